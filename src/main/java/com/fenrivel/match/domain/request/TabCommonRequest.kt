/*
 * Fetches websocket connection info, hot events, match lists and follow toggles through the
 * repository and republishes each response on a dedicated LiveData stream. Every method forwards
 * its dialog and parameters to one repository call whose callback posts a DataResult<String>, and
 * UI code observes the public read-only properties. Several methods hit the same repository method
 * and differ only in the stream they feed, so one tab's observer does not receive another tab's
 * results. getMatchs and getMatchs1 are the exception, because both post to the same stream.
 */
package com.fenrivel.match.domain.request

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.bean.FilterReq
import com.fenrivel.match.bean.MatchFollowRequestParams
import com.fenrivel.match.bean.MatchRequestParams
import com.fenrivel.match.bean.MatchRequestParams2
import com.fenrivel.match.domain.repository.DataRepository

class TabCommonRequest : BaseRequest() {

    /**
     * Backing streams; each public property below exposes one as ProtectedUnPeekLiveData, so
     * outside code can observe them but only this class posts.
     */
    private val _webSocketLiveData = UnPeekLiveData<DataResult<String>>()
    private val _matchHotLiveData = UnPeekLiveData<DataResult<String>>()
    /**
     * Shared by getMatchs and getMatchs1, so an observer cannot tell from the stream alone which
     * call produced a value.
     */
    private val _matchsLiveData = UnPeekLiveData<DataResult<String>>()
    private val _matchs2LiveData = UnPeekLiveData<DataResult<String>>()
    private val _matchOnLiveData = UnPeekLiveData<DataResult<String>>()
    private val _matchScheduleLiveData = UnPeekLiveData<DataResult<String>>()
    private val _matchResultLiveData = UnPeekLiveData<DataResult<String>>()
    private val _matchFolTabLiveData = UnPeekLiveData<DataResult<String>>()
    /**
     * Five follow streams fed by the same repository call; each matchFollow variant posts only to
     * its own one.
     */
    private val _matchFollowLiveData = UnPeekLiveData<DataResult<String>>()
    private val _matchFollowLiveData2 = UnPeekLiveData<DataResult<String>>()
    private val _matchFollowLiveData3 = UnPeekLiveData<DataResult<String>>()
    private val _matchFollowLiveData4 = UnPeekLiveData<DataResult<String>>()
    private val _matchFollowLiveData5 = UnPeekLiveData<DataResult<String>>()

    val weSocketLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = _webSocketLiveData

    val matchHotLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = _matchHotLiveData

    val matchsLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = _matchsLiveData

    val matchs2LiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = _matchs2LiveData

    val matchOnLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = _matchOnLiveData

    val matchScheduleLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = _matchScheduleLiveData

    val matchResultLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = _matchResultLiveData

    val matchFolTabLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = _matchFolTabLiveData

    val matchFollowLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = _matchFollowLiveData

    val matchFollowLiveData2: ProtectedUnPeekLiveData<DataResult<String>> get() = _matchFollowLiveData2

    val matchFollowLiveData3: ProtectedUnPeekLiveData<DataResult<String>> get() = _matchFollowLiveData3

    val matchFollowLiveData4: ProtectedUnPeekLiveData<DataResult<String>> get() = _matchFollowLiveData4

    val matchFollowLiveData5: ProtectedUnPeekLiveData<DataResult<String>> get() = _matchFollowLiveData5

    /**
     * 获取websocket连接信息
     * @param mProgressDialog 对话框
     */
    fun webSocketInfo(mProgressDialog: IProgressDialog? = null) {
        // mProgressDialog defaults to null here only; every other method in this class requires a
        // dialog.
        DataRepository.repositoryInstance
            .webSocketInfo(mProgressDialog) { _webSocketLiveData.postValue(it) }
    }

    /**
     * 获取热门赛事
     * @param mProgressDialog 对话框
     */
    fun getHotMatch(mProgressDialog: IProgressDialog) {
        DataRepository.repositoryInstance.getHotMatch(mProgressDialog) { _matchHotLiveData.postValue(it) }
    }

    fun getMatchs(
        mProgressDialog: IProgressDialog,
        params: MatchRequestParams,
    ) {
        DataRepository.repositoryInstance.getMatch(mProgressDialog, params) { _matchsLiveData.postValue(it) }
    }

