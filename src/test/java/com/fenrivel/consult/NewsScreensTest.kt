package com.fenrivel.consult

import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.server.Server
import com.fenrivel.start.Phone
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** Jobs 26 and 27 against the server stand-in: a news page's articles of its type; an article with a comment written on it, and its reading point. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
class NewsScreensTest {
    private val phone = Phone(quietMs = 500).apply { startServer() }

    @Test
    fun newsPageListsTheArticlesOfItsType() {
        phone.run("open /consult/mainnew info_type_comp_id=82 info_type_id=1")
        assertNotNull(phone.find("萨卡伤愈复出，有望出战本轮比赛"))
        assertNull(phone.find("马德里德比前瞻：两队近期状态对比"))
    }

    @Test
    fun articleShowsItsContentAndAWrittenComment() {
        val user = ServerUser("13800000027").apply { signInApp() }
        user.post("xcjh/match/Comments/comment", """{"content":"萨卡状态回来了","sourceId":"7002","sourceType":1}""")
        phone.run("open ConsultDetailActivity consult_detail_params_1=7002")
        assertNotNull(phone.find("萨卡伤愈复出，有望出战本轮比赛"))
        phone.run("click consultLikeCb")
        assertNotNull(phone.find("萨卡状态回来了"))
        // Reading the article earns task 3's point.
        assertTrue(user.post("xcjh/user/CheckIn/queryByUserId").contains("\"pointNum\":1,"))
    }
}

/** A user of the server stand-in on another phone: signs [number] in by SMS code, then posts with its token. */
internal class ServerUser(number: String) {
    val token: String

    init {
        send("xcjh/user/Verifycode/sendSmsCode", """{"phone":"$number","areaCode":"86","type":"login"}""")
        val login = send("xcjh/user/LoginInfo/phoneCode", """{"phone":"$number","areaCode":"86","code":"${Server.code(number)}","channelType":1}""")
        token = Regex("\"token\":\"([^\"]+)\"").find(login)!!.groupValues[1]
    }

    fun post(path: String, body: String = "{}") = send(path, body, token)

    /** Leaves the app signed in as this user, as its login screen does. */
    fun signInApp() {
        MMKVUtils.getInstance("user_info").put("user_token", token)
        LocalData.loginOperate(null, true)
    }

    private fun send(path: String, body: String, token: String? = null): String = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create("https://api.example/$path")).header("Content-Type", "application/json")
            .apply { token?.let { header("token", it) } }.POST(HttpRequest.BodyPublishers.ofString(body)).build(),
        HttpResponse.BodyHandlers.ofString()).body()
}
