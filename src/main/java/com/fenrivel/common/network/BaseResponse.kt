package com.fenrivel.common.network

/** A Retrofit reply envelope: whether it succeeded, its code, data and message. */
abstract class BaseResponse<T> {
    abstract fun isSucces(): Boolean
    abstract fun getResponseCode(): Int
    abstract fun getResponseData(): T?
    abstract fun getResponseMsg(): String
}
