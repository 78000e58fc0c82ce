// The server stand-in's comments on posts, notices and news (sourceType 2, 3, 1): lists, hot ones, replies, likes, and their messages.
package com.fenrivel.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Comments implements Router.Area {
    static final class Comment {
        final String id = Store.id(), time = Store.now();
        String userId, sourceId, content, parentId, rootParentId;
        int sourceType;
        final Set<String> likers = new LinkedHashSet<>();
    }

    /** Comments, oldest first. */
    static final List<Comment> comments = new ArrayList<>();

    @Override public void routes(Router r) {
        String c = "xcjh/match/Comments/";
        r.on(c + "queryHotComment", q -> {
             List<Comment> hot = new ArrayList<>(roots(q).stream().filter(x -> !x.likers.isEmpty()).toList());
             hot.sort(Comparator.comparingInt(x -> -x.likers.size()));
             return threads(q, hot, 1, 3);
         })
         .on(c + "queryPageComment", q -> {
             List<Comment> list = new ArrayList<>(roots(q));
             if (Boolean.parseBoolean(q.str("threadStarter"))) {
                 String author = author(q.need("sourceId"), q.num("sourceType", 2));
                 list.removeIf(x -> !x.userId.equals(author));
             }
             if (q.num("sort", 1) == 1) java.util.Collections.reverse(list);
             return threads(q, list, q.num("current", 1), q.num("size", 10));
         })
         .on(c + "queryPageCommentReplyList/{commentId}", q -> {
             Comment root = byId(q.params.get("commentId"));
             if (root == null) throw Api.fail("评论不存在");
             return thread(root, q.userOrNull());
         })
         .on(c + "queryPagePersonCommentList", q -> {
             String id = q.str("userId") == null || q.str("userId").isBlank() ? q.user().userId : q.str("userId");
             List<Object> list = new ArrayList<>();
             for (Comment x : by(id, q.num("source_type", 2))) list.add(0, Api.map("id", x.id, "content", x.content, "createTime", x.time,
                     "sourceId", x.sourceId, "sourceType", x.sourceType, "title", title(x.sourceId, x.sourceType)));
             return Posts.pages(list, q.num("current", 1), q.num("size", 10));
         })
         .on(c + "comment", q -> {
             Store.User u = q.user();
             Comment x = new Comment();
             x.userId = u.userId;
             x.content = q.need("content");
             x.sourceId = q.need("sourceId");
             x.sourceType = q.num("sourceType", 2);
             Comment parent = byId(q.str("parentId"));
             if (parent != null) {
                 x.parentId = parent.id;
                 x.rootParentId = parent.rootParentId != null ? parent.rootParentId : parent.id;
             }
             comments.add(x);
             String to = parent != null ? parent.userId : author(x.sourceId, x.sourceType);
             if (to != null && !to.equals(u.userId) && Store.users.containsKey(to))
                 Store.notify(Store.users.get(to), "reply", message(x, parent != null ? "回复了你的评论" : "评论了你的帖子", List.of(Follows.simple(u.userId, null)), u));
             return vo(x, u);
         })
         .on(c + "commentLike", q -> {
             Store.User u = q.user();
             Comment x = byId(q.need("commentId"));
             if (x == null) throw Api.fail("评论不存在");
             if (q.num("type", 1) == 0) { x.likers.remove(u.userId); return true; }
             if (x.likers.add(u.userId) && !x.userId.equals(u.userId) && Store.users.containsKey(x.userId)) {
                 Store.User author = Store.users.get(x.userId);
                 List<Object> likers = x.likers.stream().filter(id -> !id.equals(x.userId)).map(id -> (Object) Follows.simple(id, null)).toList();
                 author.notices.removeIf(n -> !n.read && n.kind.equals("like") && x.id.equals(n.body.get("commentsId")));
                 Store.notify(author, "like", message(x, "赞了你的评论", likers, u));
             }
             return true;
         });
    }

    static int count(String sourceId) { return (int) comments.stream().filter(x -> x.sourceId.equals(sourceId)).count(); }

    static List<Comment> by(String userId, int sourceType) {
        return comments.stream().filter(x -> x.userId.equals(userId) && x.sourceType == sourceType).toList();
    }

    private static Comment byId(String id) {
        return id == null ? null : comments.stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
    }

    private static List<Comment> roots(Req q) {
        String source = q.need("sourceId");
        int type = q.num("sourceType", 2);
        return comments.stream().filter(x -> x.parentId == null && x.sourceId.equals(source) && x.sourceType == type).toList();
    }

    /** Who wrote a comment's source: a post's author; notices and news have none. */
    private static String author(String sourceId, int sourceType) {
        Posts.Post p = sourceType == 2 ? Posts.byId(sourceId) : null;
        return p == null ? null : p.userId;
    }

    private static String title(String sourceId, int sourceType) {
        Posts.Post p = sourceType == 2 ? Posts.byId(sourceId) : null;
        return p != null ? p.title : sourceType == 3 && Posts.find("notices", sourceId) != null ? Posts.s(Posts.find("notices", sourceId), "title") : "";
    }

    /** A page of threads: {current,size,total,pages,data:[{commentVO,replyList}]}. */
    private static Object threads(Req q, List<Comment> roots, int current, int size) {
        Store.User viewer = q.userOrNull();
        return Posts.pages(roots.stream().map(x -> thread(x, viewer)).toList(), current, size);
    }

    private static Map<String, Object> thread(Comment root, Store.User viewer) {
        return Api.map("commentVO", vo(root, viewer), "replyList", comments.stream().filter(x -> root.id.equals(x.rootParentId)).map(x -> vo(x, viewer)).toList());
    }

    /** CommentVO: a reply to a reply carries the comment it answers as toComment. */
    private static Map<String, Object> vo(Comment x, Store.User viewer) {
        Comment to = x.parentId != null && !x.parentId.equals(x.rootParentId) ? byId(x.parentId) : null;
        return Api.map("id", x.id, "content", x.content, "createTime", x.time, "userId", x.userId, "userSimpleVO", Follows.simple(x.userId, viewer),
                "sourceId", x.sourceId, "sourceType", x.sourceType, "parentId", x.parentId, "rootParentId", x.rootParentId, "level", x.parentId == null ? 1 : 2,
                "likes", x.likers.size(), "like", viewer != null && x.likers.contains(viewer.userId),
                "threadStarter", x.userId.equals(author(x.sourceId, x.sourceType)), "toComment", to == null ? null : vo(to, viewer));
    }

    /** A like or reply message as the message centre (MsgLikeBean, MsgCommentBean) and the news messages (MineMsgReplayData) read it. */
    private static Map<String, Object> message(Comment x, String title, List<Object> users, Store.User from) {
        return Api.map("title", title, "type", 2, "subType", x.sourceType, "parameter", x.sourceId, "userId", from.userId, "createTime", Store.now(),
                "content", Api.map("id", x.id, "keyId", x.id, "content", x.content, "sourceId", x.sourceId, "sourceType", x.sourceType,
                        "rootParentId", x.rootParentId, "userSimpleVOList", users),
                "commentsId", x.id, "message", x.content, "fromUserId", from.userId, "nickName", from.nickName, "headPortrart", from.headPortrait,
                "informationId", x.sourceId, "time", Store.now());
    }
}
