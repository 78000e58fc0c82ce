// The server stand-in's data library: areas, countries, competitions, teams (Matches' data) and players (info-library.json); lists, search, team detail and the matches the information and news screens list.
package com.fenrivel.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Stream;

final class Encyclopedia implements Router.Area {
    static final JsonObject LIB = Api.data("info-library.json").getAsJsonObject();
    static final List<JsonObject> PLAYERS = LIB.getAsJsonArray("players").asList().stream().map(JsonElement::getAsJsonObject).toList();

    @Override public void routes(Router r) {
        Matches.load();
        String m = "xcjh/match/";
        r.on(m + "Team/encyclopedias/list", q -> Matches.teams.values().stream().map(t -> Api.map("id", t.id(), "logo", t.logo(), "nameZh", t.name())).toList())
         .on(m + "Player/encyclopedias/list", q -> {
             int[] p = q.page(10);
             String team = q.str("where");
             return Api.page(PLAYERS.stream().filter(x -> team == null || team.isBlank() || Matches.s(x, "teamId").equals(team.trim())).map(Encyclopedia::record).toList(), p[0], p[1]);
         })
         .on(m + "Competition/search/whole", q -> Api.map("CompetitionList", comps(q), "teamList", teams(q), "playerList", players(q)))
         .on(m + "Competition/search", Encyclopedia::comps)
         .on(m + "Team/search", Encyclopedia::teams)
         .on(m + "Player/search", Encyclopedia::players)
         .on(m + "Competition/queryHotCompetition", q -> hot())
         .on(m + "Competition/hot", q -> hot())
         .on(m + "Competition/latelyMatch", q -> Matches.comps.values().stream().filter(c -> !coming(c.id()).isEmpty())
             .map(c -> Api.map("competitionId", c.id(), "countryId", c.country(), "hot", c.hot(), "logo", "", "name", c.name(), "total", String.valueOf(coming(c.id()).size()))).toList())
         .on(m + "CompetitionList/hotMatch", q -> Matches.matches.values().stream().filter(x -> x.comp.hot() && Matches.status(x) != 8).sorted(java.util.Comparator.comparingLong(x -> x.kickoff))
             .map(x -> Api.map("matchId", x.id, "name", x.comp.name(), "matchTime", Matches.matchTime(x.kickoff), "statusId", Matches.status(x), "homeName", x.home.name(), "homeLogo", x.home.logo(),
                     "homeScore", String.valueOf(Matches.side(x, true)[0]), "awayName", x.away.name(), "awayLogo", x.away.logo(), "awayScore", String.valueOf(Matches.side(x, false)[0]))).toList())
         .on(m + "Category/getDataCategory", q -> LIB.get("categories"))
         .on(m + "Competition/getDataCategroyCommpetition", q -> {
             List<Object> out = new ArrayList<>();
             for (JsonElement e : Api.data("countries.json").getAsJsonArray()) {
                 JsonObject c = e.getAsJsonObject();
                 if (!Matches.s(LIB.getAsJsonObject("countryCategory"), Matches.s(c, "id")).equals(q.need("categoryId"))) continue;
                 List<Object> list = Matches.comps.values().stream().filter(x -> x.country().equals(Matches.s(c, "id")))
                         .map(x -> (Object) Api.map("competitionId", x.id(), "logo", "", "name", x.name(), "countryId", x.country())).toList();
                 out.add(Api.map("countryId", Matches.s(c, "id"), "name", c.get("name"), "logo", "", "countNumber", list.size(), "competitionList", list));
             }
             return out;
         })
         .on(m + "Information/queryListCompetition", q -> Matches.comps.values().stream().map(c -> league(c.id(), c.name(), c.en(), 1)).toList())
         .on(m + "Information/queryListTeamByCompetitionId", q -> Matches.teams.values().stream().filter(t -> t.comp().equals(q.need("competitionId"))).map(t -> league(t.id(), t.name(), t.en(), null)).toList())
         .on(m + "CompetitionList/getMatchToInformation", q -> Matches.matches.values().stream().filter(x -> q.str("competitionId") == null || x.comp.id().equals(q.str("competitionId")))
             .sorted(java.util.Comparator.comparingLong(x -> x.kickoff)).map(x -> {
                 int st = Matches.status(x);
                 String state = st == 1 ? "未开始" : Matches.live(st) ? "进行中" : st == 8 ? "已结束" : "待定";
                 return Api.map("id", x.id, "dataId", x.id, "competitionName", x.comp.name(), "name", x.comp.name(), "homeTeamName", x.home.name(), "homeLogo", x.home.logo(),
                         "homeScores", String.valueOf(Matches.side(x, true)[0]), "awayTeamName", x.away.name(), "awayLogo", x.away.logo(), "awayScores", String.valueOf(Matches.side(x, false)[0]),
                         "matchTime", Matches.matchTime(x.kickoff).substring(0, 16), "statusId", state, "status", state);
             }).toList())
         // Registered before detail-team/{teamId}, which would take "data" as an id.
         .on(m + "Team/detail-team/data", q -> {
             Matches.Team t = team(q.need("teamId"));
             Matches.Comp c = Matches.comps.get(t.comp());
             JsonElement ids = q.json != null && q.json.isJsonObject() ? q.json.getAsJsonObject().get("seasonIds") : null;
             boolean asked = ids == null || !ids.isJsonArray() || ids.getAsJsonArray().asList().stream().anyMatch(s -> s.getAsString().equals(c.season()));
             return Api.map("teamDataCompetitionVOList", asked ? List.of(Api.map("id", c.id(), "dataId", Integer.valueOf(c.id()), "logo", "", "name", c.name(), "shortNameZh", c.name(),
                     "seasonId", Integer.valueOf(c.season()))) : List.of());
         })
         .on(m + "Team/detail-team/{teamId}", q -> {
             Matches.Team t = team(q.need("teamId"));
             return Api.map("id", t.id(), "dataId", Integer.valueOf(t.id()), "nameZh", t.name(), "logo", t.logo(), "collect", q.userOrNull() != null && Matches.follows.getOrDefault(q.userOrNull().userId, Set.of()).contains(t.id()), "teamDetailSeasonVOList",
                     List.of(Api.map("id", String.valueOf(LocalDate.now().getYear()), "seasonIds", List.of(Integer.valueOf(Matches.comps.get(t.comp()).season())))));
         })
         .on(m + "LeagueController/getCompetitionTeamInfoVo", q -> {
             Matches.Team t = team(q.need("teamId"));
             JsonObject x = LIB.getAsJsonObject("teams").has(t.id()) ? LIB.getAsJsonObject("teams").getAsJsonObject(t.id()) : new JsonObject();
             String country = Api.data("countries.json").getAsJsonArray().asList().stream().map(JsonElement::getAsJsonObject)
                     .filter(c -> Matches.s(c, "id").equals(Matches.comps.get(t.comp()).country())).map(c -> Matches.s(c, "name")).findFirst().orElse(null);
             return Api.map("coachNameZh", t.raw().get("coach"), "coachLogo", "", "countryNameZh", country, "foundationTime", x.get("founded"), "national", 0,
                     "ranking", MatchDetail.position(t), "venueNameZh", x.get("venue"), "venueCapacity", x.get("capacity"), "teamHonorInfos", x.get("honors"),
                     "closeMatch", Matches.finished(t).stream().map(y -> close(y, t)).toList(),
                     "readyMatch", Matches.matches.values().stream().filter(y -> (y.home == t || y.away == t) && Matches.status(y) == 1)
                             .min(java.util.Comparator.comparingLong(y -> y.kickoff)).map(y -> close(y, t)).orElse(null));
         });
    }

