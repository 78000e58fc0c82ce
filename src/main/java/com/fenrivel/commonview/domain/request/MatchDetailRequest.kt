/*
 * Fetches each part of a match detail screen through the shared DataRepository and publishes every
 * reply into its own live-data stream. Most sections pair a private UnPeekLiveData with a public
 * ProtectedUnPeekLiveData view, so screens can observe results while only this class posts them.
 * Each fetch method hands the repository a request object or match id plus an optional or required
 * progress dialog. The repository's callback then posts the DataResult<String> unchanged. Fetch
 * methods return nothing, so the only way to read a result is to observe the matching stream.
 */
package com.fenrivel.commonview.domain.request

import android.content.Context
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.bean.DetailChatReq
import com.fenrivel.commonview.bean.DetailHisReq
import com.fenrivel.commonview.bean.DetailIndexReq
import com.fenrivel.commonview.bean.DetailLiveReq
import com.fenrivel.commonview.bean.DetailRankingReq
import com.fenrivel.commonview.bean.DetailRecentReq
import com.fenrivel.commonview.bean.DetailTechReq
import com.fenrivel.commonview.bean.MatchFollowRequest
import com.fenrivel.commonview.domain.repository.DataRepository

class MatchDetailRequest : BaseRequest() {
    /**
     * Backing stream for the live-detail fetch, kept private so that only matchDtLive writes to
     * it.
     */
    private val _matchDtLiveLiveData = UnPeekLiveData<DataResult<String>>()
    val matchDtLiveLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _matchDtLiveLiveData
    /**
     * Hands DetailLiveReq to detailLiveInfo and forwards whatever DataResult comes back. The
     * dialog defaults to null, so callers can fetch without showing one.
     */
    fun matchDtLive(
        mProgressDialog: IProgressDialog? = null,
        mDetailLiveReq: DetailLiveReq
    ) {
        DataRepository.repositoryInstance.detailLiveInfo(
            mProgressDialog,
            mDetailLiveReq,
        ) {
            // postValue can be called from any thread and delivers the value to observers on the
            // main thread.
            _matchDtLiveLiveData.postValue(it)
        }
    }

    /**
     * Unlike the other streams, this one is public and mutable, so code outside this class can
     * also post to it.
     */
    val matchMinuteLiveData = UnPeekLiveData<DataResult<String>>()
    /**
     * Calls the same detailLiveInfo endpoint as matchDtLive but routes the reply to
     * matchMinuteLiveData. Two observers can therefore use one request type without receiving each
     * other's replies.
     */
    fun matchMinuteLive(
        mProgressDialog: IProgressDialog? = null,
        mDetailLiveReq: DetailLiveReq
    ) {
        DataRepository.repositoryInstance.detailLiveInfo(
            mProgressDialog,
            mDetailLiveReq,
        ) {
            matchMinuteLiveData.postValue(it)
        }
    }

    /**
     * Despite its name, this stream is fed by matchFilterCom with rankingInfo results.
     */
    private val _matchDetailLiveData = UnPeekLiveData<DataResult<String>>()
    val matchDetailLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _matchDetailLiveData

    /**
     * The progress dialog is non-null here, unlike the nullable default on the live fetches.
     */
    fun matchFilterCom(
        mProgressDialog: IProgressDialog,
        mDetailRankingReq: DetailRankingReq
    ) {
        DataRepository.repositoryInstance.rankingInfo(
            mProgressDialog,
            mDetailRankingReq,
        ) {
            _matchDetailLiveData.postValue(it)
        }
    }


    /**
     * All four requests passed to matchFourData feed this one stream through a single
     * analyzedFundInfo callback.
     */
    private val _matchDetailFourLiveData = UnPeekLiveData<DataResult<String>>()
    val matchDetailFourLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _matchDetailFourLiveData
    /**
     * The two DetailRankingReq values go in a fixed order, mDetailRankingReq first and
     * mDetailRankingReq2 last. Because both share a type, swapping them still compiles but sends
     * each to the other's slot. The Context is only forwarded to the repository.
     */
    fun matchFourData(
        context: Context,
        mProgressDialog: IProgressDialog,
        mDetailRankingReq: DetailRankingReq,
        mDetailHisReq: DetailHisReq,
        mDetailRecentReq: DetailRecentReq,
        mDetailRankingReq2: DetailRankingReq
    ) {
        DataRepository.repositoryInstance.analyzedFundInfo(
            context,
            mProgressDialog,
            mDetailRankingReq,
            mDetailHisReq,
            mDetailRecentReq,
            mDetailRankingReq2
        ) {
            _matchDetailFourLiveData.postValue(it)
        }
    }

    private val _matchHisLiveData = UnPeekLiveData<DataResult<String>>()
    val matchHisLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _matchHisLiveData

    /**
     * This fetch and matchDetailRecent below take a non-null dialog and each feed a dedicated
     * stream.
     */
    fun matchDetailHist(mProgressDialog: IProgressDialog,mDetailHisReq: DetailHisReq){
        DataRepository.repositoryInstance.historyInfo(
            mProgressDialog,
            mDetailHisReq,
        ) {
            _matchHisLiveData.postValue(it)
        }
    }


