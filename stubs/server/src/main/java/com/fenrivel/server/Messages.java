// The server stand-in's message centre: a user's follow, like, reply, subscribe and system messages, paged, and their read flags.
package com.fenrivel.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Messages implements Router.Area {
    @Override public void routes(Router r) {
        String m = "xcjh/user/UserMessage/";
        r.on(m + "queryPageMessageFollow", q -> Posts.pages(rows(q.user(), "follow", false), q.num("current", 1), q.num("size", 20)))
         .on(m + "queryPageMessageLike", q -> Posts.pages(rows(q.user(), "like", false), q.num("current", 1), q.num("size", 20)))
         .on(m + "queryPageMessageComment", q -> Posts.pages(rows(q.user(), "reply", false), q.num("current", 1), q.num("size", 20)))
         .on(m + "querySubscribeRedBot", q -> Posts.pages(rows(q.user(), "subscribe", true), 1, 20))
         .on(m + "queryPageMessageSubscribe", q -> {
             int[] p = q.page(20);
             return Api.page(rows(q.user(), "subscribe", false), p[0], p[1]);
         })
         .on(m + "querySystemNews", q -> {
             int[] p = q.page(20);
             return Api.slice(rows(q.user(), "system", false), p[0], p[1]);
         })
         .on(m + "updateAllMessageReadFlag", q -> {
             q.user().notices.forEach(n -> n.read = true);
             return true;
         })
         .on(m + "updateMessageReadFlag", q -> {
             Set<String> ids = new HashSet<>();
             JsonElement body = q.json;
             if (body != null && body.isJsonObject()) for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) body = e.getValue();
             if (body != null && body.isJsonArray()) body.getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
             q.user().notices.forEach(n -> { if (ids.contains(n.id)) n.read = true; });
             return true;
         });
    }

    /** The system messages shipped in data/system-messages.json, which every new account receives (day: days from today, at: the time of day). */
    static void system(Store.User u) {
        for (JsonElement e : Api.data("system-messages.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            long at = LocalDate.now().plusDays(o.get("day").getAsLong()).atTime(LocalTime.parse(o.get("at").getAsString())).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            Map<String, Object> body = Api.map("createTime", String.valueOf(at), "userId", u.userId);
            o.entrySet().forEach(x -> body.putIfAbsent(x.getKey(), x.getValue()));
            Store.notify(u, "system", body);
        }
    }

    /** A user's messages of one kind, newest first, each with its id and readFlag (0 unread). */
    private static List<Object> rows(Store.User u, String kind, boolean unreadOnly) {
        return u.notices.stream().filter(n -> n.kind.equals(kind) && !(unreadOnly && n.read)).map(n -> {
            Map<String, Object> row = Api.map("id", n.id, "readFlag", n.read ? 1 : 0);
            n.body.forEach(row::putIfAbsent);
            return (Object) row;
        }).toList();
    }
}
