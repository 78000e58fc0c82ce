package com.fenrivel.server;

import static com.fenrivel.server.AccountsTest.call;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneId;
import org.junit.BeforeClass;
import org.junit.Test;

public class MatchesTest {
    @BeforeClass public static void start() throws Exception { Server.start(); }

    private static JsonObject list(String token, String body) throws Exception {
        return call("xcjh/match/CompetitionList/queryCompetitions2", token, body).getAsJsonObject("data");
    }

    private static long day(int offset) { return LocalDate.now().plusDays(offset).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(); }

    @Test public void listsFilterByCompetitionDayAndStatusAndPage() throws Exception {
        String yesterday = "\"time\":\"" + day(-1) + "\"";
        JsonObject p1 = list(null, "{\"current\":1,\"size\":2,\"source\":\"82\",\"status\":400," + yesterday + "}");
        assertEquals(3, p1.get("total").getAsInt());
        assertEquals(2, p1.get("pages").getAsInt());
        for (JsonElement e : p1.getAsJsonArray("records")) {
            assertEquals("82", e.getAsJsonObject().get("competitionId").getAsString());
            assertEquals(8, e.getAsJsonObject().get("statusId").getAsInt());
        }
        assertEquals(1, list(null, "{\"current\":2,\"size\":2,\"source\":\"82\",\"status\":400," + yesterday + "}").getAsJsonArray("records").size());
        assertEquals(0, list(null, "{\"current\":1,\"size\":10,\"source\":\"\",\"status\":300," + yesterday + "}").get("total").getAsInt());
        // From tomorrow noon: tomorrow's evening matches, none of those placed from the clock (at most 4 hours ahead).
        assertEquals(7, list(null, "{\"current\":1,\"size\":10,\"source\":\"\",\"status\":300,\"time\":\"" + (day(1) + 12 * 3_600_000L) + "\"}").get("total").getAsInt());
    }

    @Test public void aFollowShowsOnlyOnItsUsersFollowedTab() throws Exception {
        String a = AccountsTest.login("13800000011"), b = AccountsTest.login("13800000012"), tab = "{\"current\":1,\"size\":10,\"source\":\"follow\",\"time\":\"" + day(0) + "\"}";
        assertEquals(0, call("xcjh/user/Follow/followCancelMatch", a, "{\"competitionListId\":\"3961013\",\"followState\":true}").get("code").getAsInt());
        JsonObject mine = list(a, tab).getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("3961013", mine.get("competitionListId").getAsString());
        assertEquals(true, mine.get("follow").getAsBoolean());
        assertEquals(0, list(b, tab).get("total").getAsInt());
        call("xcjh/user/Follow/followCancelMatch", a, "{\"competitionListId\":\"3961013\",\"followState\":false}");
        assertEquals(0, list(a, tab).get("total").getAsInt());
    }

    @Test public void aTeamIdFollowsTheTeamShownOnItsDetail() throws Exception {
        String a = AccountsTest.login("13800000013");
        assertEquals(0, call("xcjh/user/Follow/followCancel", a, "{\"competitionListId\":\"101\",\"followState\":true}").get("code").getAsInt());
        assertEquals(true, call("xcjh/match/Team/detail-team/101", a, "").getAsJsonObject("data").get("collect").getAsBoolean());
    }
}
