package com.fenrivel.common.network

import retrofit2.HttpException

/** A failed Retrofit request: the envelope's code and message, the HTTP status, or -1 with the cause's message. */
class AppException(val errCode: Int, val errorMsg: String, cause: Throwable? = null) : Exception(errorMsg, cause) {
    companion object {
        fun of(e: Throwable) = when (e) {
            is AppException -> e
            is HttpException -> AppException(e.code(), e.message(), e)
            else -> AppException(-1, e.message ?: e.toString(), e)
        }
    }
}
