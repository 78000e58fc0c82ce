/*
 * Adds a device header and a token header to each request passed through this OkHttp interceptor.
 */
package com.fenrivel.commonview.net

import com.fenrivel.commonview.util.LocalData

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 带头 加参
 */
class MyHeadInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val originRequest = chain.request() //获得最原始的请求
        //创建一个新的修改后请求
        val builder = originRequest.newBuilder()
        builder.addHeader("device", "Android").build()
        // A missing token still sends the header, with an empty value.
        builder.addHeader("token", LocalData.token ?:"").build()
        return chain.proceed(builder.build())
    }
}