    fun getMatchs1(
        mProgressDialog: IProgressDialog,
        params: FilterReq,
    ) {
        // Takes a FilterReq instead of MatchRequestParams and calls getMatch1, yet posts to the
        // same stream as getMatchs, so whichever response is posted later replaces the earlier one
        // for observers.
        DataRepository.repositoryInstance.getMatch1(mProgressDialog, params) { _matchsLiveData.postValue(it) }
    }


    fun getMatchs2(
        mProgressDialog: IProgressDialog,
        params: MatchRequestParams2,
    ) {
        // Uses MatchRequestParams2 and getMatch2, and feeds its own stream, separate from the one
        // getMatchs uses.
        DataRepository.repositoryInstance.getMatch2(mProgressDialog, params) { _matchs2LiveData.postValue(it) }
    }

    /**
     * 滚球
     * @param mProgressDialog 对话框
     * @param params
     */
    fun matchOn(
        mProgressDialog: IProgressDialog,
        params: MatchRequestParams,
    ) {
        // matchOn, matchSchedule, matchResult and matchFolTab all call getMatch with the same
        // parameter type; the params decide what is fetched, and the target stream decides which
        // observers see it.
        DataRepository.repositoryInstance.getMatch(mProgressDialog, params) { _matchOnLiveData.postValue(it) }
    }

    /**
     * 赛程
     * @param mProgressDialog 对话框
     * @param params
     */
    fun matchSchedule(
        mProgressDialog: IProgressDialog,
        params: MatchRequestParams,
    ) {
        DataRepository.repositoryInstance
            .getMatch(mProgressDialog, params) { _matchScheduleLiveData.postValue(it) }
    }

    /**
     * 赛果
     * @param mProgressDialog 对话框
     * @param params
     */
    fun matchResult(
        mProgressDialog: IProgressDialog,
        params: MatchRequestParams,
    ) {
        DataRepository.repositoryInstance
            .getMatch(mProgressDialog, params) { _matchResultLiveData.postValue(it) }
    }

    /**
     * 关注
     * @param mProgressDialog 对话框
     * @param params
     */
    fun matchFolTab(
        mProgressDialog: IProgressDialog,
        params: MatchRequestParams,
    ) {
        DataRepository.repositoryInstance
            .getMatch(mProgressDialog, params) { _matchFolTabLiveData.postValue(it) }
    }

    /**
     * 收藏/取消收藏
     * @param mProgressDialog 对话框
     * @param params
     */
    fun matchFollow(
        mProgressDialog: IProgressDialog,
        params: MatchFollowRequestParams,
    ) {
        // All five follow methods call getMatchFollow with the same parameter type; the variant
        // chosen decides which stream receives the toggle result, and observers of the other four
        // follow streams never see it.
        DataRepository.repositoryInstance
            .getMatchFollow(mProgressDialog, params) { _matchFollowLiveData.postValue(it) }
    }

    fun matchFollow2(
        mProgressDialog: IProgressDialog,
        params: MatchFollowRequestParams,
    ) {
        DataRepository.repositoryInstance
            .getMatchFollow(mProgressDialog, params) { _matchFollowLiveData2.postValue(it) }
    }

    fun matchFollow3(
        mProgressDialog: IProgressDialog,
        params: MatchFollowRequestParams,
    ) {
        DataRepository.repositoryInstance
            .getMatchFollow(mProgressDialog, params) { _matchFollowLiveData3.postValue(it) }
    }

    fun matchFollow4(
        mProgressDialog: IProgressDialog,
        params: MatchFollowRequestParams,
    ) {
        DataRepository.repositoryInstance
            .getMatchFollow(mProgressDialog, params) { _matchFollowLiveData4.postValue(it) }
    }

    fun matchFollow5(
        mProgressDialog: IProgressDialog,
        params: MatchFollowRequestParams,
    ) {
        // postValue delivers on the main thread and keeps only the latest pending value, so two
        // quick toggles through the same variant can surface as one result.
        DataRepository.repositoryInstance
            .getMatchFollow(mProgressDialog, params) { _matchFollowLiveData5.postValue(it) }
    }
}
