// The server stand-in's community posts (articles): feeds, detail, publishing, related matches, notices and banners, uploads and reports.
package com.fenrivel.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

final class Posts implements Router.Area {
    static final class Post {
        /** Colours as the publish screen's colour picker writes them; its default when none is given. */
        String id = Store.id(), userId, title, titleColor = "#1E1E1E", content, contentColor = "#1E1E1E", voideContent, planId, time = Store.now();
        List<String> imgList = new ArrayList<>(), matchIds = new ArrayList<>();
    }

    /** Posts, newest first. */
    static final List<Post> posts = new ArrayList<>();
    static final Map<String, JsonObject> matches = new LinkedHashMap<>();
    static final List<Map<String, Object>> reports = new ArrayList<>();
    /** Posts each user collected. */
    static final Map<String, java.util.Set<String>> collects = new LinkedHashMap<>();
    private static final long START = System.currentTimeMillis();

    static {
        for (JsonElement m : Follows.DATA.getAsJsonArray("matches")) matches.put(m.getAsJsonObject().get("id").getAsString(), m.getAsJsonObject());
        for (JsonElement e : Follows.DATA.getAsJsonArray("posts")) {
            Post p = Api.GSON.fromJson(e, Post.class);
            if (p.imgList == null) p.imgList = new ArrayList<>();
            if (p.matchIds == null) p.matchIds = new ArrayList<>();
            p.time = e.getAsJsonObject().get("publisherTime").getAsString();
            posts.add(p);
        }
    }

    @Override public void routes(Router r) {
        String a = "xcjh/match/article/";
        r.on(a + "queryPageHomeArticleList", q -> feed(q, p -> true))
         .on(a + "queryPageFollowArticleList", q -> {
             Store.User u = q.user();
             return feed(q, p -> Follows.of(u.userId).contains(p.userId));
         })
         .on(a + "queryPagePersonArticleList", q -> feed(q, p -> p.userId.equals(q.need("userId"))))
         .on(a + "queryHotMatch/articleList", q -> {
             String matchId = q.need("matchId");
             List<Post> list = new ArrayList<>(posts.stream().filter(p -> p.matchIds.contains(matchId)).toList());
             if (q.num("sort", 1) == 2) list.sort(Comparator.comparingInt((Post p) -> -Comments.count(p.id)));
             return pages(list.stream().map(p -> listItem(p, q.userOrNull())).toList(), q.num("current", 1), q.num("size", 10));
         })
         .on(a + "queryHotMatch", q -> matches.values().stream().map(m -> {
                     String id = m.get("id").getAsString();
                     return Api.map("matchId", id, "articleNumber", posts.stream().filter(p -> p.matchIds.contains(id)).count(),
                             "homeName", s(m, "home"), "awayName", s(m, "away"), "homeLogo", s(m, "homeLogo"), "awayLogo", s(m, "awayLogo"),
                             "homeTeamId", s(m, "homeId"), "awayTeamId", s(m, "awayId"), "level", 1);
                 }).filter(m -> (long) m.get("articleNumber") > 0)
                 .sorted(Comparator.comparingLong(m -> -(long) m.get("articleNumber"))).toList())
         .on(a + "queryHotMatch/matchInfo/{matchId}", q -> schedule(match(q.params.get("matchId"))))
         .on("xcjh/user/Collect/collect", q -> {
             Store.User u = q.user();
             Post p = byId(q.need("sourceId"));
             if (p == null) throw Api.fail("帖子不存在");
             return collects.computeIfAbsent(u.userId, k -> new java.util.LinkedHashSet<>()).add(p.id);
         })
         .on(a + "queryArticleDetail/{id}", q -> {
             Post p = byId(q.params.get("id"));
             if (p == null) throw Api.fail("帖子不存在");
             Store.User viewer = q.userOrNull();
             return Api.map("userSimpleVO", Follows.simple(p.userId, viewer), "articleVO", article(p),
                     "planListVO", p.planId == null ? null : Plans.scheme(Plans.byId(p.planId), viewer),
                     "articleMatchVOList", p.matchIds.stream().map(id -> articleMatch(p.id, id)).toList());
         })
         .on(a + "save", q -> {
             Store.User u = q.user();
             Post p = new Post();
             p.userId = u.userId;
             p.title = q.need("title");
             p.content = q.str("content") == null ? "" : q.str("content");
             if (q.str("titleColor") != null) p.titleColor = q.str("titleColor");
             if (q.str("contentColor") != null) p.contentColor = q.str("contentColor");
             p.voideContent = q.str("voideContent");
             p.planId = q.str("planId") != null ? q.str("planId") : q.str("schemeId");
             if (p.planId != null && Plans.byId(p.planId) == null) throw Api.fail("方案不存在");
             p.imgList = strings(q, "imgList");
             p.matchIds = strings(q, "matchList");
             for (String m : p.matchIds) if (!matches.containsKey(m)) throw Api.fail("赛事不存在");
             posts.add(0, p);
             for (String fan : Follows.fans(u.userId))
                 Store.notify(Store.users.get(fan), "follow", Api.map("title", "发布了新帖子", "type", 1, "subType", 2, "parameter", p.id,
                         "userId", u.userId, "createTime", Store.now(), "content", Api.map("articleId", p.id, "title", p.title,
                                 "userId", u.userId, "nickName", u.nickName, "headPortrait", u.headPortrait)));
             return p.id;
         })
         .on(a + "queryScheduleFilter", q -> filter(matches.values()))
         .on(a + "queryArticleMatch", q -> {
             int type = q.num("type", 1);
             List<String> comps = strings(q, "competitionIds");
             return days(matches.values().stream().filter(m -> state(m) == type && (comps.isEmpty() || comps.contains(s(m, "competitionId")))).toList(),
                     "articleScheduleDetailsVOList", "yyyy-MM-dd");
         })
         .on("xcjh/match/notice/queryById/{id}", q -> {
             JsonObject n = find("notices", q.params.get("id"));
             if (n == null) throw Api.fail("公告不存在");
             return Api.map("articleVO", Api.map("id", s(n, "id"), "title", s(n, "title"), "content", s(n, "content"), "imgList", List.of(),
                     "publisherTime", s(n, "publisherTime"), "commentCount", Comments.count(s(n, "id"))), "articleMatchVOList", List.of());
         })
         .on("xcjh/match/RotationChart/queryRotationChartsAndNotice", q -> Api.map(
                 "noticeVOList", list("notices").stream().map(n -> Api.map("id", s(n, "id"), "title", s(n, "title"))).toList(),
                 "rotationChartVOList", Follows.DATA.getAsJsonArray("banners")))
         .on("xcjh/match/InformationType/getInformationType", q -> Follows.DATA.getAsJsonArray("informationTypes"))
         .on("xcjh/admin/admin-base/upload-picture", Posts::upload)
         .on("xcjh/admin/admin-base/upload-video", Posts::upload)
         .on("xcjh/user/User/videoWhiteQx", q -> {
             q.user();
             return Boolean.parseBoolean(System.getProperty("server.videoWhitelist", "true"));
         })
         .on("xcjh/user/report/report", q -> {
             Store.User u = q.user();
             reports.add(Api.map("userId", u.userId, "reportId", q.need("reportId"), "displayLocation", q.num("displayLocation", 0),
                     "content", q.str("content"), "upictureUrlList", strings(q, "upictureUrlList"), "createTime", Store.now()));
             return true;
         });
    }

