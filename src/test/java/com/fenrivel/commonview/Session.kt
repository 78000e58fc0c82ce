package com.fenrivel.commonview

import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.commonview.bean.MineInfoData
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.server.Server
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URI

/** Talks to the server stand-in as another phone would, and logs a phone number in as the login screens do. */
object Session {
    fun post(path: String, token: String? = null, body: String = "{}") = (URI.create("https://api.example/$path").toURL().openConnection() as HttpURLConnection).apply {
        requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json"); token?.let { setRequestProperty("token", it) }
        outputStream.use { it.write(body.toByteArray()) }
    }.inputStream.readBytes().decodeToString()

    /** The server outlives a test: the answer drops the posts and comments added after this call, so other tests' feeds and comment lists start from what was there before. */
    fun forgetLater(): () -> Unit {
        val stores = listOf("Posts" to "posts", "Comments" to "comments")
            .map { (cls, field) -> Class.forName("com.fenrivel.server.$cls").getDeclaredField(field).apply { isAccessible = true }.get(null) as MutableList<*> }
        val kept = stores.map { it.toList() }
        return { stores.zip(kept).forEach { (store, before) -> store.retainAll(before) } }
    }

    fun logIn(number: String): String {
        post("xcjh/user/Verifycode/sendSmsCode?phone=$number&type=1")
        val data = JsonParser.parseString(post("xcjh/user/LoginInfo/phoneCode?phone=$number&code=${Server.code(number)}")).asJsonObject["data"].asJsonObject
        MMKVUtils.getInstance("user_info").put("user_token", data["token"].asString)
        LocalData.loginOperate(Gson().fromJson(data["loginInfo"], MineInfoData.DataDTO::class.java), true)
        return data["token"].asString
    }
}
