// The server stand-in's match detail: live header, incidents and text live, line-ups, records, standings, intelligence, odds, chat history.
package com.fenrivel.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import com.fenrivel.server.Matches.Ev;
import com.fenrivel.server.Matches.Match;
import com.fenrivel.server.Matches.Team;

final class MatchDetail implements Router.Area {
    private static final JsonObject BASE = Api.data("standings.json").getAsJsonObject();
    /** The stream lines each match is broadcast on; a line is offered only while the match is in play. */
    private static final JsonObject STREAMS = Api.data("streams.json").getAsJsonObject();

    @Override public void routes(Router r) {
        Matches.load();
        for (Map.Entry<String, JsonElement> e : Api.data("chats.json").getAsJsonObject().entrySet())
            for (JsonElement c : e.getValue().getAsJsonArray()) {
                JsonArray a = c.getAsJsonArray();
                Sockets.chats.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(Api.map("matchChatId", Store.id(), "matchId", e.getKey(),
                        "message", a.get(3).getAsString(), "userId", a.get(0).getAsString(), "levelId", a.get(2).getAsString(), "userName", a.get(1).getAsString()));
            }
        String list = "xcjh/match/CompetitionList/", odds = "xcjh/match/MatchOdds/";
        r.on("xcjh/match/Live/liveSource", q -> {
             Match m = match(q);
             Store.User u = q.userOrNull();
             Map<String, Object> d = vo(m);
             d.putAll(Api.map("liveCompetitionVO", Api.map("id", m.comp.id(), "dataId", m.comp.id(), "name", m.comp.name(), "logo", ""), "liveVOList", List.of(),
                     "liveUrlList", Matches.live(Matches.status(m)) && STREAMS.has(m.id) ? STREAMS.get(m.id) : List.of(), "follow", u != null && Matches.follows.getOrDefault(u.userId, Set.of()).contains(m.id),
                     "hasInformation", !news(m).isEmpty(), "hasCompetitionMatch", true, "hasIntelligence", true, "hasLineup", true, "hasMlive", false, "hasPlan", false));
             return d;
         })
         .on("xcjh/match/Live/queryListCompetitionMatch", q -> {
             Match m = match(q);
             LocalDate day = day(m.kickoff);
             return Matches.matches.values().stream().filter(x -> x != m && x.comp == m.comp && day(x.kickoff).equals(day)).map(MatchDetail::vo).toList();
         })
         .on("xcjh/match/Integral/leagueLeaderboard", q -> {
             Matches.Comp c = Matches.comps.get(q.need("competitionId"));
             if (c == null) throw Api.fail("赛事不存在");
             String type = q.str("type") == null ? "general" : q.str("type"), stage = c.season() + "1";
             List<Object> rows = new ArrayList<>();
             int pos = 0;
             for (Team t : table(c.id(), type)) {
                 int[] s = totals(record(t), type);
                 rows.add(Api.map("color", null, "conference", "", "draw", s[1], "goals", s[3], "goalsAgainst", s[4], "groups", 0, "loss", s[2], "matchTotal", s[0] + s[1] + s[2],
                         "note", null, "points", s[0] * 3 + s[1], "position", ++pos, "stageId", stage, "stageName", "联赛", "teamId", t.id(), "teamLogo", t.logo(), "teamName", t.name(), "won", s[0]));
             }
             return Api.map("mapList", rows, "stageDtos", List.of(Api.map("stageId", stage, "stageName", "联赛")), "text", "积分相同按净胜球、进球数排名");
         })
         .on("xcjh/match/Integral/scoreRanking", q -> {
             Team h = team(q.need("homeTeamId")), a = team(q.need("awayTeamId"));
             return Api.map("allhomeTeam", all(h), "allawayTeam", all(a), "homeTeam", split(h), "awayTeam", split(a));
         })
         .on(list + "history", q -> {
             Team h = team(q.need("homeTeamId")), a = team(q.need("awayTeamId"));
             List<Match> in = past(h, q).stream().filter(x -> x.home == a || x.away == a).toList();
             int[] p = q.page(10);
             return Api.map("home", records(in, h, p), "homeWin", summary(in, h));
         })
         .on(list + "recentAchievements", q -> {
             Team h = team(q.need("homeTeamId")), a = team(q.need("awayTeamId"));
             int[] p = q.page(10);
             List<Match> hm = past(h, q), am = past(a, q);
             return Api.map("home", records(hm, h, p), "homeWin", summary(hm, h), "away", records(am, a, p), "awayWin", summary(am, a));
         })
         .on(list + "futureSchedule", q -> Api.map("home", future(team(q.need("homeTeamId"))), "away", future(team(q.need("awayTeamId")))))
         .on(list + "strength", q -> strength(match(q)))
         .on(list + "getMatchInfo", q -> info(match(q)))
         .on(list + "member", q -> {
             Match m = match(q);
             return Api.map("homeMatchMemberTeamVO", member(m, m.home), "awayMatchMemberTeamVO", member(m, m.away));
         })
         .on("xcjh/match/Lineup/queryLineupDetail/{matchId}", q -> {
             Match m = match(q);
             List<Object> players = new ArrayList<>();
             players.addAll(lineup(m, true));
             players.addAll(lineup(m, false));
             Map<String, Object> d = Api.map("matchId", m.id, "confirmed", Matches.now() >= m.kickoff - 3_600_000L ? 1 : 0, "lineupDetails", players, "refereeName", "");
             for (boolean home : new boolean[]{true, false}) {
                 Team t = home ? m.home : m.away;
                 String p = home ? "home" : "away";
                 d.putAll(Api.map(p + "TeamId", Integer.parseInt(t.id()), p + "TeamName", t.name(), p + "TeamLogo", t.logo(), p + "Formation", Matches.s(t.raw(), "form"),
                         p + "CoachName", Matches.s(t.raw(), "coach"), p + "MarketValue", t.raw().get("value").getAsInt(), p + "MarketValueCurrency", "€", p + "National", false));
             }
             return d;
         })
         .on("xcjh/match/Intelligence/getIntelligence/{matchId}", q -> {
             Match m = match(q);
             return Api.map("home", intel(m.home), "away", intel(m.away));
         })
         .on("xcjh/match/Information/match/list", q -> news(match(q)))
         .on("xcjh/match/Match/Chat/getMatchChat", q -> {
             String id = match(q).id, before = q.str("matchChatId");
             List<Map<String, Object>> all = new ArrayList<>(Sockets.chats.getOrDefault(id, List.of()));
             if (before != null && !before.isBlank()) all.removeIf(c -> Long.parseLong(String.valueOf(c.get("matchChatId"))) >= Long.parseLong(before));
             Collections.reverse(all);
             int[] p = q.page(20);
             List<Map<String, Object>> page = new ArrayList<>(Api.slice(all, p[0], p[1]));
             Collections.reverse(page);
             return Api.map("matchChats", page, "numpeople", String.valueOf(Sockets.inRoom(id)));
         })
         .on(odds + "getCompanys", q -> companies().stream().map(c -> Api.map("companyId", Matches.s(c, "id"), "nameZh", Matches.s(c, "name"))).toList())
         .on(odds + "winLossDraw", q -> {
             Match m = match(q);
             return companies().stream().map(c -> {
                 List<float[]> h = moves(m, q.num("type", 2), c.get("f").getAsFloat());
                 float[] f = h.get(0), i = h.get(h.size() - 1);
                 return Api.map("companyId", Matches.s(c, "id"), "companyName", Matches.s(c, "name"), "firstHomeWin", f[0], "firstDraw", f[1], "firstAwayWin", f[2],
                         "firstLossRatio", ratio(f, q.num("type", 2)), "immediateHomeWin", i[0], "immediateDraw", i[1], "immediateAwayWin", i[2], "immediateLossRatio", ratio(i, q.num("type", 2)));
             }).toList();
         })
         .on(odds + "indexDetail", q -> {
             Match m = match(q);
             JsonObject c = companies().stream().filter(x -> Matches.s(x, "id").equals(q.str("companyId"))).findFirst().orElseThrow(() -> Api.fail("公司不存在"));
             int type = q.num("type", 2);
             List<float[]> h = moves(m, type, c.get("f").getAsFloat());
             List<Ev> goals = Matches.events(m).stream().filter(Ev::goal).toList();
             List<Object> rows = new ArrayList<>();
             int hs = 0, as = 0;
             for (int k = 0; k < h.size(); k++) {
                 if (k > 0) { if (goals.get(k - 1).home()) hs++; else as++; }
                 rows.add(0, Api.map("homeWin", h.get(k)[0], "draw", h.get(k)[1], "awayWin", h.get(k)[2], "lossRatio", ratio(h.get(k), type),
                         "score", k == 0 ? "" : hs + "-" + as, "time", k == 0 ? Matches.matchTime(m.kickoff - 86_400_000L).substring(5, 16) : goals.get(k - 1).min() + "'"));
             }
             return rows;
         });
    }

