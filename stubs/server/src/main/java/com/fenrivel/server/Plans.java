// The server stand-in's plans (data/plans.json): the plan lists and schedules, experts' records and hit rates, subscriptions to experts.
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

final class Plans implements Router.Area {
    /** A plan: status 1 on sale, 2 settled; result 1 hit, 0 draw, -1 miss once settled. */
    static final class Plan {
        String id, userId, matchId, title, price, createTime = Store.now();
        int type, multiplier, status, result, lookNum;
        boolean twoSelect;
    }

    /** Plans, newest first. */
    static final List<Plan> plans = new ArrayList<>();
    /** The experts each user subscribes to. */
    static final Map<String, Set<String>> subscriptions = new HashMap<>();

    static {
        for (JsonElement e : Api.data("plans.json").getAsJsonArray()) plans.add(Api.GSON.fromJson(e, Plan.class));
    }

    @Override public void routes(Router r) {
        String home = "xcjh/user/community/home/", sub = "xcjh/user/PlanSubscribe/";
        r.on(home + "queryTop", q -> {
             Store.User viewer = q.userOrNull();
             return Api.map("weekHitList", plans.stream().map(p -> p.userId).distinct().map(id -> {
                 Map<String, Object> s = sloth(id, viewer);
                 return Api.map("number", s.get("tenHitNum"), "salePlanNum", onSale(id).size(), "slothSimpleVO", s);
             }).sorted(Comparator.comparingInt(m -> -(int) m.get("number"))).toList());
         })
         .on(home + "queryPagePlan", q -> {
             Store.User viewer = q.userOrNull();
             int type = q.num("type", 0), queryType = q.num("queryType", 1);
             List<Plan> list = new ArrayList<>(plans.stream().filter(p -> p.status == 1 && (type == 0 || p.type == type)).toList());
             if (queryType == 1) list.sort(Comparator.comparingInt(p -> -p.lookNum));
             if (queryType == 2) list.sort(Comparator.comparingInt(p -> -stats(p.userId)[1]));
             if (queryType == 3) list.sort(Comparator.comparingInt(p -> -stats(p.userId)[2]));
             return Posts.pages(list.stream().map(p -> scheme(p, viewer)).toList(), q.num("current", 1), q.num("size", 10));
         })
         .on("xcjh/match/CompetitionList/match-recommend", q -> scheduled(0, List.of()).stream().filter(m -> Posts.state(m) < 3).map(m -> Api.map(
                 "matchId", Posts.s(m, "id"), "matchTime", Posts.time(m), "statusId", Posts.s(m, "statusId"), "name", Posts.s(m, "competition"),
                 "planSum", plans.stream().filter(p -> p.status == 1 && p.matchId.equals(Posts.s(m, "id"))).count(),
                 "homeName", Posts.s(m, "home"), "homeLogo", Posts.s(m, "homeLogo"), "homeScore", Posts.s(m, "homeScore"),
                 "awayName", Posts.s(m, "away"), "awayLogo", Posts.s(m, "awayLogo"), "awayScore", Posts.s(m, "awayScore")))
                 .sorted(Comparator.comparingLong(m -> -(long) m.get("planSum"))).toList())
         .on(home + "queryScheduleFilter", q -> Posts.filter(scheduled(q.num("publish", 0), List.of())))
         .on(home + "querySchedule", q -> Posts.days(scheduled(q.num("publish", 0), Posts.strings(q, "competitionIds")), "communityScheduleDetailsVOList", "MM-dd"))
         .on("xcjh/match/plan/queryPagePlanByUser", q -> {
             Store.User u = q.user();
             return Posts.pages(plans.stream().filter(p -> p.userId.equals(u.userId)).map(p -> scheme(p, u)).toList(), q.num("current", 1), q.num("size", 20));
         })
         .on("xcjh/match/plan/user/plan", q -> {
             String id = q.need("userId");
             if (!Follows.exists(id)) throw Api.fail("用户不存在");
             Store.User viewer = q.userOrNull();
             Map<String, Object> s = Follows.simple(id, viewer);
             int[] st = stats(id);
             List<Integer> recent = settled(id).stream().limit(10).map(p -> p.result).toList();
             return Api.map("userId", id, "nickName", s.get("nickName"), "headPortrait", s.get("headPortrait"),
                     "subscribe", viewer != null && of(viewer.userId).contains(id), "subscribeNum", subscribers(id),
                     "planNum", plans.stream().filter(p -> p.userId.equals(id)).count(), "recentAll", st[0], "recentSuccess", st[1],
                     "successPercentage", st[0] == 0 ? 0.0 : st[1] * 100.0 / st[0], "recentDatas", recent);
         })
         .on("xcjh/match/plan/user/plan-page", q -> {
             String id = q.need("userId");
             int[] p = q.page(10);
             return Api.page(plans.stream().filter(x -> x.userId.equals(id)).map(x -> {
                 JsonObject m = Posts.match(x.matchId);
                 return Api.map("id", x.id, "title", x.title, "price", Double.parseDouble(x.price), "priceStr", x.price, "multiplier", x.multiplier,
                         "result", String.valueOf(x.result), "status", String.valueOf(x.status), "type", String.valueOf(x.type), "twoSelect", x.twoSelect,
                         "matchTime", String.valueOf(Posts.time(m)), "time", x.createTime, "home", Posts.s(m, "home"), "away", Posts.s(m, "away"),
                         "competitionName", Posts.s(m, "competition"), "competitionIcon", Posts.s(m, "competitionLogo"));
             }).toList(), p[0], p[1]);
         })
         .on(sub + "addUserSubscribe", q -> {
             Store.User u = q.user();
             String id = q.need("userId");
             if (!Follows.exists(id)) throw Api.fail("用户不存在");
             if (id.equals(u.userId)) throw Api.fail("不能订阅自己");
             if (q.num("type", 1) == 0) return of(u.userId).remove(id) || true;
             if (of(u.userId).add(id)) for (Plan p : onSale(id)) {
                 Map<String, Object> s = Follows.simple(id, u);
                 JsonObject m = Posts.match(p.matchId);
                 Store.notify(u, "subscribe", Api.map("messageId", Store.id(), "userId", id, "nickName", s.get("nickName"), "headPortrait", s.get("headPortrait"),
                         "title", p.title, "parameter", p.id, "createTime", Store.now(), "messageContent", Api.map("matchId", p.matchId,
                                 "competitionId", Posts.s(m, "competitionId"), "competitionName", Posts.s(m, "competition"), "competitionIcon", Posts.s(m, "competitionLogo"),
                                 "homeTeamName", Posts.s(m, "home"), "awayTeamName", Posts.s(m, "away"), "hometeamId", Posts.s(m, "homeId"),
                                 "awayteamId", Posts.s(m, "awayId"), "createTime", String.valueOf(Posts.time(m)))));
             }
             return true;
         })
         .on(sub + "queryMyPlanSubscribe", q -> {
             Store.User u = q.user();
             return Posts.pages(plans.stream().filter(p -> of(u.userId).contains(p.userId)).map(p -> scheme(p, u)).toList(), q.num("current", 1), q.num("size", 10));
         })
         .on(sub + "queryMySlothSubscribe", q -> {
             Store.User u = q.user();
             return Posts.pages(of(u.userId).stream().map(id -> Api.map("userSimpleVO", Follows.simple(id, u), "subscribeCount", subscribers(id),
                     "salePlanNum", onSale(id).size(), "redPoint", u.notices.stream().anyMatch(n -> !n.read && n.kind.equals("subscribe") && id.equals(n.body.get("userId")))))
                     .toList(), q.num("current", 1), q.num("size", 10));
         })
         // Plans are bought through the payment host, whose stand-in answers unpaid: no purchase completes, so no buy or income records.
         .on("xcjh/match/plan/queryPagePlanRecord", q -> {
             q.user();
             return Posts.pages(List.of(), q.num("current", 1), q.num("size", 10));
         })
         .on("xcjh/user/SysPlanConfig/getPlanShare", q -> AUTHOR_SHARE);
    }

