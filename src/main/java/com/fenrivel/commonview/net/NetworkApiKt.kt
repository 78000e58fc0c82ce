/*
 * Exposes an ApiComService for a fixed base URL, built once on first use.
 */
@file:JvmName("NetworkApiKt")

package com.fenrivel.commonview.net

import kotlin.LazyThreadSafetyMode

val apiService: ApiComService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi.INSTANCE.getApi(ApiComService::class.java, "https://api.example/") }

@JvmName("apiService")
fun getApiService() = apiService
