// The server stand-in's news: banners, types and articles read from news-articles.json; the articles' comments, replies and likes written by users, kept in memory.
package com.fenrivel.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class News implements Router.Area {
    static final JsonObject DATA = Api.data("news-articles.json").getAsJsonObject();

    /** The articles of news.json, newest first, each with its time and, from news-articles.json, its text. */
    static List<JsonObject> articles() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : Api.data("news.json").getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject(), more = DATA.getAsJsonObject("articles").getAsJsonObject(Matches.s(a, "id"));
            if (more != null) more.entrySet().forEach(x -> a.add(x.getKey(), x.getValue()));
            a.addProperty("time", Matches.now() / 60_000L * 60_000L + a.get("day").getAsLong() * 86_400_000L);
            list.add(a);
        }
        list.sort(Comparator.comparingLong(a -> -a.get("time").getAsLong()));
        return list;
    }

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
        r.on(m + "RotationChart/getRotationCharts", q -> DATA.getAsJsonArray("banners").asList().stream().map(b -> {
             JsonObject o = b.getAsJsonObject().deepCopy();
             o.addProperty("state", true);
             return o;
         }).sorted(Comparator.comparingInt(o -> o.get("sort").getAsInt())).toList())
         .on(m + "InformationType/getNameList", q -> types())
         .on(m + "Information/getInformationToIndex", q -> {
             JsonObject p = q.obj("basePageInfo");
             int current = p.has("current") ? p.get("current").getAsInt() : 1, size = p.has("size") ? p.get("size").getAsInt() : 15;
             String type = q.str("categoryId");
             JsonObject t = type == null || type.isBlank() ? null : types().stream().filter(x -> Matches.s(x, "id").equals(type)).findFirst().orElseThrow(() -> Api.fail("资讯类型不存在"));
             List<Object> list = articles().stream().filter(a -> t == null || Matches.s(a, "c").equals(Matches.s(t, "competitionId")))
                     .map(a -> (Object) Api.map("id", a.get("id"), "title", a.get("title"), "cover", a.get("cover"), "categoryId", t == null ? null : t.get("id"),
                             "categoryName", Matches.comps.get(Matches.s(a, "c")).name(), "publisherTime", Matches.matchTime(a.get("time").getAsLong()).substring(0, 16))).toList();
             Map<String, Object> page = Api.page(list, current, size);
             page.put("data", page.remove("records"));
             page.put("empty", list.isEmpty());
             return page;
         })
         .on(m + "Information/getInformationDetail", q -> {
             JsonObject a = article(q.need("informationId"));
             Store.User viewer = q.userOrNull();
             Set<String> likers = articleLikers.getOrDefault(Matches.s(a, "id"), Set.of());
             Matches.Comp c = Matches.comps.get(Matches.s(a, "c"));
             List<Object> tags = new ArrayList<>(Encyclopedia.tagged(a).map(t -> Api.map("id", t.id(), "logo", t.logo(), "name", t.name(), "type", 1)).toList());
             tags.add(Api.map("id", c.id(), "logo", "", "name", c.name(), "type", 2));
             List<Object> matches = Matches.matches.values().stream().filter(x -> Matches.status(x) != 8 && Encyclopedia.tagged(a).anyMatch(t -> x.home == t || x.away == t))
                     .sorted(Comparator.comparingLong(x -> x.kickoff)).limit(2).map(x -> (Object) Api.map("id", Integer.valueOf(x.id), "matchTime", Matches.matchTime(x.kickoff),
                             "homeTeamVO", teamVO(x.home), "awayTeamVO", teamVO(x.away), "competitionSimpleVO", Api.map("id", Integer.valueOf(c.id()), "dataId", Integer.valueOf(c.id()),
                                     "logo", "", "name", c.name(), "nameZh", c.name(), "nameEn", c.en(), "shortNameZh", c.name(), "type", 1))).toList();
             return Api.map("title", a.get("title"), "content", a.get("content"), "publisher", a.get("publisher"), "publisherTime", a.get("time").getAsString(),
                     "createTime", Matches.matchTime(a.get("time").getAsLong()), "informationTypeName", List.of(c.name()), "likesNumber", likers.size(),
                     "informationLike", viewer != null && likers.contains(viewer.userId), "informationCompetitionTeamVOList", tags, "matchSimpleVOList", matches);
         })
         .on(m + "Comments/getComments", q -> {
             String id = Matches.s(article(q.need("informationId")), "id");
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
             c.articleId = Matches.s(article(q.need("informationId")), "id");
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
             if ("article".equals(q.str("type"))) {
                 Posts.Post p = Posts.byId(q.need("informationId"));
                 if (p == null) throw Api.fail("帖子不存在");
                 Set<String> likers = articleLikers.computeIfAbsent(p.id, k -> new LinkedHashSet<>());
                 if (like) likers.add(u.userId); else likers.remove(u.userId);
                 return likers.size();
             }
             if ("information".equals(q.str("type"))) {
                 Set<String> likers = articleLikers.computeIfAbsent(Matches.s(article(q.need("informationId")), "id"), k -> new LinkedHashSet<>());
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
        return articles().stream().filter(a -> Matches.s(a, "id").equals(id)).findFirst().orElseThrow(() -> Api.fail("资讯不存在"));
    }

    /** The news types the community tab shows (community.json): id, name and the competition whose news they list. */
    private static List<JsonObject> types() {
        return Follows.DATA.getAsJsonArray("informationTypes").asList().stream().map(JsonElement::getAsJsonObject).toList();
    }

    private static Object teamVO(Matches.Team t) {
        return Api.map("id", t.id(), "dataId", t.id(), "logo", t.logo(), "nameZh", t.name(), "shortNameZh", t.name());
    }
}
