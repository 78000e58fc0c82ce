package com.fenrivel.server;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.BeforeClass;
import org.junit.Test;

public class InfoNewsTest {
    @BeforeClass public static void start() throws Exception { Server.start(); }

    private static JsonObject call(String path, String token, String json) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("https://api.example/xcjh/" + path)).header("Content-Type", "application/json");
        if (token != null) b.header("token", token);
        String body = HttpClient.newHttpClient().send(b.POST(HttpRequest.BodyPublishers.ofString(json)).build(), HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(body).getAsJsonObject();
    }

    @Test public void searchFindsPartOfANameAndPlayersPageByTeam() throws Exception {
        JsonObject all = call("match/Competition/search/whole", null, "{\"current\":1,\"name\":\"萨\",\"size\":15}").getAsJsonObject("data");
        assertEquals(2, all.getAsJsonObject("playerList").get("total").getAsInt());
        assertEquals(0, all.getAsJsonObject("teamList").get("total").getAsInt());
        JsonObject page = call("match/Player/encyclopedias/list", null, "{\"page\":{\"current\":2,\"size\":1},\"where\":\"401\"}").getAsJsonObject("data");
        assertEquals(2, page.get("total").getAsInt());
        assertEquals("德布劳内", page.getAsJsonArray("records").get(0).getAsJsonObject().get("playerNameZh").getAsString());
    }

    @Test public void aWrittenCommentShowsInTheArticlesComments() throws Exception {
        call("user/Verifycode/sendSmsCode", null, "{\"phone\":\"13800000031\",\"type\":\"login\"}");
        String token = call("user/LoginInfo/phoneCode", null, "{\"phone\":\"13800000031\",\"code\":\"" + Server.code("13800000031") + "\"}")
                .getAsJsonObject("data").get("token").getAsString();
        call("match/Comments/writComment", token, "{\"commentId\":\"\",\"content\":\"好文\",\"informationId\":\"8102\"}");
        JsonObject list = call("match/Comments/getComments", token, "{\"current\":1,\"informationId\":\"8102\",\"size\":10}").getAsJsonObject("data");
        assertEquals(1, list.get("commentNumber").getAsInt());
        assertEquals("好文", list.getAsJsonArray("commentsVoList").get(0).getAsJsonObject().get("content").getAsString());
    }
}
