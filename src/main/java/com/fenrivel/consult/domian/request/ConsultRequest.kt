/*
 * Feeds the main listing screens. Each method forwards to the DataConsultRepository singleton and
 * publishes the returned DataResult<String> on its own private UnPeekLiveData, which callers read
 * through a ProtectedUnPeekLiveData getter. Five streams match the five methods. The progress
 * dialog defaults to null in every method here, so requests can run without one.
 * csMainCommonRequest alone delivers on the main thread itself instead of through postValue.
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
import com.fenrivel.consult.bean.ConsultMainRuq
import com.fenrivel.consult.domian.repository.DataConsultRepository

class ConsultRequest : BaseRequest() {

    private val csMainLiveDataImpl: UnPeekLiveData<DataResult<String>> =
        UnPeekLiveData<DataResult<String>>()
    val csMainLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = csMainLiveDataImpl

    private val csMidLiveDataImpl: UnPeekLiveData<DataResult<String>> =
        UnPeekLiveData<DataResult<String>>()
    val csMidLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = csMidLiveDataImpl

    private val csLeagueLiveDataImpl: UnPeekLiveData<DataResult<String>> =
        UnPeekLiveData<DataResult<String>>()
    val csLeagueLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = csLeagueLiveDataImpl

    private val csTeamLiveDataImpl: UnPeekLiveData<DataResult<String>> =
        UnPeekLiveData<DataResult<String>>()
    val csTeamLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = csTeamLiveDataImpl

    private val csCommonLiveDataImpl: UnPeekLiveData<DataResult<String>> =
        UnPeekLiveData<DataResult<String>>()
    val csCommonLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = csCommonLiveDataImpl

    /**
     * This is the only request here that takes a Context, which it passes straight through to the
     * repository.
     */
    fun csMainTabRequest(
        context: Context,
        mProgressDialog: IProgressDialog? = null,
    ) {
        DataConsultRepository.getInstance()
            .consultMainRequest(
                context,
                mProgressDialog
            ) {
                csMainLiveDataImpl.postValue(it)
            }
    }

    /**
     * competitionId is optional and forwarded as is, so a call with no argument reaches the
     * repository with null instead of being skipped.
     */
    fun csMidRequest(
        mProgressDialog: IProgressDialog? = null,
        competitionId: String? = null,
    ) {
        DataConsultRepository.getInstance()
            .consultMidRequest(
                mProgressDialog, competitionId
            ) {
                csMidLiveDataImpl.postValue(it)
            }
    }

    fun csLeagueRequest(
        mProgressDialog: IProgressDialog? = null,
    ) {
        DataConsultRepository.getInstance()
            .consultLeagueRequest(
                mProgressDialog
            ) {
                csLeagueLiveDataImpl.postValue(it)
            }
    }

    /**
     * Unlike csMidRequest, this method requires competitionId, so the call always carries one.
     */
    fun csTeamRequest(
        mProgressDialog: IProgressDialog? = null,
        competitionId: String,
    ) {
        DataConsultRepository.getInstance()
            .consultTeamRequest(
                mProgressDialog, competitionId
            ) {
                csTeamLiveDataImpl.postValue(it)
            }
    }

    /**
     * cacheKey goes to the repository unchanged alongside the request body; nothing here checks
     * it, so an empty key is passed through as well.
     */
    fun csMainCommonRequest(
        mProgressDialog: IProgressDialog? = null,
        mConsultMainRuq: ConsultMainRuq,
        cacheKey: String,
    ) {
        DataConsultRepository.getInstance()
            .consultContentRequest(
                mProgressDialog, mConsultMainRuq, cacheKey
            ) {
                // Calls made close together share this one stream. Each result is set on the
                // main thread in turn, so an earlier result is not replaced before delivery.
                Handler(Looper.getMainLooper()).post { csCommonLiveDataImpl.value = it }
            }
    }
}
