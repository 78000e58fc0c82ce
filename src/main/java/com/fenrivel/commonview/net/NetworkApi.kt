/*
 * Supplies the OkHttp and Retrofit settings for a BaseNetworkApi subclass, shared through one
 * lazily created instance. setHttpClientBuilder adds a disk cache, cookies, three interceptors and
 * timeouts to the given builder and returns it. setRetrofitBuilder adds Gson conversion.
 */
package com.fenrivel.commonview.net

import com.google.gson.GsonBuilder
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.http.cookie.CookieManger

import com.fenrivel.common.http.https.logging.Level
import com.fenrivel.common.http.https.logging.LoggingInterceptor
import com.fenrivel.common.http.interceptor.ExpiredInterceptor
import com.fenrivel.common.network.BaseNetworkApi
import com.fenrivel.commonview.ComViewApplication
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : BaseNetworkApi() {

    /**
     * 伴生对象，单例的核心实现
     */
    companion object {
        /**
         * SYNCHRONIZED lazy creates the instance once, on first access from any thread; later
         * reads return the same object.
         */
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
             NetworkApi()
        }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // CommonApplication.application must already be set when the client is built, or this line
        // fails.
        val file = File(CommonApplication.application.cacheDir, "shulan_cache")//shulan_cache
        //设置缓存 10M
        builder.cache(Cache(file, 10 * 1024 * 1024 ))
        builder.cookieJar(CookieManger(CommonApplication.application));

        //增加头部信息
        builder.addInterceptor(MyHeadInterceptor())

        //添加拦截器
        builder.addInterceptor(ExpiredInterceptor(ComViewApplication.instanceCVP()))
        //日志拦截器
        val logging = LoggingInterceptor
            .Builder()//构建者模式
            .loggable(false) //是否开启日志打印
            .setLevel(Level.BASIC) //打印的等级
            .log(4) // 打印类型
            .request("Request===") // request的Tag
            .response("Response===")// Response的Tag
            .build()
        builder.addInterceptor(logging)
        // Connecting may take 10 seconds, but each read or write gives up after 5.
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(5, TimeUnit.SECONDS)
        builder.writeTimeout(5, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // The Gson instance uses default settings.
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder()
            .create()))
        return builder
    }
}
