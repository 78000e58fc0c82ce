// The server stand-in's data library: categories, countries, competitions, teams, players and their matches, read from the info-*.json data files; lists, search and team detail.
package com.fenrivel.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Stream;

final class Encyclopedia implements Router.Area {
    static final JsonObject COMPS = Api.data("info-competitions.json").getAsJsonObject();
    static final List<JsonObject> TEAMS = objs(Api.data("info-teams.json")), PLAYERS = objs(Api.data("info-players.json")), MATCHES = matches();

    @Override public void routes(Router r) {
        String m = "xcjh/match/";
        r.on(m + "Team/encyclopedias/list", q -> TEAMS.stream().map(t -> Api.map("id", t.get("id"), "logo", t.get("logo"), "nameZh", t.get("nameZh"))).toList())
         .on(m + "Player/encyclopedias/list", q -> {
             int[] p = q.page(10);
             String team = q.str("where");
             return Api.page(PLAYERS.stream().filter(x -> team == null || team.isBlank() || s(x, "teamId").equals(team.trim())).map(Encyclopedia::record).toList(), p[0], p[1]);
         })
         .on(m + "Competition/search/whole", q -> Api.map("CompetitionList", search(q, "competitionSearchDtos", comps(), Encyclopedia::compDto),
                 "teamList", search(q, "teamQueryDtos", TEAMS, Encyclopedia::teamDto), "playerList", search(q, "playerSearchDtos", PLAYERS, Encyclopedia::playerDto)))
         .on(m + "Competition/search", q -> search(q, "competitionSearchDtos", comps(), Encyclopedia::compDto))
         .on(m + "Team/search", q -> search(q, "teamQueryDtos", TEAMS, Encyclopedia::teamDto))
         .on(m + "Player/search", q -> search(q, "playerSearchDtos", PLAYERS, Encyclopedia::playerDto))
         .on(m + "Competition/queryHotCompetition", q -> hot())
         .on(m + "Competition/hot", q -> hot())
         .on(m + "Competition/latelyMatch", q -> comps().stream().map(c -> {
             long n = MATCHES.stream().filter(x -> x.get("competitionId").equals(c.get("competitionId")) && x.get("statusId").getAsInt() != 8).count();
             return n == 0 ? null : Api.map("competitionId", c.get("competitionId"), "countryId", c.get("countryId"), "hot", c.get("hot"), "logo", c.get("logo"), "name", c.get("shortNameZh"), "total", String.valueOf(n));
         }).filter(Objects::nonNull).toList())
         .on(m + "CompetitionList/hotMatch", q -> MATCHES.stream().filter(x -> comp(s(x, "competitionId")).get("hot").getAsBoolean() && x.get("statusId").getAsInt() != 8)
             .map(x -> Api.map("matchId", s(x, "id"), "name", comp(s(x, "competitionId")).get("shortNameZh"), "matchTime", s(x, "matchTime"), "statusId", x.get("statusId"),
                     "homeName", team(s(x, "homeId")).get("nameZh"), "homeLogo", team(s(x, "homeId")).get("logo"), "homeScore", s(x, "homeScore"),
                     "awayName", team(s(x, "awayId")).get("nameZh"), "awayLogo", team(s(x, "awayId")).get("logo"), "awayScore", s(x, "awayScore"))).toList())
         .on(m + "Category/getDataCategory", q -> COMPS.get("categories"))
         .on(m + "Competition/getDataCategroyCommpetition", q -> objs(COMPS.get("countries")).stream().filter(c -> s(c, "categoryId").equals(q.need("categoryId"))).map(c -> {
             List<Object> list = comps().stream().filter(x -> x.get("countryId").equals(c.get("countryId")))
                     .map(x -> (Object) Api.map("competitionId", x.get("competitionId"), "logo", x.get("logo"), "name", x.get("shortNameZh"), "countryId", s(x, "countryId"))).toList();
             return Api.map("countryId", s(c, "countryId"), "name", c.get("name"), "logo", c.get("logo"), "countNumber", list.size(), "competitionList", list);
         }).toList())
         .on(m + "Information/queryListCompetition", q -> comps().stream().map(c -> league(c, "competitionId", "shortNameZh", c.get("type"))).toList())
         .on(m + "Information/queryListTeamByCompetitionId", q -> teamsOf(q.need("competitionId")).map(t -> league(t, "id", "nameZh", null)).toList())
         .on(m + "CompetitionList/getMatchToInformation", q -> MATCHES.stream().filter(x -> q.str("competitionId") == null || s(x, "competitionId").equals(q.str("competitionId")))
             .map(x -> Api.map("id", s(x, "id"), "dataId", s(x, "id"), "competitionName", comp(s(x, "competitionId")).get("shortNameZh"), "name", comp(s(x, "competitionId")).get("shortNameZh"),
                     "homeTeamName", team(s(x, "homeId")).get("nameZh"), "homeLogo", team(s(x, "homeId")).get("logo"), "homeScores", s(x, "homeScore"),
                     "awayTeamName", team(s(x, "awayId")).get("nameZh"), "awayLogo", team(s(x, "awayId")).get("logo"), "awayScores", s(x, "awayScore"),
                     "matchTime", s(x, "matchTime").substring(0, 16), "statusId", status(x), "status", status(x))).toList())
         // Registered before detail-team/{teamId}, which would take "data" as an id.
         .on(m + "Team/detail-team/data", q -> {
             JsonObject t = team(q.need("teamId"));
             JsonElement ids = q.json != null && q.json.isJsonObject() ? q.json.getAsJsonObject().get("seasonIds") : null;
             List<String> seasons = ids == null || !ids.isJsonArray() ? null : ids.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList();
             List<Object> list = new ArrayList<>();
             for (JsonElement id : t.getAsJsonArray("competitionIds")) {
                 JsonObject c = comp(id.getAsString());
                 for (Map.Entry<String, JsonElement> e : c.getAsJsonObject("seasons").entrySet())
                     if (seasons == null || seasons.contains(e.getValue().getAsString()))
                         list.add(Api.map("id", s(c, "competitionId"), "dataId", c.get("competitionId"), "logo", c.get("logo"), "name", c.get("nameZh"), "shortNameZh", c.get("shortNameZh"), "seasonId", e.getValue()));
             }
             return Api.map("teamDataCompetitionVOList", list);
         })
         .on(m + "Team/detail-team/{teamId}", q -> {
             JsonObject t = team(q.need("teamId"));
             Map<String, List<JsonElement>> seasons = new java.util.TreeMap<>(Comparator.reverseOrder());
             for (JsonElement id : t.getAsJsonArray("competitionIds"))
                 comp(id.getAsString()).getAsJsonObject("seasons").entrySet().forEach(e -> seasons.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(e.getValue()));
             return Api.map("id", s(t, "id"), "dataId", t.get("id"), "nameZh", t.get("nameZh"), "logo", t.get("logo"), "collect", false,
                     "teamDetailSeasonVOList", seasons.entrySet().stream().map(e -> Api.map("id", e.getKey(), "seasonIds", e.getValue())).toList());
         })
         .on(m + "LeagueController/getCompetitionTeamInfoVo", q -> {
             JsonObject t = team(q.need("teamId"));
             JsonObject country = objs(COMPS.get("countries")).stream().filter(c -> c.get("countryId").equals(comp(t.getAsJsonArray("competitionIds").get(0).getAsString()).get("countryId"))).findFirst().orElseThrow();
             List<JsonObject> own = MATCHES.stream().filter(x -> x.get("homeId").equals(t.get("id")) || x.get("awayId").equals(t.get("id"))).toList();
             return Api.map("coachNameZh", t.get("coachNameZh"), "coachLogo", "", "countryNameZh", country.get("name"), "foundationTime", t.get("foundationTime"), "national", 0,
                     "ranking", t.get("ranking"), "venueNameZh", t.get("venueNameZh"), "venueCapacity", t.get("venueCapacity"), "teamHonorInfos", t.get("honors"),
                     "closeMatch", own.stream().filter(x -> x.get("statusId").getAsInt() == 8).map(x -> close(x, t)).toList(),
                     "readyMatch", own.stream().filter(x -> x.get("statusId").getAsInt() == 1).findFirst().map(x -> close(x, t)).orElse(null));
         });
    }

