package com.fenrivel.common.domain.repository

import com.fenrivel.common.http.model.ApiResult

/** This server's envelope, whose message field is spelt `massage`. */
class CustomApiResult<T> : ApiResult<T>() {
    private var massage: String? = null
    override fun getMsg() = massage
}
