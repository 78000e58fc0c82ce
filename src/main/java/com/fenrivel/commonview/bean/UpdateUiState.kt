package com.fenrivel.commonview.bean

/**
 * The outcome of a one-off request: the data on success, the message on failure.
 */
data class UpdateUiState<T>(
    val isSuccess: Boolean = true,
    val updateData: T? = null,
    val errorMsg: String = "",
    val liveData: T? = null,
    val response: T? = null,
    val msg: String = ""
)
