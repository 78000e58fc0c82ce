// The server stand-in's news: banners, types and articles read from news-articles.json; the articles' comments, replies and likes written by users, kept in memory.
package com.fenrivel.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class News implements Router.Area {
    static final JsonObject DATA = Api.data("news-articles.json").getAsJsonObject();
    static final List<JsonObject> ARTICLES = Encyclopedia.objs(DATA.get("articles")).stream().sorted(Comparator.comparing(a -> Encyclopedia.s((JsonObject) a, "publisherTime")).reversed()).toList();

    static final class Comment {
        final String id = Store.id(), time = Store.now();
        String userId, articleId, content, parentId, rootId;
        final Set<String> likers = new LinkedHashSet<>();
    }

    /** Comments on articles, oldest first, and who liked each article. */
    static final List<Comment> comments = new ArrayList<>();
    static final Map<String, Set<String>> articleLikers = new HashMap<>();

    @Override public void routes(Router r) {
        String m = "xcjh/match/";
        r.on(m + "RotationChart/getRotationCharts", q -> Encyclopedia.objs(DATA.get("banners")).stream().sorted(Comparator.comparingInt(b -> b.get("sort").getAsInt())).map(b -> {
             JsonObject o = b.deepCopy();
             o.addProperty("state", true);
             return o;
         }).toList())
         .on(m + "InformationType/getNameList", q -> DATA.get("types"))
         .on(m + "Information/getInformationToIndex", q -> {
             JsonObject p = q.obj("basePageInfo");
             int current = p.has("current") ? p.get("current").getAsInt() : 1, size = p.has("size") ? p.get("size").getAsInt() : 15;
             String type = q.str("categoryId");
             List<Object> list = ARTICLES.stream().filter(a -> type == null || type.isBlank() || type.equals(Encyclopedia.s(a, "categoryId")))
                     .map(a -> (Object) Api.map("id", a.get("id"), "title", a.get("title"), "cover", a.get("cover"), "categoryId", a.get("categoryId"),
                             "categoryName", typeName(a), "publisherTime", a.get("publisherTime"))).toList();
             Map<String, Object> page = Api.page(list, current, size);
             page.put("data", page.remove("records"));
             page.put("empty", list.isEmpty());
             return page;
         })
         .on(m + "Information/getInformationDetail", q -> {
             JsonObject a = article(q.need("informationId"));
             Store.User viewer = q.userOrNull();
             Set<String> likers = articleLikers.getOrDefault(Encyclopedia.s(a, "id"), Set.of());
             List<Object> tags = new ArrayList<>();
             for (JsonElement id : a.getAsJsonArray("teamIds")) {
                 JsonObject t = Encyclopedia.team(id.getAsString());
                 tags.add(Api.map("id", Encyclopedia.s(t, "id"), "logo", t.get("logo"), "name", t.get("nameZh"), "type", 1));
             }
             for (JsonElement id : a.getAsJsonArray("competitionIds")) {
                 JsonObject c = Encyclopedia.comp(id.getAsString());
                 tags.add(Api.map("id", Encyclopedia.s(c, "competitionId"), "logo", c.get("logo"), "name", c.get("shortNameZh"), "type", 2));
             }
             List<Object> matches = new ArrayList<>();
             for (JsonElement id : a.getAsJsonArray("matchIds")) {
                 JsonObject x = Encyclopedia.match(id.getAsString()), c = Encyclopedia.comp(Encyclopedia.s(x, "competitionId"));
                 matches.add(Api.map("id", x.get("id"), "matchTime", x.get("matchTime"), "homeTeamVO", teamVO(Encyclopedia.s(x, "homeId")), "awayTeamVO", teamVO(Encyclopedia.s(x, "awayId")),
                         "competitionSimpleVO", Api.map("id", c.get("competitionId"), "dataId", c.get("competitionId"), "logo", c.get("logo"), "name", c.get("nameZh"),
                                 "nameZh", c.get("nameZh"), "nameEn", c.get("nameEn"), "shortNameZh", c.get("shortNameZh"), "type", c.get("type"))));
             }
             String time = String.valueOf(LocalDateTime.parse(Encyclopedia.s(a, "publisherTime"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
             return Api.map("title", a.get("title"), "content", a.get("content"), "publisher", a.get("publisher"), "publisherTime", time, "createTime", a.get("publisherTime"),
                     "informationTypeName", List.of(typeName(a)), "likesNumber", likers.size(), "informationLike", viewer != null && likers.contains(viewer.userId),
                     "informationCompetitionTeamVOList", tags, "matchSimpleVOList", matches);
         })
         .on(m + "Comments/getComments", q -> {
             String id = Encyclopedia.s(article(q.need("informationId")), "id");
             Store.User viewer = q.userOrNull();
             List<Comment> roots = new ArrayList<>(comments.stream().filter(c -> c.articleId.equals(id) && c.parentId == null).toList());
             java.util.Collections.reverse(roots);
             int[] p = q.page(10);
             return Api.map("commentNumber", comments.stream().filter(c -> c.articleId.equals(id)).count(),
                     "commentsVoList", Api.slice(roots, p[0], p[1]).stream().map(c -> vo(c, viewer, List.of())).toList(),
                     "informationLikesNumber", articleLikers.getOrDefault(id, Set.of()).size());
         })
         .on(m + "Comments/getReplays", q -> {
             Comment root = comment(q.need("commentId"));
             Store.User viewer = q.userOrNull();
             int[] p = q.page(10);
             return Api.slice(children(root), p[0], p[1]).stream().map(c -> vo(c, viewer, descendants(c).stream().map(d -> vo(d, viewer, List.of())).toList())).toList();
         })
         .on(m + "Comments/writComment", q -> {
             Store.User u = q.user();
             Comment c = new Comment();
             c.userId = u.userId;
             c.articleId = Encyclopedia.s(article(q.need("informationId")), "id");
             c.content = q.need("content");
             String to = q.str("commentId");
             if (to != null && !to.isBlank()) {
                 Comment parent = comment(to);
                 if (!parent.articleId.equals(c.articleId)) throw Api.fail("评论不存在");
                 c.parentId = parent.id;
                 c.rootId = parent.rootId != null ? parent.rootId : parent.id;
             }
             comments.add(c);
             if (c.parentId != null) notify(comment(c.parentId).userId, "reply", c, u);
             return vo(c, u, List.of());
         })
         .on(m + "Likes/commentLike", q -> {
             Store.User u = q.user();
             boolean like = Boolean.parseBoolean(q.str("isLike"));
             if ("information".equals(q.str("type"))) {
                 Set<String> likers = articleLikers.computeIfAbsent(Encyclopedia.s(article(q.need("informationId")), "id"), k -> new LinkedHashSet<>());
                 if (like) likers.add(u.userId); else likers.remove(u.userId);
                 return likers.size();
             }
             Comment c = comment(q.need("commentId"));
             if (!like) c.likers.remove(u.userId);
             else if (c.likers.add(u.userId)) notify(c.userId, "like", c, u);
             return c.likers.size();
         });
    }

    /** Tells a comment's author (not the user who acted) of a reply or a like, as the message lists read it. */
    private static void notify(String userId, String kind, Comment c, Store.User from) {
        Store.User to = Store.users.get(userId);
        if (to == null || to == from) return;
        JsonObject a = article(c.articleId);
        Map<String, Object> user = Api.map("id", from.userId, "userId", from.userId, "nickName", from.nickName, "headPortrait", from.headPortrait);
        Store.notify(to, kind, Api.map("title", kind.equals("like") ? "赞了你的评论" : "回复了你的评论", "type", 2, "subType", 1, "parameter", c.articleId, "userId", from.userId,
                "createTime", Store.now(), "content", Api.map("id", c.id, "keyId", c.id, "content", c.content, "sourceId", c.articleId, "sourceType", 1, "rootParentId", c.rootId, "userSimpleVOList", List.of(user)),
                "commentsId", c.id, "cover", a.get("cover"), "fromUserId", from.userId, "fromUsers", List.of(user), "headPortrart", from.headPortrait, "nickName", from.nickName,
                "informationId", c.articleId, "message", c.content, "time", Store.now()));
    }

    /** CommentsVo / ConsultComSubData: replayNumber counts every reply below the comment. */
    private static Map<String, Object> vo(Comment c, Store.User viewer, List<?> replays) {
        Store.User u = Store.users.get(c.userId);
        Comment to = c.parentId == null ? null : comment(c.parentId);
        Store.User toUser = to == null ? null : Store.users.get(to.userId);
        return Api.map("commentId", c.id, "content", c.content, "createTime", c.time, "userId", c.userId, "nickName", u == null ? "" : u.nickName, "headPortrait", u == null ? "" : u.headPortrait,
                "parentId", c.parentId, "children", !children(c).isEmpty(), "replayNumber", descendants(c).size(), "replays", replays,
                "likes", c.likers.size(), "isLike", viewer != null && c.likers.contains(viewer.userId),
                "toCommentId", to == null ? null : to.id, "toReplyNickName", toUser == null ? null : toUser.nickName);
    }

    private static List<Comment> children(Comment c) { return comments.stream().filter(x -> c.id.equals(x.parentId)).toList(); }

    private static List<Comment> descendants(Comment c) {
        List<Comment> all = new ArrayList<>();
        for (Comment x : children(c)) { all.add(x); all.addAll(descendants(x)); }
        return all;
    }

    private static Comment comment(String id) {
        return comments.stream().filter(c -> c.id.equals(id)).findFirst().orElseThrow(() -> Api.fail("评论不存在"));
    }

    private static JsonObject article(String id) {
        return ARTICLES.stream().filter(a -> Encyclopedia.s(a, "id").equals(id)).findFirst().orElseThrow(() -> Api.fail("资讯不存在"));
    }

    private static String typeName(JsonObject a) {
        return Encyclopedia.objs(DATA.get("types")).stream().filter(t -> Encyclopedia.s(t, "id").equals(Encyclopedia.s(a, "categoryId"))).map(t -> Encyclopedia.s(t, "name")).findFirst().orElse("");
    }

    private static Object teamVO(String id) {
        JsonObject t = Encyclopedia.team(id);
        return Api.map("id", Encyclopedia.s(t, "id"), "dataId", Encyclopedia.s(t, "id"), "logo", t.get("logo"), "nameZh", t.get("nameZh"), "shortNameZh", t.get("nameZh"));
    }
}
