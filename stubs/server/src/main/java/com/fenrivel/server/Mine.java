// The server stand-in's "mine" side: check-in state and tasks, red dots and messages, push and match notification settings, real name, feedback.
package com.fenrivel.server;

import com.google.gson.JsonElement;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Mine implements Router.Area {
    private static final List<String> SWITCHES = List.of("corner", "end", "goal", "lineup", "mainSwitch", "redCard", "start", "yellowCard", "news");
    static final List<Map<String, Object>> feedback = new ArrayList<>();

    @Override public void routes(Router r) {
        r.on("xcjh/user/CheckIn/queryByUserId", q -> signState(q.user()))
         .on("xcjh/user/UserTask/completeTask", q -> {
             Store.User u = q.user();
             int id = q.num("id", 0);
             JsonElement task = task(id);
             if (task == null) throw Api.fail("任务不存在");
             today(u);
             int done = u.tasksDone.getOrDefault(id, 0);
             if (done < task.getAsJsonObject().get("totalNum").getAsInt()) {
                 u.tasksDone.put(id, done + 1);
                 u.points += task.getAsJsonObject().get("pointNum").getAsInt();
             }
             return signState(u);
         })
         .on("xcjh/user/UserMessage/queryRed", q -> {
             Store.User u = q.user();
             return Api.map("follow", unread(u, "follow"), "like", unread(u, "like"), "reply", unread(u, "reply"),
                     "subscribe", unread(u, "subscribe"), "system", unread(u, "system"));
         })
         .on("xcjh/chat/Notification/getNotificationMessage", q -> {
             String kind = "likes".equals(q.str("messageSubType")) ? "like" : "reply";
             int[] p = q.page(20);
             return Api.slice(q.user().notices.stream().filter(n -> n.kind.equals(kind)).map(n -> n.body).toList(), p[0], p[1]);
         })
         .on("xcjh/user/UserSettings/informationPush", q -> {
             Store.User u = q.user();
             for (String k : u.push.keySet()) if (q.str(k) != null) u.push.put(k, Boolean.parseBoolean(q.str(k)));
             Map<String, Object> m = Api.map("id", u.userId, "userId", u.userId);
             m.putAll(u.push);
             return m;
         })
         .on("xcjh/user/User/query-by-id/switch", q -> switches(q.user()))
         .on("xcjh/user/User/update/switch", q -> {
             Store.User u = q.user();
             for (String k : SWITCHES) if (q.str(k) != null) u.matchSwitch.put(k, q.num(k, 1) == 1 ? 1 : 2);
             return switches(u);
         })
         .on("xcjh/user/UserCertification/queryUserCertification", q -> {
             Store.User u = q.user();
             return u.cardNum == null ? null : Api.map("name", u.realName, "cardNum", u.cardNum.replaceAll("(?<=.{4}).(?=.{4})", "*"));
         })
         .on("xcjh/user/UserCertification/addUserCertification", q -> {
             Store.User u = q.user();
             if (u.cardNum != null) throw Api.fail("已完成实名认证");
             String name = q.need("name"), card = q.need("cardNum").toUpperCase();
             if (!idCard(card)) return false;
             u.realName = name;
             u.cardNum = card;
             return true;
         })
         .on("xcjh/user/Feedback/queryTypes", q -> Api.data("feedback-types.json"))
         .on("xcjh/user/Feedback/sendFeedback", q -> {
             Store.User u = q.user();
             String remark = q.str("remark") == null ? "" : q.str("remark");
             if (remark.isBlank() && q.files.isEmpty()) throw Api.fail("请填写反馈内容");
             if (remark.length() > 500) throw Api.fail("反馈内容不能超过500字");
             List<String> pictures = new ArrayList<>();
             for (String k : List.of("pictureOne", "pictureTwo", "pictureThree"))
                 if (q.files.containsKey(k)) pictures.add(Store.saveFile(q.files.get(k)));
             feedback.add(Api.map("userId", u.userId, "type", q.str("type"), "remark", remark, "pictures", pictures, "createTime", Store.now()));
             return true;
         });
    }

    /** The check-in state and the day's tasks, as MineSignBeanData and CompleteTaskBean read them. */
    static Map<String, Object> signState(Store.User u) {
        today(u);
        List<Map<String, Object>> tasks = new ArrayList<>();
        for (JsonElement t : Api.data("tasks.json").getAsJsonArray()) {
            Map<String, Object> m = Api.GSON.fromJson(t, Map.class);
            int id = t.getAsJsonObject().get("id").getAsInt(), done = u.tasksDone.getOrDefault(id, 0);
            m.put("doneNum", done);
            m.put("fulfil", done >= t.getAsJsonObject().get("totalNum").getAsInt() ? 1 : 0);
            tasks.add(m);
        }
        int next = (u.level() / 20 + 1) * 20;
        return Api.map("check", false, "checkSwitch", 1, "dailyTaskList", tasks, "otherTaskList", List.of(), "headPortrait", u.headPortrait,
                "level", u.level(), "pointNum", u.points, "integral", u.points, "levelPointNum", next, "difference", next - u.level(), "min", 0, "seriesNum", 0);
    }

    private static void today(Store.User u) {
        if (!LocalDate.now().equals(u.taskDay)) { u.taskDay = LocalDate.now(); u.tasksDone.clear(); }
    }

    private static JsonElement task(int id) {
        for (JsonElement t : Api.data("tasks.json").getAsJsonArray()) if (t.getAsJsonObject().get("id").getAsInt() == id) return t;
        return null;
    }

    private static boolean unread(Store.User u, String kind) {
        return u.notices.stream().anyMatch(n -> !n.read && n.kind.equals(kind));
    }

    private static Map<String, Object> switches(Store.User u) {
        Map<String, Object> m = Api.map();
        for (String k : SWITCHES) m.put(k, u.matchSwitch.getOrDefault(k, 1));
        return m;
    }

    /** An 18-character resident ID number with a valid check character. */
    private static boolean idCard(String s) {
        if (!s.matches("\\d{17}[\\dX]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (s.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == s.charAt(17);
    }
}
