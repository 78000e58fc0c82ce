/*
 * Tests community flows through the HTTP API: a followed author's post reaching the fan's feed and
 * messages, reply and like notices for a comment's author, and a goods exchange taking balance and
 * stock.
 */
package com.fenrivel.server;

import static com.fenrivel.server.AccountsTest.call;
import static com.fenrivel.server.AccountsTest.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;

public class CommunityTest {
    @BeforeClass public static void start() throws Exception { Server.start(); }

    private static JsonObject data(String path, String token, String json) throws Exception {
        JsonObject r = call(path, token, json);
        assertEquals(r.toString(), 0, r.get("code").getAsInt());
        return r.get("data").isJsonObject() ? r.getAsJsonObject("data") : null;
    }

    private static String post(String token) throws Exception {
        return call("xcjh/match/article/save", token, "{\"title\":\"赛前分析\",\"content\":\"看好主队\",\"imgList\":[\"https://api.example/files/1.jpg\"],\"matchList\":[3001]}")
                .get("data").getAsString();
    }

    @Test public void aPostShowsInItsDetailAndInAFollowersFeed() throws Exception {
        String author = login("13800000011"), fan = login("13800000012");
        String authorId = data("xcjh/user/User/getUserInfo", author, "").get("userId").getAsString();
        data("xcjh/user/user_follow/addUserFollow", fan, "{\"userId\":\"" + authorId + "\",\"type\":1}");
        String id = post(author);
        assertEquals("赛前分析", data("xcjh/match/article/queryArticleDetail/" + id, fan, "").getAsJsonObject("articleVO").get("title").getAsString());
        JsonObject feed = data("xcjh/match/article/queryPageFollowArticleList?current=1", fan, "");
        assertEquals(id, feed.getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonObject("articleVO").get("id").getAsString());
        JsonObject msg = data("xcjh/user/UserMessage/queryPageMessageFollow?current=1", fan, "").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(id, msg.getAsJsonObject("content").get("articleId").getAsString());
        assertEquals(1, data("xcjh/user/UserMessage/queryPageMessageFollow?current=1", author, "").get("total").getAsInt());
    }

    @Test public void aReplyAndALikeNotifyTheCommentsAuthor() throws Exception {
        String author = login("13800000021"), other = login("13800000022");
        String id = post(author);
        String mine = data("xcjh/match/Comments/comment", author, "{\"content\":\"楼主先说\",\"sourceId\":\"" + id + "\",\"sourceType\":2}").get("id").getAsString();
        data("xcjh/match/Comments/comment", other, "{\"content\":\"同意\",\"parentId\":\"" + mine + "\",\"sourceId\":\"" + id + "\",\"sourceType\":2}");
        data("xcjh/match/Comments/commentLike", other, "{\"commentId\":\"" + mine + "\",\"type\":1}");
        JsonObject red = data("xcjh/user/UserMessage/queryRed", author, "");
        assertTrue(red.get("reply").getAsBoolean() && red.get("like").getAsBoolean());
        JsonObject like = data("xcjh/user/UserMessage/queryPageMessageLike?current=1", author, "").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(mine, like.getAsJsonObject("content").get("id").getAsString());
        JsonObject thread = data("xcjh/match/Comments/queryPageComment?sort=1&sourceId=" + id + "&sourceType=2&threadStarter=false&current=1&size=10", other, "");
        assertEquals(1, thread.getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("replyList").size());
    }

    @Test public void anExchangeTakesTheBalanceAndTheStock() throws Exception {
        String token = login("13800000031");
        assertEquals("余额不足", call("xcjh/user/goods/addExchange/2", token, "").get("massage").getAsString());
        // Sets the balance straight in Store, since recharge orders stay unpaid; this only reaches
        // the server when this JVM's Server.start bound the port itself.
        Store.userOf(token).slothNum = 300;
        data("xcjh/user/goods/addExchange/2", token, "");
        assertEquals("180.00", call("xcjh/user/WalletHistory/querySlothNum", token, "").get("data").getAsString());
        assertEquals("商品已售罄", call("xcjh/user/goods/addExchange/2", token, "").get("massage").getAsString());
    }
}
