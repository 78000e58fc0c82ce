/*
 * Adapts a server reply of code, massage and data to BaseResponse, with each accessor returning
 * one field.
 */
package me.hgj.jetpackmvvm.demo.data.model.bean

import com.fenrivel.common.network.BaseResponse

/**
 * 描述　: Api请求返回字段统一封装，code 为 0 时表示请求成功
 */
data class ApiResponse<T>(
    val code: Int,
    val massage: String,
    val data: T
) : BaseResponse<T>() {

    /**
     * Only a code of exactly 0 counts as success; any other value, negative included, fails.
     */
    override fun isSucces() = code == 0

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T? {
        return data
    }

    override fun getResponseMsg(): String {
        return massage
    }
}
