/*
 * Carries the detail screen's network results to observers. Each public method hands its arguments
 * to the DataConsultRepository singleton and, in the callback, writes the DataResult<String> into
 * one private UnPeekLiveData. Screens observe only the matching ProtectedUnPeekLiveData getter, so
 * they cannot set values themselves. There are six stream pairs, one per request method, so
 * results of different calls never share a stream. Values stay raw strings here, and any parsing
 * is left to the observer.
 */
package com.fenrivel.consult.domian.request

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.bean.ConsultComSubReq
import com.fenrivel.commonview.bean.ConsultCommentReq
import com.fenrivel.consult.bean.ConsultCommentLikeReq
import com.fenrivel.consult.bean.ConsultPostCommentReq
import com.fenrivel.consult.domian.repository.DataConsultRepository

class ConsultDetailRequest : BaseRequest() {

    /**
     * The mutable stream stays private and the public property returns it as the read-only type;
     * every pair below follows this pattern.
     */
    private val csDetailAllLiveDataImpl: UnPeekLiveData<DataResult<String>> =
        UnPeekLiveData<DataResult<String>>()
    val csDetailAllLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = csDetailAllLiveDataImpl

    private val csDetailLiveDataImpl: UnPeekLiveData<DataResult<String>> =
        UnPeekLiveData<DataResult<String>>()
    val csDetailLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = csDetailLiveDataImpl

    private val csDetailCommentLiveDataImpl: UnPeekLiveData<DataResult<String>> =
        UnPeekLiveData<DataResult<String>>()
    val csDetailCommentLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = csDetailCommentLiveDataImpl

    private val csDetailSubCommentLiveDataImpl: UnPeekLiveData<DataResult<String>> =
        UnPeekLiveData<DataResult<String>>()
    val csDetailSubCommentLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = csDetailSubCommentLiveDataImpl

    private val csDetailPostCommentLiveDataImpl: UnPeekLiveData<DataResult<String>> =
        UnPeekLiveData<DataResult<String>>()
    val csDetailPostCommentLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = csDetailPostCommentLiveDataImpl

    private val csDetailLikeLiveDataImpl: UnPeekLiveData<DataResult<String>> =
        UnPeekLiveData<DataResult<String>>()
    val csDetailLikeLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = csDetailLikeLiveDataImpl


    fun csDetailAllRequest(
        context: Context,
        mProgressDialog: IProgressDialog,
        informationId: String,
        mConsultCommentReq: ConsultCommentReq
    ) {
        // Unlike its sibling methods, this one uses Handler.post with setValue instead of
        // postValue. postValue keeps only the latest pending value, so two results arriving before
        // the main thread runs would collapse into one.
        DataConsultRepository.getInstance()
            .consultDetailRequest2(
                context,
                mProgressDialog,
                informationId,
                mConsultCommentReq
            ) {
                // The detail and the first comment page both come through here. Each result is
                // set on the main thread in turn, so the detail is not replaced before delivery.
                Handler(Looper.getMainLooper()).post { csDetailAllLiveDataImpl.value = it }
            }
    }

    /**
     * This shares its name with a method in ConsultRequest, but it fetches by informationId
     * without a Context and feeds csDetailLiveData.
     */
    fun csMainTabRequest(mProgressDialog: IProgressDialog, informationId: String) {
        DataConsultRepository.getInstance()
            .consultDetailRequest(
                mProgressDialog,
                informationId
            ) {
                // postValue may run on any thread; if a second value is posted before the first is
                // delivered, observers see only the second.
                csDetailLiveDataImpl.postValue(it)
            }
    }

    fun csDetailCommentRequest(
        mProgressDialog: IProgressDialog,
        mConsultCommentReq: ConsultCommentReq
    ) {
        DataConsultRepository.getInstance()
            .consultDetailCommentRequest(
                mProgressDialog,
                mConsultCommentReq
            ) {
                csDetailCommentLiveDataImpl.postValue(it)
            }
    }

    /**
     * The dialog is optional here, but because it comes first, a caller that omits it must pass
     * mConsultComSubReq by name, e.g. csDetailSubCommentRequest(mConsultComSubReq = req).
     */
    fun csDetailSubCommentRequest(
        mProgressDialog: IProgressDialog? = null,
        mConsultComSubReq: ConsultComSubReq
    ) {
        DataConsultRepository.getInstance()
            .consultDetailSubCommentRequest(
                mProgressDialog,
                mConsultComSubReq
            ) {
                csDetailSubCommentLiveDataImpl.postValue(it)
            }
    }

    fun csDetailPostCommentRequest(
        mProgressDialog: IProgressDialog,
        mConsultPostCommentReq: ConsultPostCommentReq
    ) {
        DataConsultRepository.getInstance()
            .consultDetailPostCommentRequest(
                mProgressDialog,
                mConsultPostCommentReq
            ) {
                csDetailPostCommentLiveDataImpl.postValue(it)
            }
    }

    fun csDetailLikeRequest(
        mProgressDialog: IProgressDialog,
        mConsultCommentLikeReq: ConsultCommentLikeReq
    ) {
        DataConsultRepository.getInstance()
            .consultDetailLikeRequest(
                mProgressDialog,
                mConsultCommentLikeReq
            ) {
                csDetailLikeLiveDataImpl.postValue(it)
            }
    }
}