    private static Match match(Req q) { return Matches.match(q.need("matchId")); }

    private static Team team(String id) {
        Team t = Matches.teams.get(id);
        if (t == null) throw Api.fail("球队不存在");
        return t;
    }

    private static LocalDate day(long ms) { return java.time.Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate(); }

    /** homeTeamVO, awayTeamVO and matchVO of a match (matchTime in epoch ms, runTime the minute, remainingTime seconds to kickoff). */
    static Map<String, Object> vo(Match m) {
        int st = Matches.status(m);
        long left = (m.kickoff - Matches.now()) / 1000;
        Map<String, Object> d = Api.map("matchVO", Api.map("id", m.id, "dataId", m.id, "competitionId", m.comp.id(), "seasonId", m.comp.season(), "statusId", st,
                "matchTime", String.valueOf(m.kickoff), "runTime", Matches.live(st) ? String.valueOf(Matches.played(m)) : null, "remainingTime", st == 1 && left > 0 ? String.valueOf(left) : null,
                "time", Matches.matchTime(m.kickoff)));
        for (boolean home : new boolean[]{true, false}) {
            Team t = home ? m.home : m.away;
            int[] s = Matches.side(m, home);
            d.put(home ? "homeTeamVO" : "awayTeamVO", Api.map("id", t.id(), "dataId", t.id(), "nameZh", t.name(), "shortNameZh", t.name(), "logo", t.logo(),
                    "score", String.valueOf(s[0]), "halfCourtScore", String.valueOf(s[1]), "overTimeScore", "0", "penaltyScore", "0", "points", String.valueOf(points(t))));
        }
        return d;
    }