    private static Object upload(Req q) {
        q.user();
        if (q.files.isEmpty()) throw Api.fail("请选择文件");
        return Store.saveFile(q.files.values().iterator().next());
    }

    /** MyPages as the community beans read it: data and total (records kept for the beans that read those). */
    static Map<String, Object> pages(List<?> all, int current, int size) {
        Map<String, Object> m = Api.page(all, current, size);
        m.put("data", m.get("records"));
        return m;
    }

    static Post byId(String id) { return posts.stream().filter(p -> p.id.equals(id)).findFirst().orElse(null); }

    private static Object feed(Req q, Predicate<Post> which) {
        Store.User viewer = q.userOrNull();
        return pages(posts.stream().filter(which).map(p -> listItem(p, viewer)).toList(), q.num("current", 1), q.num("size", 10));
    }

    /** ArticleListBean: the post, its author, its first related match and its plan. */
    static Map<String, Object> listItem(Post p, Store.User viewer) {
        return Api.map("articleVO", article(p), "userSimpleVO", Follows.simple(p.userId, viewer),
                "articleMatchVO", p.matchIds.isEmpty() ? null : articleMatch(p.id, p.matchIds.get(0)),
                "articlePlanVO", p.planId == null ? null : planVO(Plans.byId(p.planId), viewer));
    }

    /** ArticlePlanVO: the plan with the names of its match's teams. */
    private static Map<String, Object> planVO(Plans.Plan plan, Store.User viewer) {
        Map<String, Object> vo = Plans.planVO(plan, viewer);
        JsonObject m = match(plan.matchId);
        vo.put("homeName", s(m, "home"));
        vo.put("awayName", s(m, "away"));
        return vo;
    }

    static Map<String, Object> article(Post p) {
        return Api.map("id", p.id, "title", p.title, "titleColor", p.titleColor, "content", p.content, "contentColor", p.contentColor,
                "imgList", p.imgList, "voideContent", p.voideContent, "commentCount", Comments.count(p.id), "publisherTime", p.time);
    }

