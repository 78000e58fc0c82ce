// The server stand-in's state, in memory: users, sessions, verification codes, messages, wallet entries, uploaded files.
package com.fenrivel.server;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {
    private Store() {}

    static final SecureRandom RANDOM = new SecureRandom();
    /** How long a session lasts, and how long a verification code may be used. */
    static final long TOKEN_MS = Long.getLong("server.tokenDays", 30) * 86_400_000L, CODE_MS = 5 * 60_000L;

    static final Map<String, User> users = new LinkedHashMap<>();
    static final Map<String, Session> sessions = new HashMap<>();
    static final Map<String, Code> codes = new HashMap<>();
    static final Map<String, Req.Part> files = new HashMap<>();
    private static long nextId = 10001;

    static final class User {
        final String userId = id();
        final long createTime = System.currentTimeMillis();
        String phone, areaCode, email, password, nickName, headPortrait = "", gender = "0", autograph = "";
        String realName, cardNum;
        double slothNum;
        int points;
        /** Until when the user may not chat (stub/ban sets it): 0 for never banned, Long.MAX_VALUE for good. */
        long banUntil;
        LocalDate taskDay;
        final Map<Integer, Integer> tasksDone = new HashMap<>();
        final Map<String, Boolean> push = new LinkedHashMap<>(Map.of("replyMessageExhibition", true, "eventInformationExhibition", true, "focusMatchExhibition", true));
        final Map<String, Integer> matchSwitch = new LinkedHashMap<>();
        final List<Notice> notices = new ArrayList<>();
        final List<Map<String, Object>> wallet = new ArrayList<>();

        /** The profile as MineInfoData.DataDTO reads it. */
        Map<String, Object> info() {
            return Api.map("userId", userId, "id", userId, "nickName", nickName, "headPortrait", headPortrait, "gender", gender,
                    "autograph", autograph, "phone", phone, "areaCode", areaCode, "email", email, "slothNum", Api.money(slothNum),
                    "fulfil", cardNum == null ? "0" : "1", "status", 1, "userBan", ban(), "duration", ban() == -1
                    ? "至 " + java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(java.time.Instant.ofEpochMilli(banUntil).atZone(java.time.ZoneId.systemDefault())) : null,
                    "isHasPsw", password != null,
                    "userCheckDetails", Api.map("level", level()), "createTime", createTime);
        }

        /** The chat ban as the app reads userBan: 1 none, -1 until banUntil, -2 for good. */
        int ban() { return System.currentTimeMillis() >= banUntil ? 1 : banUntil == Long.MAX_VALUE ? -2 : -1; }

        int level() { return Math.max(1, points); }

        /** Adds a wallet entry (type 1 pay, 2 income) and moves the balance; a payment beyond the balance is refused. */
        void walletEntry(int type, String content, double amount, String sourceId) {
            if (type == 1 && amount > slothNum) throw Api.fail("余额不足");
            slothNum += type == 1 ? -amount : amount;
            wallet.add(0, Api.map("content", content, "createTime", String.valueOf(System.currentTimeMillis()), "priceing", Api.money(amount),
                    "type", String.valueOf(type), "sourceId", sourceId, "jump", sourceId != null));
        }
    }

    /** A login: a token stays live until it expires, is replaced by a newer login of the same user, or logs out. */
    static final class Session {
        final String token = HexFormat.of().formatHex(bytes(16)), userId;
        final long until = System.currentTimeMillis() + TOKEN_MS;
        boolean ended;
        Session(String userId) { this.userId = userId; }
    }

    /** A verification code sent to a phone number or an email address. */
    record Code(String code, String type, long until) {}

    /** A message for a user: kind is follow, like, reply, subscribe or system; body is what the lists show. */
    static final class Notice {
        final String id = id(), kind;
        final long time = System.currentTimeMillis();
        final Map<String, Object> body;
        boolean read;
        Notice(String kind, Map<String, Object> body) { this.kind = kind; this.body = body; }
    }

    static String id() {
        synchronized (Store.class) { return String.valueOf(nextId++); }
    }

    static byte[] bytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    static String now() { return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '); }

    /** The user whose live session the token names. */
    static User userOf(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s == null || !users.containsKey(s.userId)) throw new Api.Fail(Api.UNKNOWN_TOKEN, "请先登录");
        if (s.ended || System.currentTimeMillis() > s.until) throw new Api.Fail(Api.EXPIRED_TOKEN, "登录已过期，请重新登录");
        return users.get(s.userId);
    }

    /** A new session for the user; the user's older sessions end (their sockets are told to log out). */
    static Session login(User u) {
        for (Session s : sessions.values())
            if (s.userId.equals(u.userId) && !s.ended) {
                s.ended = true;
                Sockets.kick(s.token);
            }
        Session s = new Session(u.userId);
        sessions.put(s.token, s);
        return s;
    }

    static User byPhone(String phone) {
        return users.values().stream().filter(u -> phone.equals(u.phone)).findFirst().orElse(null);
    }

    static User byEmail(String email) {
        return users.values().stream().filter(u -> email.equalsIgnoreCase(String.valueOf(u.email))).findFirst().orElse(null);
    }

    /** Issues a fresh six-digit code to a phone number or email address; it replaces the one sent before. */
    static String issue(String to, String type) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.put(to, new Code(code, type, System.currentTimeMillis() + CODE_MS));
        System.out.println("[server] code " + code + " sent to " + to + " (" + type + ")");
        return code;
    }

    /** Checks a code sent to a phone number or email address; use takes it so it can't be used again. */
    static void check(String to, String code, boolean use) {
        Code c = codes.get(to);
        if (c == null || code == null || !c.code.equals(code.trim())) throw Api.fail("验证码错误");
        if (System.currentTimeMillis() > c.until) throw Api.fail("验证码已过期");
        if (use) codes.remove(to);
    }

    /** Adds a message for a user (other areas call this when a user is followed, liked or replied to). */
    static Notice notify(User to, String kind, Map<String, Object> body) {
        Notice n = new Notice(kind, body);
        to.notices.add(0, n);
        return n;
    }

    /** Keeps an uploaded file and gives the URL it is served at. */
    static String saveFile(Req.Part p) {
        String name = id() + p.filename().replaceAll(".*(\\.[A-Za-z0-9]+)$|.*", "$1");
        files.put(name, p);
        return "https://api.example/files/" + name;
    }
}