    /** The base record of a team (standings.json: home won, drawn, lost, for, against, then the same away) plus its finished matches. */
    static int[] record(Team t) {
        JsonArray b = BASE.getAsJsonArray(t.id());
        int[] r = new int[10];
        for (int i = 0; i < 10; i++) r[i] = b.get(i).getAsInt();
        for (Match x : Matches.finished(t)) {
            boolean home = x.home == t;
            int gf = Matches.side(x, home)[0], ga = Matches.side(x, !home)[0], o = home ? 0 : 5;
            r[o + (gf > ga ? 0 : gf == ga ? 1 : 2)]++;
            r[o + 3] += gf;
            r[o + 4] += ga;
        }
        return r;
    }

    /** won, drawn, lost, for, against: general, home or away. */
    static int[] totals(int[] r, String type) {
        int[] s = new int[5];
        for (int i = 0; i < 5; i++) s[i] = "home".equals(type) ? r[i] : "away".equals(type) ? r[i + 5] : r[i] + r[i + 5];
        return s;
    }

    static int points(Team t) { int[] s = totals(record(t), "general"); return s[0] * 3 + s[1]; }

    static List<Team> table(String comp, String type) {
        Comparator<int[]> c = Comparator.<int[]>comparingInt(s -> s[0] * 3 + s[1]).thenComparingInt(s -> s[3] - s[4]).thenComparingInt(s -> s[3]);
        return Matches.teams.values().stream().filter(t -> t.comp().equals(comp))
                .sorted(Comparator.comparing((Team t) -> totals(record(t), type), c).reversed()).toList();
    }

    static int position(Team t) { return table(t.comp(), "general").indexOf(t) + 1; }

