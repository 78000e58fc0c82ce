/*
 * Tests the encyclopedia search and paged player list against fixed data, and that a comment
 * written on an article shows in its comment list.
 */
package com.fenrivel.server;

import static com.fenrivel.server.AccountsTest.call;
import static com.fenrivel.server.AccountsTest.login;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;

public class InfoNewsTest {
    @BeforeClass public static void start() throws Exception { Server.start(); }

    @Test public void searchFindsPartOfANameAndPlayersPageByTeam() throws Exception {
        JsonObject all = call("xcjh/match/Competition/search/whole", null, "{\"current\":1,\"name\":\"萨\",\"size\":15}").getAsJsonObject("data");
        assertEquals(2, all.getAsJsonObject("playerList").get("total").getAsInt());
        assertEquals(1, all.getAsJsonObject("teamList").get("total").getAsInt());
        JsonObject page = call("xcjh/match/Player/encyclopedias/list", null, "{\"page\":{\"current\":2,\"size\":1},\"where\":\"104\"}").getAsJsonObject("data");
        assertEquals(2, page.get("total").getAsInt());
        assertEquals("德布劳内", page.getAsJsonArray("records").get(0).getAsJsonObject().get("playerNameZh").getAsString());
    }

    @Test public void aWrittenCommentShowsInTheArticlesComments() throws Exception {
        String token = login("13800000031");
        call("xcjh/match/Comments/writComment", token, "{\"commentId\":\"\",\"content\":\"好文\",\"informationId\":\"7002\"}");
        JsonObject list = call("xcjh/match/Comments/getComments", token, "{\"current\":1,\"informationId\":\"7002\",\"size\":10}").getAsJsonObject("data");
        assertEquals(1, list.get("commentNumber").getAsInt());
        assertEquals("好文", list.getAsJsonArray("commentsVoList").get(0).getAsJsonObject().get("content").getAsString());
    }
}
