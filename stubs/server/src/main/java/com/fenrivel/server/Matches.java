// The server stand-in's match lists: the shipped matches run by the clock, filtered, sorted and paged as asked; follows per user; live pushes.
package com.fenrivel.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Matches implements Router.Area {
    record Comp(String id, String name, String zht, String en, String letter, String country, String season, boolean hot, JsonArray types) {}
    record Team(String id, String comp, String name, String zht, String en, String logo, JsonObject raw) {
        String[] squad() { return raw.get("squad").getAsString().split(" "); }
    }
    /** An incident: minute, kind (g goal, p penalty goal, y yellow, r red, c corner), side and shirt number (0: none). */
    record Ev(int min, char kind, boolean home, int shirt) {
        boolean goal() { return kind == 'g' || kind == 'p'; }
    }
    static final class Match {
        String id; Comp comp; Team home, away; long kickoff; int state; List<Ev> ev = new ArrayList<>(); float[] eu, as, bs;
    }

    /** Match times are written in Beijing time, as the app's beans read them. */
    static final ZoneId BEIJING = ZoneId.of("Asia/Shanghai");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Map<String, Comp> comps = new LinkedHashMap<>();
    static final Map<String, Team> teams = new LinkedHashMap<>();
    static final Map<String, Match> matches = new LinkedHashMap<>();
    /** The matches each user follows, by userId. */
    static final Map<String, Set<String>> follows = new HashMap<>();
    /** Minutes the match clock runs ahead of the wall clock (load sets it near midnight, stub/advance moves it). */
    static long shift;
    private static final Map<String, String> last = new HashMap<>();

    static long now() { return System.currentTimeMillis() + shift * 60_000L; }

    static synchronized void load() {
        if (!matches.isEmpty()) return;
        for (JsonElement e : Api.data("competitions.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            comps.put(s(o, "id"), new Comp(s(o, "id"), s(o, "name"), s(o, "zht"), s(o, "en"), s(o, "letter"), s(o, "country"), s(o, "season"),
                    o.get("hot").getAsBoolean(), o.getAsJsonArray("types")));
        }
        for (JsonElement e : Api.data("teams.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            teams.put(s(o, "id"), new Team(s(o, "id"), s(o, "c"), s(o, "name"), s(o, "zht"), s(o, "en"), "", o));
        }
        // The matches placed from the clock kick off from 150 minutes back to 240 ahead. Near midnight the
        // match clock starts from 02:31 or 19:59 instead of the wall clock, so that they all fall on today.
        long minute = Math.floorDiv(System.currentTimeMillis() - LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), 60_000L);
        shift = Math.max(151 - minute, Math.min(0, 1199 - minute));
        long start = now();
        Pattern ev = Pattern.compile("(\\d+)([gpyrc])([ha])(\\d*)");
        for (JsonElement e : Api.data("matches.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Match m = new Match();
            m.id = s(o, "id"); m.comp = comps.get(s(o, "c")); m.home = teams.get(s(o, "h")); m.away = teams.get(s(o, "a"));
            m.kickoff = o.has("ago") ? start - o.get("ago").getAsLong() * 60_000L
                    : LocalDate.now().plusDays(o.get("day").getAsLong()).atTime(LocalTime.parse(s(o, "at"))).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            m.state = o.has("state") ? o.get("state").getAsInt() : 0;
            for (Matcher x = ev.matcher(s(o, "ev")); x.find(); )
                m.ev.add(new Ev(Integer.parseInt(x.group(1)), x.group(2).charAt(0), x.group(3).equals("h"), x.group(4).isEmpty() ? 0 : Integer.parseInt(x.group(4))));
            m.eu = floats(o, "eu"); m.as = floats(o, "as"); m.bs = floats(o, "bs");
            matches.put(m.id, m);
        }
        for (Match m : matches.values()) last.put(m.id, key(m));
    }

    @Override public void routes(Router r) {
        load();
        String list = "xcjh/match/CompetitionList/";
        r.on(list + "queryCompetitions2", q -> {
             return page(q, 10);
         })
         .on(list + "queryCompetitions", q -> {
             Map<String, Object> page = page(q, 20);
             page.put("count", page.get("total"));
             page.put("list", page.remove("records"));
             return page;
         })
         .on("xcjh/match/Competition/queryHot", q -> comps.values().stream().filter(Comp::hot)
                 .map(c -> Api.map("id", c.id, "name", c.name, "seasonId", c.season)).toList())
         .on("xcjh/match/Competition/queryCompetition", q -> {
             List<Match> in = select(q, null);
             Map<String, List<Object>> groups = new TreeMap<>();
             for (Comp c : comps.values())
                 if (q.num("tcType", 0) == 0 || c.types.contains(new com.google.gson.JsonPrimitive(q.num("tcType", 0))))
                     groups.computeIfAbsent(c.letter, k -> new ArrayList<>()).add(Api.map("competitionId", c.id, "countryId", c.country, "hot", c.hot,
                             "name", c.name, "count", in.stream().filter(m -> m.comp == c).count()));
             return grouped(groups);
         })
         .on("xcjh/match/Country/queryCountry", q -> {
             List<Match> in = select(q, null);
             Map<String, List<Object>> groups = new TreeMap<>();
             for (JsonElement e : Api.data("countries.json").getAsJsonArray()) {
                 String id = s(e.getAsJsonObject(), "id");
                 groups.computeIfAbsent(s(e.getAsJsonObject(), "letter"), k -> new ArrayList<>()).add(Api.map("countryId", id, "name", s(e.getAsJsonObject(), "name"),
                         "hot", comps.values().stream().anyMatch(c -> c.hot && c.country.equals(id)), "count", in.stream().filter(m -> m.comp.country.equals(id)).count()));
             }
             return grouped(groups);
         })
         .on(list + "conditional/filtering", q -> {
             List<Match> in = select(q, null);
             Map<String, Object> out = Api.map();
             for (String kind : List.of("large", "negative", "small", "transports", "victory", "win")) {
                 List<Object> rows = new ArrayList<>();
                 for (int[] b : new int[][]{{1, 2}, {3, 4}, {5, 10}})
                     rows.add(Api.map("condition", b[1] == 10 ? b[0] + "+" : b[0] + "-" + b[1], "total", in.stream().filter(m -> onStreak(m, kind, b[0], b[1])).count()));
                 out.put(kind, rows);
             }
             return out;
         })
         .on(list + "conditional/handicap", q -> {
             Map<Float, Integer> n = new TreeMap<>();
             for (Match m : select(q, null)) n.merge(line(m, q.str("handicapType")), 1, Integer::sum);
             return n.entrySet().stream().map(e -> Api.map("handicap", e.getKey(), "total", e.getValue())).toList();
         })
         .on("xcjh/user/Follow/followCancelMatch", q -> follow(q))
         .on("xcjh/user/Follow/followCancel", q -> follow(q))
         .on("stub/advance", q -> {
             shift += q.num("minutes", 1);
             tick();
             return shift;
         });
        long every = Long.getLong("server.matchTick", 5);
        Executors.newSingleThreadScheduledExecutor(t -> { Thread x = new Thread(t, "match-tick"); x.setDaemon(true); return x; })
                .scheduleAtFixedRate(() -> { synchronized (Server.LOCK) { tick(); } }, every, every, TimeUnit.SECONDS);
    }

    /** One page of the matches a request asks for, as rows for its user. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> page(Req q, int size) {
        int[] p = q.page(size);
        Map<String, Object> page = Api.page(select(q, q.userOrNull()), p[0], p[1]);
        page.put("records", rows((List<Match>) page.get("records"), q.userOrNull()));
        return page;
    }

    private static Object follow(Req q) {
        Store.User u = q.user();
        String id = q.need("competitionListId");
        boolean on = Boolean.parseBoolean(q.need("followState"));
        Set<String> mine = follows.computeIfAbsent(u.userId, k -> new LinkedHashSet<>());
        // The team detail follows a team through this call with the team's id.
        if (!matches.containsKey(id) && teams.containsKey(id)) { if (on) mine.add(id); else mine.remove(id); return Api.map("competitionListId", id, "followState", on, "id", id, "result", true); }
        Match m = match(id);
        if (on) mine.add(m.id); else mine.remove(m.id);
        return Api.map("competitionListId", m.id, "followState", on, "id", m.id, "matchTrend", trend(m), "result", true);
    }

    static Match match(String id) {
        Match m = matches.get(id);
        if (m == null) throw Api.fail("比赛不存在");
        return m;
    }

    /** The matches a list request asks for: tab source, status, day, name, competitions, countries, streak condition, handicap lines; in time order. */
    static List<Match> select(Req q, Store.User u) {
        String source = q.str("source"), name = q.str("name"), time = q.str("time"), cond = q.str("conditionType");
        int status = q.num("status", 100);
        List<String> compIds = strs(q, "competitionId"), countries = strs(q, "countryId"), lines = strs(q, "hcodds"), range = strs(q, "conditionList");
        compIds.addAll(strs(q, "footBallCompetitionIdList"));
        Set<String> followed = u == null ? Set.of() : follows.getOrDefault(u.userId, Set.of());
        Predicate<Match> p = m -> true;
        if ("hot".equals(source)) p = p.and(m -> m.comp.hot);
        else if ("follow".equals(source)) p = p.and(m -> followed.contains(m.id));
        else if (source != null && !source.isBlank()) p = p.and(m -> m.comp.id.equals(source));
        if (status == 200) p = p.and(m -> live(status(m)));
        else if (status == 300) p = p.and(m -> status(m) == 1);
        else if (status == 400) p = p.and(m -> live(status(m)) || status(m) == 8);
        if (time != null && !time.isBlank() && !"follow".equals(source)) {
            long from = Long.parseLong(time.trim()) / 60_000L * 60_000L;
            p = p.and(m -> m.kickoff >= from && m.kickoff < from + 86_400_000L);
        }
        if (name != null && !name.isBlank()) {
            String n = name.trim().toLowerCase();
            p = p.and(m -> (m.comp.name + m.comp.zht + m.comp.en + m.home.name + m.home.zht + m.home.en + m.away.name + m.away.zht + m.away.en).toLowerCase().contains(n));
        }
        if (!compIds.isEmpty()) p = p.and(m -> compIds.contains(m.comp.id));
        if (!countries.isEmpty()) p = p.and(m -> countries.contains(m.comp.country));
        if (cond != null && !cond.isBlank() && !range.isEmpty())
            p = p.and(m -> onStreak(m, cond, Integer.parseInt(range.get(0)), range.size() > 1 ? Integer.parseInt(range.get(1)) : 10));
        if (!lines.isEmpty()) p = p.and(m -> lines.stream().anyMatch(l -> Float.parseFloat(l) == line(m, q.str("tab"))));
        List<String> bounds = strs(q, "lists");
        if (q.str("handicapType") != null && bounds.size() > 1)
            p = p.and(m -> line(m, q.str("handicapType")) >= Float.parseFloat(bounds.get(0)) && line(m, q.str("handicapType")) <= Float.parseFloat(bounds.get(1)));
        Comparator<Match> order = Comparator.comparingLong(m -> m.kickoff);
        if (q.num("sortType", 0) == 1) order = Comparator.<Match, Boolean>comparing(m -> !m.comp.hot).thenComparing(m -> new ArrayList<>(comps.keySet()).indexOf(m.comp.id)).thenComparing(order);
        return matches.values().stream().filter(p).sorted(order.thenComparing(m -> m.id)).toList();
    }

    /** 比赛状态: 1 not started, 2 first half, 3 half-time, 4 second half, 8 finished (by the clock); 9 and the like from the data. */
    static int status(Match m) {
        if (m.state != 0) return m.state;
        long e = Math.floorDiv(now() - m.kickoff, 60_000L);
        return e < 0 ? 1 : e < 47 ? 2 : e < 62 ? 3 : e < 111 ? 4 : 8;
    }

    static boolean live(int status) { return status >= 2 && status <= 7; }

    /** The match minute the game has reached (0 before kickoff, 999 once it is over). */
    static int played(Match m) {
        long e = Math.floorDiv(now() - m.kickoff, 60_000L);
        return switch (status(m)) { case 2 -> (int) e + 1; case 3 -> 45; case 4 -> (int) e - 16; case 8 -> 999; default -> 0; };
    }

    static List<Ev> events(Match m) {
        int at = played(m);
        return m.ev.stream().filter(e -> e.min <= at).toList();
    }

    /** One side's figures: goals, half-time goals, red, yellow, corners, overtime and penalty scores. */
    static int[] side(Match m, boolean home) {
        int[] s = new int[7];
        for (Ev e : events(m)) {
            if (e.home != home) continue;
            if (e.goal()) { s[0]++; if (e.min <= 45) s[1]++; }
            if (e.kind == 'r') s[2]++;
            if (e.kind == 'y') s[3]++;
            if (e.kind == 'c') s[4]++;
        }
        return s;
    }

    static String matchTime(long ms) { return TIME.format(Instant.ofEpochMilli(ms).atZone(BEIJING)); }

    static String player(Match m, Ev e) {
        String[] sq = (e.home ? m.home : m.away).squad();
        return e.shirt < 1 || e.shirt > sq.length ? "" : sq[e.shirt - 1];
    }

    static List<Object> rows(List<Match> in, Store.User u) {
        Set<String> f = u == null ? Set.of() : follows.getOrDefault(u.userId, Set.of());
        return in.stream().map(m -> (Object) row(m, f.contains(m.id))).toList();
    }

    /** A match as CompetitionBean reads it. */
    static Map<String, Object> row(Match m, boolean follow) {
        int st = status(m), played = played(m);
        int[] h = side(m, true), a = side(m, false);
        boolean over = st == 8;
        return Api.map("competitionId", m.comp.id, "competitionListId", m.id, "competitionName", m.comp.name, "competitionNameZht", m.comp.zht,
                "competitionNameZhtEn", m.comp.en, "matchTime", matchTime(m.kickoff), "statusId", st, "score", st == 1 ? "" : h[0] + "-" + a[0],
                "homeTeamId", m.home.id, "homeTeamName", m.home.name, "homeTeamNameZht", m.home.zht, "homeTeamNameEn", m.home.en, "homeTeamLogo", m.home.logo,
                "awayPosition", String.valueOf(MatchDetail.position(m.away)), "awayTeamId", m.away.id, "awayTeamName", m.away.name, "awayTeamNameZht", m.away.zht,
                "awayTeamNameEn", m.away.en, "awayTeamLogo", m.away.logo, "homeScores", scores(h), "awayScores", scores(a), "follow", follow, "hasPlan", false,
                "homePosition", String.valueOf(MatchDetail.position(m.home)), "time", live(st) ? String.valueOf(played) : null, "timeLocal", m.kickoff,
                "status", "联赛", "competitionLogo", "", "note", "", "mStatus", st == 1 ? 1 : over ? 3 : 2, "liveStatus", live(st) ? 1 : over ? 0 : 2,
                "asiaOdds", List.of(m.as[0], m.as[2], m.as[0], m.as[1], 1), "asiaOddsifSeal", over, "euOdds", List.of(m.eu[0], m.eu[1], m.eu[2], 1),
                "euOddsifSeal", over, "bsOdds", List.of(m.bs[1], m.bs[0], m.bs[2], 1), "bsOddsifSeal", over, "matchTrend", trend(m));
    }

    static String scores(int[] s) {
        StringBuilder b = new StringBuilder("[");
        for (int i = 0; i < s.length; i++) b.append(i == 0 ? "" : ",").append(s[i]);
        return b.append(']').toString();
    }

    /** The goals so far on the trend line: position 1 home, 2 away; type 3 goal. */
    static Map<String, Object> trend(Match m) {
        List<Object> goals = events(m).stream().filter(Ev::goal).map(e -> (Object) Api.map("position", e.home ? 1 : 2, "time", String.valueOf(e.min), "type", 3)).toList();
        return Api.map("trendList", List.of(), "matchTrendIncidentsVOList", goals);
    }

    /** The handicap line of a match: "as" asian handicap, otherwise goals (big/small). */
    static float line(Match m, String type) { return "as".equals(type) ? m.as[0] : m.bs[0]; }

    /** Whether either team comes into the match on a streak of that kind (victory, negative, win, transports, large, small) between min and max long. */
    static boolean onStreak(Match m, String kind, int min, int max) {
        for (Team t : List.of(m.home, m.away)) {
            int n = streak(t, m.kickoff, kind);
            if (n >= min && n <= max) return true;
        }
        return false;
    }

    static int streak(Team t, long before, String kind) {
        List<Match> past = finished(t).stream().filter(x -> x.kickoff < before).sorted(Comparator.comparingLong((Match x) -> x.kickoff).reversed()).toList();
        int n = 0;
        for (Match x : past) {
            boolean home = x.home == t;
            int gd = (side(x, true)[0] - side(x, false)[0]) * (home ? 1 : -1), total = side(x, true)[0] + side(x, false)[0];
            float hc = home ? x.as[0] : -x.as[0];
            boolean ok = switch (kind) {
                case "victory" -> gd > 0; case "negative" -> gd < 0; case "win" -> gd + hc > 0; case "transports" -> gd + hc < 0;
                case "large" -> total > x.bs[0]; case "small" -> total < x.bs[0]; default -> false;
            };
            if (!ok) break;
            n++;
        }
        return n;
    }

    static List<Match> finished(Team t) {
        return matches.values().stream().filter(x -> (x.home == t || x.away == t) && status(x) == 8).toList();
    }

    /** Pushes what changed since the last look: the row of each match whose status or incidents moved, and a pop-up per goal or red card. */
    static void tick() {
        for (Match m : matches.values()) {
            String k = key(m), before = last.put(m.id, k);
            if (k.equals(before)) continue;
            Sockets.publish("main", "20002", uid -> List.of(row(m, uid != null && follows.getOrDefault(uid, Set.of()).contains(m.id))));
            int seen = before == null ? 0 : Integer.parseInt(before.replaceAll(".*:", ""));
            List<Ev> now = events(m);
            for (Ev e : now.subList(Math.min(seen, now.size()), now.size()))
                if (e.goal() || e.kind == 'r') Sockets.publish("main", "20001", List.of(pop(m, e)));
        }
    }

    private static String key(Match m) { return status(m) + ":" + events(m).size(); }

    /** A goal (type 1) or red card (type 3) pop-up as SocketMainDialogItem reads it. */
    private static Map<String, Object> pop(Match m, Ev e) {
        int[] h = side(m, true), a = side(m, false);
        long hs = m.ev.stream().filter(x -> x.goal() && x.home && x.min <= e.min).count(), as = m.ev.stream().filter(x -> x.goal() && !x.home && x.min <= e.min).count();
        return Api.map("competitionListId", m.id, "homeScores", String.valueOf(hs), "awayScores", String.valueOf(as), "homeTeamLogo", m.home.logo,
                "awayTeamLogo", m.away.logo, "progressTime", String.valueOf(e.min), "goal", e.home ? "1" : "2", "homeTeamName", m.home.name,
                "awayTeamName", m.away.name, "type", e.goal() ? 1 : 3, "awayCorner", a[4], "awayReadCard", a[2], "awayYellowCard", a[3],
                "homeCorner", h[4], "homeReadCard", h[2], "homeYellowCard", h[3], "matchStatus", status(m), "statusId", status(m), "time", e.min);
    }

    private static List<Object> grouped(Map<String, List<Object>> groups) {
        return groups.entrySet().stream().map(e -> (Object) Api.map("key", e.getKey(), "value", e.getValue(),
                "hasHot", e.getValue().stream().anyMatch(v -> Boolean.TRUE.equals(((Map<?, ?>) v).get("hot"))))).toList();
    }

    /** A JSON array field of the body as strings (empty when absent). */
    static List<String> strs(Req q, String k) {
        List<String> out = new ArrayList<>();
        JsonElement e = q.json != null && q.json.isJsonObject() ? q.json.getAsJsonObject().get(k) : null;
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
        return out;
    }

    private static float[] floats(JsonObject o, String k) {
        JsonArray a = o.getAsJsonArray(k);
        float[] f = new float[a.size()];
        for (int i = 0; i < f.length; i++) f[i] = a.get(i).getAsFloat();
        return f;
    }

    static String s(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }
}