    private static Map<String, Object> all(Team t) {
        int[] s = totals(record(t), "general");
        return Api.map("countryName", t.name(), "won", s[0], "draw", s[1], "loss", s[2], "goals", s[3], "goalsAgainst", s[4], "goalDiff", s[3] - s[4],
                "points", s[0] * 3 + s[1], "total", s[0] + s[1] + s[2], "type", String.valueOf(position(t)));
    }

    private static Map<String, Object> split(Team t) {
        Map<String, Object> m = Api.map("countryName", t.name());
        for (String side : List.of("home", "away")) {
            int[] s = totals(record(t), side);
            m.putAll(Api.map(side + "Won", s[0], side + "Draw", s[1], side + "Loss", s[2], side + "Goals", s[3], side + "GoalsAgainst", s[4],
                    side + "GoalDiff", s[3] - s[4], side + "Points", s[0] * 3 + s[1], side + "Total", s[0] + s[1] + s[2]));
        }
        return m;
    }

    /** A team's finished matches, newest first; competitionId keeps that competition, homeOrAway keeps the team's home (or away) games. */
    private static List<Match> past(Team t, Req q) {
        String comp = q.str("competitionId"), ha = q.str("homeOrAway");
        return Matches.finished(t).stream().filter(x -> comp == null || comp.isBlank() || x.comp.id().equals(comp))
                .filter(x -> ha == null || ha.isBlank() || (x.home == t) == !"away".equals(ha))
                .sorted(Comparator.comparingLong((Match x) -> x.kickoff).reversed()).toList();
    }

    private static int gd(Match x, Team t) { return (Matches.side(x, true)[0] - Matches.side(x, false)[0]) * (x.home == t ? 1 : -1); }

    private static Map<String, Object> records(List<Match> in, Team t, int[] p) {
        List<Object> rows = in.stream().map(x -> (Object) Api.map("id", x.id, "matchTime", Matches.matchTime(x.kickoff).substring(0, 10), "competitionName", x.comp.name(),
                "homeTeamCountryName", x.home.name(), "awayTeamCountryName", x.away.name(), "homeTeamScore", String.valueOf(Matches.side(x, true)[0]),
                "awayTeamScore", String.valueOf(Matches.side(x, false)[0]), "result", gd(x, t) > 0 ? "赢" : gd(x, t) == 0 ? "平" : "负")).toList();
        Map<String, Object> page = Api.page(rows, p[0], p[1]);
        page.putAll(Api.map("hitCount", false, "orders", List.of(), "searchCount", true));
        return page;
    }

    private static Map<String, Object> summary(List<Match> in, Team t) {
        long w = in.stream().filter(x -> gd(x, t) > 0).count(), d = in.stream().filter(x -> gd(x, t) == 0).count();
        return Api.map("win", String.valueOf(w), "draw", String.valueOf(d), "loss", String.valueOf(in.size() - w - d),
                "winningProbability", String.valueOf(in.isEmpty() ? 0 : w * 100 / in.size()), "countryName", t.name());
    }

    private static List<Object> future(Team t) {
        LocalDate today = day(Matches.now());
        return Matches.matches.values().stream().filter(x -> (x.home == t || x.away == t) && Matches.status(x) == 1).sorted(Comparator.comparingLong(x -> x.kickoff))
                .map(x -> (Object) Api.map("competitionName", x.comp.name(), "matchTime", Matches.matchTime(x.kickoff).substring(0, 16), "homeTeamCountryName", x.home.name(),
                        "awayTeamCountryName", x.away.name(), "intervalDay", String.valueOf(ChronoUnit.DAYS.between(today, day(x.kickoff))))).toList();
    }

    /** One side's member statistics over its last 10 and 20 finished matches: all, same competition, against the opponent, both. */
    private static Map<String, Object> member(Match m, Team t) {
        Team o = t == m.home ? m.away : m.home;
        List<Match> all = Matches.finished(t).stream().sorted(Comparator.comparingLong((Match x) -> x.kickoff).reversed()).toList();
        Predicate<Match> same = x -> x.comp == m.comp, h2h = x -> x.home == o || x.away == o;
        java.util.function.IntFunction<Object> size = n -> Api.map("allMatchList", vip(all, t, x -> true, n), "sameCompetitionList", vip(all, t, same, n),
                "sameHostAndGuestList", vip(all, t, h2h, n), "sameHostAndGuestAndCompetitionList", vip(all, t, same.and(h2h), n));
        return Api.map("tenMatchMemberSizeVO", size.apply(10), "twentyMatchMemberSizeVO", size.apply(20));
    }

