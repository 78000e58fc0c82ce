package com.fenrivel.common.http.interceptor

import com.fenrivel.common.interfaces.ExpiredInterface
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.Response

/** Reads the code of each JSON reply; 10 or 11 mean the token has expired. The reply itself passes on unchanged. */
class ExpiredInterceptor(private val expiredInterface: ExpiredInterface) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val type = response.body?.contentType()
        if (type?.subtype == "json" || type?.type == "text") {
            val code = runCatching { JsonParser.parseString(response.peekBody(1L shl 20).string()).asJsonObject.get("code").asInt }.getOrNull()
            if (code == 10 || code == 11) expiredInterface.onExpired(true)
        }
        return response
    }
}
