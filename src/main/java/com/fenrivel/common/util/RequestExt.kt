package com.fenrivel.common.util

import androidx.lifecycle.viewModelScope
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.network.AppException
import com.fenrivel.common.network.BaseResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs [block] in the view model's scope and hands its data to [success] when the reply succeeds,
 * else an AppException to [error]; with [isShowDialog] the loading dialog shows meanwhile.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
    val response = runCatching { block() }
    loadingChange.dismissDialog.postValue(false)
    response.mapCatching { it.executeResponse(success) }.onFailure { error(AppException.of(it)) }
}

/** As [request], without the loading dialog. */
fun <T> BaseViewModel.requestNoDialog(
    block: suspend () -> BaseResponse<T>,
    onSuccess: (T) -> Unit,
    onError: (AppException) -> Unit = {}
): Job = request(block, onSuccess, onError)

/** Hands the data to [success] when the reply succeeded, else throws its code and message as an AppException. */
@Suppress("UNCHECKED_CAST")
fun <T> BaseResponse<T>.executeResponse(success: (T) -> Unit) {
    if (!isSucces()) throw AppException(getResponseCode(), getResponseMsg())
    success(getResponseData() as T)
}
