// The server stand-in's people: users and the seed authors (data/community.json), who follows whom, profiles and user search.
package com.fenrivel.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Follows implements Router.Area {
    static final JsonObject DATA = Api.data("community.json").getAsJsonObject();
    static final Map<String, JsonObject> authors = new LinkedHashMap<>();
    /** Who each user follows, oldest first. */
    static final Map<String, Set<String>> following = new HashMap<>();

    static {
        for (JsonElement a : DATA.getAsJsonArray("authors")) authors.put(a.getAsJsonObject().get("id").getAsString(), a.getAsJsonObject());
    }

    @Override public void routes(Router r) {
        String f = "xcjh/user/user_follow/";
        r.on(f + "addUserFollow", q -> {
             Store.User u = q.user();
             String id = q.need("userId");
             if (!exists(id)) throw Api.fail("用户不存在");
             if (id.equals(u.userId)) throw Api.fail("不能关注自己");
             if (q.num("type", 1) == 1) {
                 if (of(u.userId).add(id) && Store.users.containsKey(id))
                     Store.notify(Store.users.get(id), "follow", Api.map("title", "关注了你", "type", 1, "subType", 1, "parameter", u.userId,
                             "userId", u.userId, "createTime", Store.now(), "content", Api.map("userId", u.userId, "nickName", u.nickName,
                                     "headPortrait", u.headPortrait, "title", "", "articleId", "")));
             } else of(u.userId).remove(id);
             return true;
         })
         .on(f + "queryFollowUserId/{userId}", q -> of(q.user().userId).contains(q.params.get("userId")))
         .on(f + "queryFollowUser", q -> {
             Store.User viewer = q.userOrNull();
             String id = q.str("userId") == null || q.str("userId").isBlank() ? q.user().userId : q.str("userId");
             if (!exists(id)) throw Api.fail("用户不存在");
             Map<String, Object> m = simple(id, viewer);
             m.putAll(Api.map("followNumber", of(id).size(), "fansNumber", fans(id).size(),
                     "articleNumber", Posts.posts.stream().filter(p -> p.userId.equals(id)).count(),
                     "followArticleNumber", Posts.posts.stream().filter(p -> of(id).contains(p.userId)).count(),
                     "articleCommentNumber", Comments.by(id, 2).size(), "informationCommentNumber", Comments.by(id, 1).size()));
             return m;
         })
         .on(f + "queryLastFollow", q -> {
             Store.User u = q.user();
             List<Object> list = new ArrayList<>();
             for (String id : of(u.userId)) list.add(0, simple(id, u));
             return Api.map("userVOList", list.subList(0, Math.min(10, list.size())));
         })
         .on(f + "queryPageFollow", q -> people(q, new ArrayList<>(of(who(q)))))
         .on(f + "queryPageFans", q -> people(q, fans(who(q))))
         .on("xcjh/user/User/queryPageSlothUser", q -> {
             Store.User viewer = q.userOrNull();
             String k = q.str("keyword") == null ? "" : q.str("keyword").trim();
             List<Object> found = new ArrayList<>();
             for (String id : ids()) {
                 Map<String, Object> m = simple(id, viewer);
                 if (k.isEmpty() || String.valueOf(m.get("nickName")).contains(k)) {
                     m.put("userId", id);
                     m.put("fansNumber", fans(id).size());
                     found.add(m);
                 }
             }
             int[] p = q.page(20);
             return Api.page(found, p[0], p[1]);
         });
    }

    static Set<String> of(String userId) { return following.computeIfAbsent(userId, k -> new LinkedHashSet<>()); }

    static List<String> fans(String id) {
        return following.entrySet().stream().filter(e -> e.getValue().contains(id)).map(Map.Entry::getKey).toList();
    }

    static boolean exists(String id) { return Store.users.containsKey(id) || authors.containsKey(id); }

    static List<String> ids() {
        List<String> all = new ArrayList<>(authors.keySet());
        all.addAll(Store.users.keySet());
        return all;
    }

    /** UserSimpleVO / SlothSimpleVO of a user or seed author; follow tells whether the viewer follows them. */
    static Map<String, Object> simple(String id, Store.User viewer) {
        Store.User u = Store.users.get(id);
        JsonObject a = authors.get(id);
        return Api.map("id", id, "nickName", u != null ? u.nickName : a == null ? "" : a.get("nickName").getAsString(),
                "headPortrait", u != null ? u.headPortrait : a == null ? "" : a.get("headPortrait").getAsString(),
                "levelId", u != null ? u.level() : a == null ? 1 : a.get("levelId").getAsInt(), "userType", a == null ? 1 : a.get("userType").getAsInt(),
                "follow", viewer != null && of(viewer.userId).contains(id));
    }

    private static String who(Req q) {
        String id = q.str("userId");
        return id == null || id.isBlank() ? q.user().userId : id;
    }

    /** A page of FocusOrFansBean: the person, their fans count and whether the viewer follows them. */
    private static Object people(Req q, List<String> ids) {
        Store.User viewer = q.userOrNull();
        List<Object> list = new ArrayList<>();
        for (String id : ids) {
            Map<String, Object> m = simple(id, viewer);
            m.put("fansNumber", fans(id).size());
            list.add(m);
        }
        return Posts.pages(list, q.num("current", 1), q.num("size", 20));
    }
}