    /** A finished or coming match as CloseReadyMatch reads it; winLoss for the team: 1 won, 2 drawn, 3 lost (finished matches only). */
    private static Map<String, Object> close(JsonObject x, JsonObject team) {
        int own = x.get("homeId").equals(team.get("id")) ? x.get("homeScore").getAsInt() - x.get("awayScore").getAsInt() : x.get("awayScore").getAsInt() - x.get("homeScore").getAsInt();
        JsonObject h = team(s(x, "homeId")), a = team(s(x, "awayId"));
        return Api.map("matchId", s(x, "id"), "matchTime", s(x, "matchTime"), "homeTeamId", h.get("id"), "homeNameZh", h.get("nameZh"), "homeLogo", h.get("logo"), "homeScores", s(x, "homeScore"),
                "awayTeamId", a.get("id"), "awayNameZh", a.get("nameZh"), "awayLogo", a.get("logo"), "awayScores", s(x, "awayScore"),
                "winLoss", x.get("statusId").getAsInt() != 8 ? null : own > 0 ? 1 : own == 0 ? 2 : 3);
    }

    /** Entries whose Chinese or English name holds the searched text, one page of them (current/size, 20 a page) and their total. */
    private static Map<String, Object> search(Req q, String key, List<JsonObject> all, Function<JsonObject, Object> dto) {
        String name = q.str("name") == null ? "" : q.str("name").trim().toLowerCase();
        List<Object> hits = all.stream().filter(x -> Stream.of("nameZh", "shortNameZh", "nameEn").anyMatch(k -> s(x, k).toLowerCase().contains(name))).map(dto).toList();
        int[] p = q.page(20);
        return Api.map(key, Api.slice(hits, p[0], p[1]), "total", hits.size());
    }

