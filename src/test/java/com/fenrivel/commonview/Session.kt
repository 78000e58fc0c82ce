package com.fenrivel.commonview

import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.server.Server
import java.net.HttpURLConnection
import java.net.URI

/** Talks to the server stand-in as another phone would, and logs a phone number in as the login screens do. */
object Session {
    fun post(path: String, token: String? = null) = (URI.create("https://api.example/$path").toURL().openConnection() as HttpURLConnection)
        .apply { requestMethod = "POST"; token?.let { setRequestProperty("token", it) } }.inputStream.readBytes().decodeToString()

    fun logIn(number: String): String {
        post("xcjh/user/Verifycode/sendSmsCode?phone=$number&type=1")
        val token = Regex("\"token\":\"(\\w+)\"").find(post("xcjh/user/LoginInfo/phoneCode?phone=$number&code=${Server.code(number)}"))!!.groupValues[1]
        MMKVUtils.getInstance("user_info").put("user_token", token)
        LocalData.loginOperate(null, true)
        return token
    }
}
