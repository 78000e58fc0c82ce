package com.fenrivel.common.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** Builds Retrofit services; a subclass sets up the OkHttp client and the Retrofit builder. */
abstract class BaseNetworkApi {
    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T = setRetrofitBuilder(
        Retrofit.Builder().baseUrl(baseUrl).client(setHttpClientBuilder(OkHttpClient.Builder()).build())
    ).build().create(serviceClass)

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder
    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder
}