    /** A finished or coming match as CloseReadyMatch reads it; winLoss for the team: 1 won, 2 drawn, 3 lost (finished matches only). */
    private static Map<String, Object> close(Matches.Match x, Matches.Team t) {
        int h = Matches.side(x, true)[0], a = Matches.side(x, false)[0], own = x.home == t ? h - a : a - h;
        return Api.map("matchId", x.id, "matchTime", Matches.matchTime(x.kickoff), "homeTeamId", Integer.valueOf(x.home.id()), "homeNameZh", x.home.name(), "homeLogo", x.home.logo(),
                "homeScores", String.valueOf(h), "awayTeamId", Integer.valueOf(x.away.id()), "awayNameZh", x.away.name(), "awayLogo", x.away.logo(), "awayScores", String.valueOf(a),
                "winLoss", Matches.status(x) != 8 ? null : own > 0 ? 1 : own == 0 ? 2 : 3);
    }

    private static Object comps(Req q) {
        return search(q, "competitionSearchDtos", Matches.comps.values().stream().toList(), c -> c.name() + " " + c.zht() + " " + c.en(),
                c -> Api.map("competitionId", c.id(), "competitionLogo", "", "name", c.name()));
    }

    private static Object teams(Req q) {
        return search(q, "teamQueryDtos", Matches.teams.values().stream().toList(), t -> t.name() + " " + t.zht() + " " + t.en(), t -> {
            JsonObject x = LIB.getAsJsonObject("teams").has(t.id()) ? LIB.getAsJsonObject("teams").getAsJsonObject(t.id()) : new JsonObject();
            return Api.map("teamId", t.id(), "teamName", t.name(), "teamLogo", t.logo(), "coachName", t.raw().get("coach"), "venueName", x.get("venue"), "foundationTime", x.get("founded"));
        });
    }