    private static List<Object> vip(List<Match> all, Team t, Predicate<Match> p, int n) {
        return all.stream().filter(p).limit(n).map(x -> {
            int gf = Matches.side(x, x.home == t)[0], ga = Matches.side(x, x.home != t)[0];
            return (Object) Api.map("datePhase", Matches.matchTime(x.kickoff).substring(0, 10), "goalsScored", gf, "goalsAgainst", ga, "goalsSum", gf + ga);
        }).toList();
    }

    /** Possession of the home side, from the odds: the favourite keeps the ball more. */
    private static int possession(Match m) { return Math.max(35, Math.min(65, 50 + Math.round((m.eu[2] - m.eu[0]) * 4))); }

    /** The statistics and incidents so far; attacks and shots grow with the minutes played. */
    private static Map<String, Object> info(Match m) {
        int st = Matches.status(m), played = st == 8 ? 90 : Math.min(90, Matches.played(m)), poss = possession(m);
        Map<String, Object> d = Api.map();
        for (boolean home : new boolean[]{true, false}) {
            int[] s = Matches.side(m, home);
            int share = home ? poss : 100 - poss, attacks = 2 * share * played / 90;
            String k = home ? "home" : "away";
            d.putAll(Api.map(k + "JQCount", s[4], k + "HPCount", s[3], k + "HnPCount", s[2], k + "JGCount", attacks, k + "WXJGCount", attacks * 11 / 20,
                    k + "SZCount", s[0] + share * played / 1500, k + "SPCount", share * played / 1000, k + "KQLCount", played == 0 ? 0 : share));
        }
        List<Object> incidents = new ArrayList<>(), text = new ArrayList<>();
        int hs = 0, as = 0;
        if (st != 1 && st < 9) text.add(Api.map("time", "0'", "data", "比赛开始", "type", 10, "position", 0, "main", 1));
        for (Ev e : Matches.events(m)) {
            if (e.goal()) { if (e.home()) hs++; else as++; }
            int type = switch (e.kind()) { case 'g' -> 1; case 'c' -> 2; case 'y' -> 3; case 'r' -> 4; default -> 8; };
            String who = Matches.player(m, e), team = (e.home() ? m.home : m.away).name();
            if (e.kind() != 'c') incidents.add(Api.map("playerId", (e.home() ? m.home : m.away).id() + e.shirt(), "playerName", who, "position", e.home() ? 1 : 2,
                    "time", String.valueOf(e.min()), "type", type, "homeScore", hs, "awayScore", as));
            String what = switch (e.kind()) { case 'g' -> "进球！" + team + " " + who + "，比分" + hs + "-" + as; case 'p' -> "点球命中！" + team + " " + who + "，比分" + hs + "-" + as;
                case 'y' -> team + " " + who + " 黄牌"; case 'r' -> team + " " + who + " 红牌"; default -> team + " 获得角球"; };
            if (e.min() > 45 && text.stream().noneMatch(x -> Integer.valueOf(11).equals(((Map<?, ?>) x).get("type"))))
                text.add(Api.map("time", "45'", "data", "上半场结束", "type", 11, "position", 0, "main", 1));
            text.add(Api.map("time", e.min() + "'", "data", what, "type", type, "position", e.home() ? 1 : 2, "main", 0));
        }
        if (st == 8) text.add(Api.map("time", "90'", "data", "比赛结束，" + m.home.name() + " " + hs + "-" + as + " " + m.away.name(), "type", 12, "position", 0, "main", 1));
        Collections.reverse(text);
        d.put("incidentsVo", incidents);
        d.put("tliveVo", text);
        return d;
    }

