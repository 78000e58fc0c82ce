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

public class AccountsTest {
    @BeforeClass public static void start() throws Exception { Server.start(); }

    private static JsonObject call(String path, String token, String json) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("https://api.example/" + path)).header("Content-Type", "application/json");
        if (token != null) b.header("token", token);
        String body = HttpClient.newHttpClient().send(b.POST(HttpRequest.BodyPublishers.ofString(json)).build(), HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private static String login(String phone) throws Exception {
        call("xcjh/user/Verifycode/sendSmsCode", null, "{\"phone\":\"" + phone + "\",\"areaCode\":\"86\",\"type\":\"login\"}");
        JsonObject r = call("xcjh/user/LoginInfo/phoneCode", null,
                "{\"phone\":\"" + phone + "\",\"areaCode\":\"86\",\"code\":\"" + Server.code(phone) + "\",\"channelType\":1}");
        assertEquals(0, r.get("code").getAsInt());
        return r.getAsJsonObject("data").get("token").getAsString();
    }

    @Test public void smsCodeLogsInOnceAndTheTokenReadsTheProfile() throws Exception {
        String token = login("13800000001");
        JsonObject info = call("xcjh/user/User/getUserInfo", token, "");
        assertEquals("13800000001", info.getAsJsonObject("data").get("phone").getAsString());
        assertEquals(1, call("xcjh/user/LoginInfo/phoneCode", null, "{\"phone\":\"13800000001\",\"code\":\"000000\"}").get("code").getAsInt());
    }

    @Test public void unknownTokenGives10AndReplacedTokenGives11() throws Exception {
        assertEquals(10, call("xcjh/user/User/getUserInfo", "no-such-token", "").get("code").getAsInt());
        String first = login("13800000002");
        login("13800000002");
        assertEquals(11, call("xcjh/user/User/getUserInfo", first, "").get("code").getAsInt());
    }
}