    private static Object players(Req q) {
        return search(q, "playerSearchDtos", PLAYERS, p -> Matches.s(p, "nameZh") + " " + Matches.s(p, "nameEn"), p -> Api.map("playerId", Matches.s(p, "playerId"),
                "playerName", p.get("nameZh"), "logo", "", "teamId", p.get("teamId"), "teamName", team(Matches.s(p, "teamId")).name(), "position", p.get("position"),
                "age", p.get("age"), "height", p.get("height"), "weight", p.get("weight"), "shirtNumber", p.get("shirtNumber")));
    }

    /** Entries whose names hold the searched text (any case), one page of them (current/size, 20 a page) and their total. */
    private static <T> Map<String, Object> search(Req q, String key, List<T> all, Function<T, String> names, Function<T, Object> dto) {
        String name = q.str("name") == null ? "" : q.str("name").trim().toLowerCase();
        List<Object> hits = all.stream().filter(x -> names.apply(x).toLowerCase().contains(name)).map(dto).toList();
        int[] p = q.page(20);
        return Api.map(key, Api.slice(hits, p[0], p[1]), "total", hits.size());
    }

    private static Object record(JsonObject p) {
        Matches.Team t = team(Matches.s(p, "teamId"));
        return Api.map("playerId", Matches.s(p, "playerId"), "playerLogo", "", "playerNameZh", p.get("nameZh"), "position", p.get("position"), "countryLogo", "",
                "teamId", t.id(), "teamLogo", t.logo(), "teamNameZh", t.name());
    }

    /** A competition or team as the news page's strips read it (ConsultLeagueBeanData). */
    private static Object league(String id, String name, String en, Integer type) {
        return Api.map("id", id, "dataId", id, "logo", "", "name", name, "nameZh", name, "nameEn", en, "shortNameZh", name, "type", type);
    }

    private static List<Object> hot() {
        return Matches.comps.values().stream().filter(Matches.Comp::hot).map(c -> (Object) Api.map("competitionId", Integer.valueOf(c.id()), "name", c.name(), "logo", "")).toList();
    }

    /** A competition's matches not yet over. */
    private static List<Matches.Match> coming(String comp) {
        return Matches.matches.values().stream().filter(x -> x.comp.id().equals(comp) && Matches.status(x) != 8).toList();
    }

    static Matches.Team team(String id) {
        Matches.Team t = Matches.teams.get(id);
        if (t == null) throw Api.fail("球队不存在");
        return t;
    }

    static Stream<Matches.Team> tagged(JsonObject article) {
        return article.getAsJsonArray("teams").asList().stream().map(e -> team(e.getAsString()));
    }
}