    private static Map<String, Object> strength(Match m) {
        Map<String, Object> scene = Api.map(), power = Api.map();
        double[][] v = new double[2][];
        for (int i = 0; i < 2; i++) {
            Team t = i == 0 ? m.home : m.away;
            String k = i == 0 ? "home" : "away";
            List<Match> fin = Matches.finished(t);
            double n = Math.max(1, fin.size()), fh = 0, sh = 0, cf = 0, cs = 0, cor = 0, corA = 0;
            for (Match x : fin) {
                boolean home = x.home == t;
                for (Ev e : x.ev) {
                    boolean mine = e.home() == home;
                    if (e.goal()) { if (mine) { if (e.min() <= 45) fh++; else sh++; } else { if (e.min() <= 45) cf++; else cs++; } }
                    if (e.kind() == 'c') { if (mine) cor++; else corA++; }
                }
            }
            int[] all = totals(record(t), "general"), rec = new int[3], clash = new int[3], venue = totals(record(t), i == 0 ? "home" : "away");
            for (Match x : fin) { int g = gd(x, t); rec[g > 0 ? 0 : g == 0 ? 1 : 2]++; if (x.home == (i == 0 ? m.away : m.home) || x.away == (i == 0 ? m.away : m.home)) clash[g > 0 ? 0 : g == 0 ? 1 : 2]++; }
            double games = Math.max(1, all[0] + all[1] + all[2]), shots = 12 * (i == 0 ? possession(m) : 100 - possession(m)) / 50.0;
            scene.putAll(Api.map(k + "BallControlRate", (i == 0 ? possession(m) : 100 - possession(m)) + "%", k + "FirstHalfGoal", r1(fh / n), k + "SecondHalfGoal", r1(sh / n),
                    k + "ConcedeFirstHalf", r1(cf / n), k + "ConcedeSecondFalf", r1(cs / n), k + "GetCornerKick", r1(cor / n), k + "MissedCorner", r1(corA / n),
                    k + "NumberAttacks", r1(shots * 8), k + "DangerousAttack", r1(shots * 4.4), k + "NumberShots", r1(shots), k + "NumberShotsTaken", r1(shots * 0.4),
                    k + "ShootingEfficiency", r1((fh + sh) / n / shots * 100), k + "EfficiencyGoalConceded", r1((cf + cs) / n / shots * 100)));
            v[i] = new double[]{(all[0] * 3 + all[1]) / games, all[3] / games, all[4] / games, t.raw().get("value").getAsDouble()};
            power.putAll(Api.map(k + "Strength", r1(v[i][0]), k + "AveragedGoal", r1(v[i][1]), k + "AveragedFumble", r1(v[i][2]), k + "Price", t.raw().get("value").getAsInt() + "M€",
                    k + "Record", wdl(rec), k + "Clash", wdl(clash), k + "CommonHome", wdl(venue)));
            power.put(k + "RecordPercentage", pct(rec[0] + 0.5 * rec[1], rec[0] + rec[1] + rec[2]));
            power.put(k + "ClashPercentage", pct(clash[0] + 0.5 * clash[1], clash[0] + clash[1] + clash[2]));
            power.put(k + "CommonHomePercentage", pct(venue[0] + 0.5 * venue[1], venue[0] + venue[1] + venue[2]));
        }
        String[] keys = {"Strength", "AveragedGoal", "AveragedFumble", "Price"};
        for (int j = 0; j < keys.length; j++) {
            power.put("home" + keys[j] + "Percentage", pct(v[0][j], v[0][j] + v[1][j]));
            power.put("away" + keys[j] + "Percentage", pct(v[1][j], v[0][j] + v[1][j]));
        }
        return Api.map("sceneVo", scene, "strengthVo", power);
    }

    private static Map<String, Object> wdl(int[] s) { return Api.map("win", s[0], "draw", s[1], "loss", s[2]); }

    private static String pct(double part, double whole) { return (whole <= 0 ? 0 : Math.round(part * 100 / whole)) + "%"; }

    private static float r1(double d) { return Math.round(d * 10) / 10f; }