    private static Map<String, Object> articleMatch(String articleId, String matchId) {
        JsonObject m = match(matchId);
        return Api.map("articleId", articleId, "matchId", matchId, "competitionId", s(m, "competitionId"), "competitionName", s(m, "competition"),
                "homeName", s(m, "home"), "awayName", s(m, "away"), "homeTeamId", s(m, "homeId"), "awayTeamId", s(m, "awayId"),
                "homeLogo", s(m, "homeLogo"), "awayLogo", s(m, "awayLogo"));
    }

    static JsonObject match(String id) {
        JsonObject m = matches.get(id);
        if (m == null) throw Api.fail("赛事不存在");
        return m;
    }

    static long time(JsonObject m) { return START + m.get("inMinutes").getAsLong() * 60_000L; }

    /** 1 not started, 2 playing, 3 finished (statusId 1, 2–7, 8 and over). */
    static int state(JsonObject m) {
        int s = m.get("statusId").getAsInt();
        return s <= 1 ? 1 : s < 8 ? 2 : 3;
    }

    /** A match as the schedule rows read it (ArticleScheduleDetailsVO, CommunityScheduleDetailsVO). */
    static Map<String, Object> schedule(JsonObject m) {
        return Api.map("id", s(m, "id"), "matchTime", String.valueOf(time(m)), "statusId", m.get("statusId").getAsInt(),
                "runTime", state(m) == 2 ? String.valueOf(Math.max(1, (System.currentTimeMillis() - time(m)) / 60_000)) : "",
                "homeTeamScore", m.get("homeScore").getAsInt(), "awayTeamScore", m.get("awayScore").getAsInt(), "homePosition", "", "awayPosition", "",
                "homeTeamVO", team(m, "home"), "awayTeamVO", team(m, "away"), "competitionSimpleVO", competition(m));
    }

    private static Map<String, Object> team(JsonObject m, String side) {
        return Api.map("id", s(m, side + "Id"), "nameZh", s(m, side), "shortNameZh", s(m, side), "logo", s(m, side + "Logo"),
                "score", String.valueOf(m.get(side + "Score").getAsInt()));
    }

    static Map<String, Object> competition(JsonObject m) {
        return Api.map("id", s(m, "competitionId"), "name", s(m, "competition"), "nameZh", s(m, "competition"), "shortNameZh", s(m, "competition"),
                "logo", s(m, "competitionLogo"));
    }

    /** Matches grouped by day, earliest first: {matchDay (in the reader's dayForm), week, matchNum, <key>: rows}, each row with its plan count. */
    static List<Object> days(Collection<JsonObject> list, String key, String dayForm) {
        Map<LocalDate, List<Object>> byDay = new java.util.TreeMap<>();
        for (JsonObject m : list.stream().sorted(Comparator.comparingLong(Posts::time)).toList()) {
            Map<String, Object> row = schedule(m);
            row.put("planNum", Plans.plans.stream().filter(p -> p.matchId.equals(s(m, "id"))).count());
            row.put("lotteryNumber", "");
            byDay.computeIfAbsent(Instant.ofEpochMilli(time(m)).atZone(ZoneId.systemDefault()).toLocalDate(), d -> new ArrayList<>()).add(row);
        }
        List<Object> out = new ArrayList<>();
        DateTimeFormatter form = DateTimeFormatter.ofPattern(dayForm);
        byDay.forEach((d, rows) -> out.add(Api.map("matchDay", form.format(d), "week", d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.CHINA),
                "matchNum", String.valueOf(rows.size()), key, rows)));
        return out;
    }

    /** ScheduleFilter: the matches' competitions under their initial, with how many matches each has. */
    static List<Object> filter(Collection<JsonObject> list) {
        Map<String, Map<String, Map<String, Object>>> byInitial = new java.util.TreeMap<>();
        for (JsonObject m : list) {
            Map<String, Object> c = byInitial.computeIfAbsent(s(m, "initial"), k -> new LinkedHashMap<>())
                    .computeIfAbsent(s(m, "competitionId"), k -> { Map<String, Object> x = competition(m); x.put("matchCount", 0); x.put("isSelected", false); return x; });
            c.put("matchCount", (int) c.get("matchCount") + 1);
        }
        List<Object> out = new ArrayList<>();
        byInitial.forEach((i, cs) -> out.add(Api.map("initial", i, "hasHot", false, "competitionSimpleVOList", new ArrayList<>(cs.values()))));
        return out;
    }

    private static List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Follows.DATA.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject find(String key, String id) {
        return list(key).stream().filter(o -> s(o, "id").equals(id)).findFirst().orElse(null);
    }

    static String s(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    /** A JSON array field of the body as strings (numbers as written). */
    static List<String> strings(Req q, String name) {
        JsonElement e = q.json != null && q.json.isJsonObject() ? q.json.getAsJsonObject().get(name) : null;
        List<String> out = new ArrayList<>();
        if (e instanceof JsonArray arr) for (JsonElement x : arr) out.add(x.isJsonPrimitive() ? x.getAsString().replaceAll("\\.0$", "") : x.toString());
        return out;
    }
}
