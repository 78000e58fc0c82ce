// The server stand-in's accounts: verification codes, the logins, passwords (MD5 hex as the app sends it), binding, profile, logout.
package com.fenrivel.server;

import java.util.function.Consumer;

final class Accounts implements Router.Area {
    @Override public void routes(Router r) {
        String code = "xcjh/user/Verifycode/", login = "xcjh/user/LoginInfo/", user = "xcjh/user/User/";
        r.on(code + "sendSmsCode", q -> { Store.issue(phone(q), q.str("type")); return "ok"; })
         .on(code + "sendEmailCode", q -> { Store.issue(email(q), q.str("type")); return "ok"; })
         .on(code + "decideCode", q -> { Store.check(q.str("email") != null ? email(q) : phone(q), q.need("code"), false); return true; })
         .on(login + "phoneCode", q -> {
             Store.check(phone(q), q.need("code"), true);
             Store.User u = Store.byPhone(phone(q));
             boolean created = u == null;
             if (created) { u = create(); u.phone = phone(q); u.areaCode = q.str("areaCode"); u.nickName = "用户" + tail(u.phone); }
             return session(u, created);
         })
         .on(login + "phonePassword", q -> session(withPassword(Store.byPhone(phone(q)), q.need("password"), "手机号或密码错误"), false))
         .on(login + "emailCode", q -> {
             Store.check(email(q), q.need("code"), true);
             Store.User u = Store.byEmail(email(q));
             boolean created = u == null;
             if (created) { u = create(); u.email = email(q); u.nickName = u.email.replaceAll("@.*", ""); }
             return session(u, created);
         })
         .on(login + "queryEmail", q -> {
             if (Store.byEmail(email(q)) == null) throw Api.fail("该邮箱未注册");
             return true;
         })
         .on(login + "queryEmailPassword", q -> session(withPassword(Store.byEmail(email(q)), q.need("password"), "邮箱或密码错误"), false))
         .on(login + "socialLogin/{plat}", q -> { throw Api.fail("暂不支持该登录方式"); })
         .on(login + "loginOut", q -> {
             q.user();
             Store.sessions.get(q.token).ended = true;
             return true;
         })
         .on(user + "delAccount", q -> {
             Store.User u = q.user();
             Store.users.remove(u.userId);
             Store.sessions.values().removeIf(s -> s.userId.equals(u.userId));
             return true;
         })
         .on(user + "getUserInfo", q -> q.user().info())
         .on("stub/ban", q -> {
             // An operator bans a user from chat: for days=N days, for good without days; days=0 lifts the ban.
             Store.User u = Store.byPhone(phone(q));
             if (u == null) throw Api.fail("该手机号未注册");
             int days = q.num("days", -1);
             u.banUntil = days < 0 ? Long.MAX_VALUE : System.currentTimeMillis() + days * 86_400_000L;
             return u.ban();
         })
         .on(user + "havePassword", q -> q.user().password != null)
         .on(user + "modify", q -> {
             Store.User u = q.user();
             if (q.str("nickName") != null && !q.str("nickName").isBlank()) u.nickName = q.str("nickName").trim();
             if (q.str("autograph") != null) u.autograph = q.str("autograph");
             if (q.str("gender") != null) u.gender = q.str("gender");
             if (q.files.containsKey("picture")) u.headPortrait = Store.saveFile(q.files.get("picture"));
             return u.info();
         })
         .on(user + "resetPassword", q -> {
             Store.User u = Store.byPhone(phone(q));
             if (u == null) throw Api.fail("该手机号未注册");
             Store.check(u.phone, q.need("code"), true);
             u.password = confirmed(q);
             return true;
         })
         .on(user + "emailResetPassword", q -> {
             Store.User u = Store.byEmail(email(q));
             if (u == null) throw Api.fail("该邮箱未注册");
             Store.check(email(q), q.need("code"), true);
             u.password = confirmed(q);
             return true;
         })
         .on(user + "changePassword", q -> {
             Store.User u = q.user();
             u.password = confirmed(q);
             return true;
         })
         .on(user + "modifyPassword", q -> {
             Store.User u = q.user();
             if ("initPwd".equals(q.str("type"))) {
                 if (u.password != null) throw Api.fail("已设置过密码");
             } else {
                 String to = q.str("email") != null ? email(q) : phone(q);
                 if (!to.equals(u.phone) && !to.equalsIgnoreCase(String.valueOf(u.email))) throw Api.fail("手机号或邮箱与账号不符");
                 Store.check(to, q.need("code"), true);
             }
             u.password = q.need("password");
             return true;
         })
         .on(user + "bindPhone", q -> bind(q, phone(q), Store.byPhone(phone(q)), u -> { u.phone = phone(q); u.areaCode = q.str("areaCode"); }))
         .on(user + "emailReset", q -> bind(q, email(q), Store.byEmail(email(q)), u -> u.email = email(q)));
    }

    /** Binds a phone number or email address to the logged-in user with the code sent to it; one that belongs to another account is refused. */
    private static boolean bind(Req q, String to, Store.User owner, Consumer<Store.User> set) {
        Store.User u = q.user();
        if (owner != null && owner != u) throw Api.fail("已绑定其他账号");
        Store.check(to, q.need("code"), true);
        set.accept(u);
        return true;
    }

    private static Store.User create() {
        Store.User u = new Store.User();
        Store.users.put(u.userId, u);
        Messages.system(u);
        return u;
    }

    /** UserData as the login screens read it: token, loginInfo and status (1 for an account this login created). */
    private static Object session(Store.User u, boolean created) {
        return Api.map("token", Store.login(u).token, "loginInfo", u.info(), "status", created ? 1 : 0);
    }

    private static Store.User withPassword(Store.User u, String md5, String wrong) {
        if (u == null || u.password == null || !u.password.equalsIgnoreCase(md5)) throw Api.fail(wrong);
        return u;
    }

    private static String confirmed(Req q) {
        String p = q.need("password"), c = q.str("confirmPassword");
        if (c != null && !c.equals(p)) throw Api.fail("两次输入的密码不一致");
        return p;
    }

    private static String phone(Req q) {
        String p = q.need("phone").replaceAll("[\\s+-]", "");
        if (!p.matches("\\d{5,15}")) throw Api.fail("手机号格式错误");
        return p;
    }

    private static String email(Req q) {
        String e = q.need("email");
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Api.fail("邮箱格式错误");
        return e.toLowerCase();
    }

    private static String tail(String s) { return s.substring(Math.max(0, s.length() - 4)); }
}