    /** The line-up from the team's formation: shirts 1–11 by row (keeper, defence, midfield, attack), x/y in percent of its half. */
    private static List<Object> lineup(Match m, boolean home) {
        Team t = home ? m.home : m.away;
        String[] squad = t.squad(), f = ("1-" + Matches.s(t.raw(), "form")).split("-");
        List<Ev> ev = Matches.events(m);
        List<Object> out = new ArrayList<>();
        int shirt = 0;
        for (int row = 0; row < f.length; row++)
            for (int j = 0, n = Integer.parseInt(f[row]); j < n && shirt < squad.length; j++) {
                int no = ++shirt;
                Predicate<Ev> his = e -> e.home() == home && e.shirt() == no;
                out.add(Api.map("playerId", t.id() + no, "name", squad[no - 1], "shirtNumber", no, "first", 1, "teamId", Integer.parseInt(t.id()), "exchange", false,
                        "position", row == 0 ? "G" : row == 1 ? "D" : row == f.length - 1 ? "F" : "M", "x", String.valueOf((j + 1) * 100 / (n + 1)),
                        "y", String.valueOf(row * 100 / f.length), "rating", "", "logo", "", "goal", ev.stream().filter(his).anyMatch(Ev::goal),
                        "yellowCard", ev.stream().filter(his).anyMatch(e -> e.kind() == 'y'), "redCard", ev.stream().filter(his).anyMatch(e -> e.kind() == 'r')));
            }
        return out;
    }

    private static Map<String, Object> intel(Team t) {
        Map<String, Object> d = Api.map("name", t.name());
        for (String k : List.of("good", "bad", "neutral")) {
            List<String> l = new ArrayList<>();
            t.raw().getAsJsonArray(k).forEach(e -> l.add(e.getAsString()));
            d.put(k, l);
            d.put(k + "Number", String.valueOf(l.size()));
        }
        return d;
    }

    private static List<Object> news(Match m) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : Api.data("news.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (!Matches.s(o, "c").equals(m.comp.id())) continue;
            String at = Matches.matchTime(Matches.now() + o.get("day").getAsLong() * 86_400_000L);
            out.add(Api.map("id", Matches.s(o, "id"), "title", Matches.s(o, "title"), "cover", Matches.s(o, "cover"), "createTime", at, "publisherTime", at,
                    "competitionVOS", List.of(Api.map("competitionId", m.comp.id(), "competitionName", m.comp.name()))));
        }
        return out;
    }

    private static List<JsonObject> companies() {
        List<JsonObject> l = new ArrayList<>();
        Api.data("companies.json").getAsJsonArray().forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    /**
     * The odds of a company before kickoff and after each goal so far: type 1 asian handicap (home water, line, away water), 2 win/draw/loss,
     * 3 goals (over water, line, under water). The side ahead shortens, the line for goals follows the goals scored.
     */
    private static List<float[]> moves(Match m, int type, float f) {
        List<float[]> out = new ArrayList<>();
        int lead = 0, goals = 0;
        out.add(odds(m, type, f, 0, 0));
        for (Ev e : Matches.events(m)) {
            if (!e.goal()) continue;
            lead += e.home() ? 1 : -1;
            goals++;
            out.add(odds(m, type, f, lead, goals));
        }
        return out;
    }

    private static float[] odds(Match m, int type, float f, int lead, int goals) {
        if (type == 2) return new float[]{r2(Math.max(1.01, m.eu[0] * Math.pow(0.55, lead) * f)), r2(m.eu[1] * (1 + 0.25 * Math.abs(lead)) * f),
                r2(Math.max(1.01, m.eu[2] * Math.pow(1.8, lead) * f))};
        float[] b = type == 1 ? m.as : m.bs;
        return new float[]{r2(b[1] * Math.pow(0.85, type == 1 ? lead : 0) * f), type == 1 ? b[0] : b[0] + goals, r2(b[2] * Math.pow(1.15, type == 1 ? lead : 0) * f)};
    }

    /** The payout rate: decimal odds for win/draw/loss, water plus stake for the handicaps. */
    private static String ratio(float[] o, int type) {
        double p = type == 2 ? 1 / (1 / o[0] + 1 / o[1] + 1 / o[2]) : 1 / (1 / (1 + o[0]) + 1 / (1 + o[2]));
        return String.format("%.2f%%", p * 100);
    }

    private static float r2(double d) { return Math.round(d * 100) / 100f; }
}