    /** The author's share of a sold plan's price, in percent (the platform keeps the rest). */
    static final int AUTHOR_SHARE = 70;

    static Plan byId(String id) { return plans.stream().filter(p -> p.id.equals(id)).findFirst().orElse(null); }

    static Set<String> of(String userId) { return subscriptions.computeIfAbsent(userId, k -> new LinkedHashSet<>()); }

    private static long subscribers(String id) { return subscriptions.values().stream().filter(s -> s.contains(id)).count(); }

    private static List<Plan> onSale(String id) { return plans.stream().filter(p -> p.userId.equals(id) && p.status == 1).toList(); }

    private static List<Plan> settled(String id) { return plans.stream().filter(p -> p.userId.equals(id) && p.status == 2).toList(); }

    /** An expert's record: {settled plans of the last ten, hits among them, hits in a row up to the latest}. */
    static int[] stats(String id) {
        List<Plan> last = settled(id).stream().limit(10).toList();
        int hits = (int) last.stream().filter(p -> p.result == 1).count(), series = 0;
        while (series < last.size() && last.get(series).result == 1) series++;
        return new int[]{last.size(), hits, series};
    }

    /** Matches of the plan schedules: publish 1 lists matches not started yet (to publish on), else matches with plans on sale. */
    private static List<JsonObject> scheduled(int publish, List<String> competitions) {
        return Posts.matches.values().stream().filter(m -> publish == 1 ? Posts.state(m) == 1
                        : plans.stream().anyMatch(p -> p.status == 1 && p.matchId.equals(Posts.s(m, "id"))))
                .filter(m -> competitions.isEmpty() || competitions.contains(Posts.s(m, "competitionId"))).toList();
    }

    static Map<String, Object> sloth(String id, Store.User viewer) {
        Map<String, Object> s = Follows.simple(id, viewer);
        int[] st = stats(id);
        s.putAll(Api.map("userId", id, "tenPlanNum", st[0], "tenHitNum", st[1], "seriesHitNum", st[2], "subscribe", viewer != null && of(viewer.userId).contains(id) ? 1 : 0));
        return s;
    }

    static Map<String, Object> planVO(Plan p, Store.User viewer) {
        return Api.map("id", p.id, "userId", p.userId, "matchId", p.matchId, "title", p.title, "price", p.price, "type", p.type, "multiplier", p.multiplier,
                "status", p.status, "result", p.result, "lookNum", p.lookNum, "looked", viewer != null && viewer.userId.equals(p.userId) ? 1 : 0,
                "twoSelect", p.twoSelect, "createTime", p.createTime);
    }

    /** Scheme: the plan, its match and its expert. */
    static Map<String, Object> scheme(Plan p, Store.User viewer) {
        Map<String, Object> m = Posts.schedule(Posts.match(p.matchId));
        m.put("dataId", m.get("id"));
        return Api.map("planVO", planVO(p, viewer), "planMatchVO", m, "slothSimpleVO", sloth(p.userId, viewer));
    }
}