    private val _matchRecentLiveData = UnPeekLiveData<DataResult<String>>()
    val matchRecentLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _matchRecentLiveData

    fun matchDetailRecent(mProgressDialog: IProgressDialog,mDetailRecentReq: DetailRecentReq){
        DataRepository.repositoryInstance.recentRecordInfo(
            mProgressDialog,
            mDetailRecentReq,
        ) {
            _matchRecentLiveData.postValue(it)
        }
    }


    private val _matchFollowLiveData = UnPeekLiveData<DataResult<String>>()
    val matchFollowLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _matchFollowLiveData

    fun matchFollow(mProgressDialog: IProgressDialog? = null, params: MatchFollowRequest) {
        DataRepository.repositoryInstance.getMatchFollow(
            mProgressDialog,
            params,
        ) {
            _matchFollowLiveData.postValue(it)
        }
    }

    private val _matchTechnicalLiveData = UnPeekLiveData<DataResult<String>>()
    val matchTechnicalLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _matchTechnicalLiveData

    /**
     * This overload is chosen by argument type: a DetailTechReq reaches getMDTechnical and
     * matchTechnicalLiveData.
     */
    fun matchTechnical(mProgressDialog: IProgressDialog? = null, params: DetailTechReq) {
        DataRepository.repositoryInstance.getMDTechnical(
            mProgressDialog,
            params,
        ) {
            _matchTechnicalLiveData.postValue(it)
        }
    }

    private val _matchDynamicLiveData = UnPeekLiveData<DataResult<String>>()
    val matchDynamicLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _matchDynamicLiveData

    /**
     * This overload shares the name matchTechnical but takes a String id. It calls getMDDynamic
     * and posts to matchDynamicLiveData, so anyone observing the dynamic stream triggers it by
     * passing a match id.
     */
    fun matchTechnical(mProgressDialog: IProgressDialog? = null, matchId: String) {
        DataRepository.repositoryInstance.getMDDynamic(
            mProgressDialog,
            matchId,
        ) {
            _matchDynamicLiveData.postValue(it)
        }
    }

    private val _matchIntelliLiveData = UnPeekLiveData<DataResult<String>>()
    val matchIntelliLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _matchIntelliLiveData

    /**
     * This fetch and the two below take only a match id string rather than a request object.
     */
    fun matchIntelli(mProgressDialog: IProgressDialog? = null,  matchId: String) {
        DataRepository.repositoryInstance.getMDIntelli(
            mProgressDialog,
            matchId,
        ) {
            _matchIntelliLiveData.postValue(it)
        }
    }

    private val _matchInfoLiveData = UnPeekLiveData<DataResult<String>>()
    val matchInfoLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _matchInfoLiveData

    fun matchInfo(mProgressDialog: IProgressDialog? = null, matchId: String) {
        DataRepository.repositoryInstance.getMDMatchInfo(
            mProgressDialog,
            matchId,
        ) {
            _matchInfoLiveData.postValue(it)

        }
    }

    private val _matchLiveUpLiveData = UnPeekLiveData<DataResult<String>>()
    val matchLiveUpLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _matchLiveUpLiveData

    fun matchLiveUp(mProgressDialog: IProgressDialog? = null, matchId: String) {
        DataRepository.repositoryInstance.getMDLiveUpInfo(
            mProgressDialog,
            matchId,
        ) {
            _matchLiveUpLiveData.postValue(it)
        }
    }


    private val _matchChatLiveData = UnPeekLiveData<DataResult<String>>()
    val matchChatLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _matchChatLiveData

    /**
     * A DetailChatReq is forwarded as-is, and the reply lands on matchChatLiveData.
     */
    fun matchChat(mProgressDialog: IProgressDialog? = null, mDetailChatReq: DetailChatReq) {
        DataRepository.repositoryInstance.getMDChatInfo(
            mProgressDialog,
            mDetailChatReq,
        ) {
            _matchChatLiveData.postValue(it)
        }
    }

    private val _matchIndexLiveData = UnPeekLiveData<DataResult<String>>()
    val matchIndexLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _matchIndexLiveData

    fun matchIndex(mProgressDialog: IProgressDialog? = null, mDetailIndexReq: DetailIndexReq) {
        DataRepository.repositoryInstance.getMDIndexInfo(
            mProgressDialog,
            mDetailIndexReq,
        ) {
            _matchIndexLiveData.postValue(it)
        }
    }

    private val _matchVIPLiveData = UnPeekLiveData<DataResult<String>>()
    val matchVIPLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = _matchVIPLiveData

    /**
     * countUnit is passed before matchId to getMDVipInfo. Both are plain Strings, so swapping them
     * compiles but sends each value in the other's place.
     */
    fun matchVIP(mProgressDialog: IProgressDialog? = null,countUnit:String,matchId: String) {
        DataRepository.repositoryInstance.getMDVipInfo(
            mProgressDialog,
            countUnit,
            matchId,
        ) {
            _matchVIPLiveData.postValue(it)
        }
    }

}