    private static Object compDto(JsonObject c) {
        return Api.map("competitionId", s(c, "competitionId"), "competitionLogo", c.get("logo"), "name", c.get("shortNameZh"));
    }

    private static Object teamDto(JsonObject t) {
        return Api.map("teamId", s(t, "id"), "teamName", t.get("nameZh"), "teamLogo", t.get("logo"), "coachName", t.get("coachNameZh"), "venueName", t.get("venueNameZh"), "foundationTime", t.get("foundationTime"));
    }

    private static Object playerDto(JsonObject p) {
        JsonObject t = team(s(p, "teamId"));
        return Api.map("playerId", s(p, "playerId"), "playerName", p.get("nameZh"), "logo", p.get("logo"), "teamId", p.get("teamId"), "teamName", t.get("nameZh"),
                "position", p.get("position"), "age", p.get("age"), "height", p.get("height"), "weight", p.get("weight"), "shirtNumber", p.get("shirtNumber"));
    }

    private static Object record(JsonObject p) {
        JsonObject t = team(s(p, "teamId"));
        return Api.map("playerId", s(p, "playerId"), "playerLogo", p.get("logo"), "playerNameZh", p.get("nameZh"), "position", p.get("position"), "countryLogo", p.get("countryLogo"),
                "teamId", s(t, "id"), "teamLogo", t.get("logo"), "teamNameZh", t.get("nameZh"));
    }

    /** A competition or team as the news page's strips read it (ConsultLeagueBeanData). */
    private static Object league(JsonObject o, String id, String shortName, JsonElement type) {
        return Api.map("id", s(o, id), "dataId", s(o, id), "logo", o.get("logo"), "name", o.get("nameZh"), "nameZh", o.get("nameZh"), "nameEn", o.get("nameEn"), "shortNameZh", o.get(shortName), "type", type);
    }

    private static List<Object> hot() {
        return comps().stream().filter(c -> c.get("hot").getAsBoolean())
                .map(c -> (Object) Api.map("competitionId", c.get("competitionId"), "name", c.get("shortNameZh"), "logo", c.get("logo"), "collectCount", c.get("collectCount"))).toList();
    }

    /** The status text the news page's match cards show. */
    private static String status(JsonObject x) {
        int s = x.get("statusId").getAsInt();
        return s == 1 ? "未开始" : s >= 2 && s <= 7 ? "进行中" : s == 8 ? "已结束" : "待定";
    }

    static List<JsonObject> comps() { return objs(COMPS.get("competitions")); }

    static Stream<JsonObject> teamsOf(String competitionId) {
        return TEAMS.stream().filter(t -> t.getAsJsonArray("competitionIds").asList().stream().anyMatch(c -> c.getAsString().equals(competitionId)));
    }

    static JsonObject comp(String id) { return find(comps(), "competitionId", id, "赛事不存在"); }

    static JsonObject team(String id) { return find(TEAMS, "id", id, "球队不存在"); }

    static JsonObject match(String id) { return find(MATCHES, "id", id, "比赛不存在"); }

    private static JsonObject find(List<JsonObject> all, String key, String id, String missing) {
        return all.stream().filter(x -> s(x, key).equals(id)).findFirst().orElseThrow(() -> Api.fail(missing));
    }

    static String s(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    static List<JsonObject> objs(JsonElement e) { return e.getAsJsonArray().asList().stream().map(JsonElement::getAsJsonObject).toList(); }

    /** The shipped matches, their times set from now (inMinutes), earliest first. */
    private static List<JsonObject> matches() {
        LocalDateTime now = LocalDateTime.now().withSecond(0).withNano(0);
        List<JsonObject> list = new ArrayList<>(objs(Api.data("info-matches.json")));
        list.forEach(x -> x.addProperty("matchTime", now.plusMinutes(x.get("inMinutes").getAsLong()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
        list.sort(Comparator.comparing(x -> s(x, "matchTime")));
        return list;
    }
}
