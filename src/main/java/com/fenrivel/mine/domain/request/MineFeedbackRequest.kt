/*
 * Supports the feedback screen with two independent result channels. One carries the feedback
 * types fetched by codeRequest, and the other carries the outcome of submitFeedbackRequest. Each
 * method forwards to its DataRepository call, and the callback posts the DataResult to that
 * method's own UnPeekLiveData, so a type fetch never reaches submit observers.
 */
package com.fenrivel.mine.domain.request

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.mine.domain.repository.DataRepository

import java.io.File

class MineFeedbackRequest : BaseRequest() {
    private val _mineFeedbackLiveData = UnPeekLiveData<DataResult<String>>()
    val mineFeedbackLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _mineFeedbackLiveData

    private val _mineFeedbackSubLiveData = UnPeekLiveData<DataResult<String>>()
    val mineFeedbackSubLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _mineFeedbackSubLiveData

    /**
     * codeRequest calls feedbackTypeRequest, not any verification-code call, and posts to
     * mineFeedbackLiveData.
     */
    fun codeRequest(mProgressDialog: IProgressDialog) {
        DataRepository.getInstance().feedbackTypeRequest(mProgressDialog) { _mineFeedbackLiveData.postValue(it) }
    }

    /**
     * Up to three optional files are forwarded in their given order, each defaulting to null. For
     * example, passing only file1 leaves file2 and file3 null.
     */
    fun submitFeedbackRequest(mProgressDialog: IProgressDialog, type: String, remark: String, file1: File? = null, file2: File? = null, file3: File? = null) {
        DataRepository.getInstance().feedbackSubRequest(mProgressDialog, type, remark, file1, file2, file3) { _mineFeedbackSubLiveData.postValue(it) }
    }
}
