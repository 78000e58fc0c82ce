/*
 * Drives a match detail page: it keeps the match ids, a follow flag, logo and finished flags, and
 * raises needRefresh once a minute. queryListCompetitionMatch loads the competition's other
 * matches into a private LiveData that is exposed read-only. sureCollect sets the follow flag and
 * then sends the follow request.
 */
package com.fenrivel.commonview.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.network.AppException
import com.fenrivel.common.util.request
import com.fenrivel.commonview.bean.ListDataUiState
import com.fenrivel.commonview.bean.MatchBeanVO
import com.fenrivel.commonview.bean.MatchFollowRequest
import com.fenrivel.commonview.domain.request.MatchDetailRequest
import com.fenrivel.commonview.net.apiService

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MatchDetailViewModel : BaseViewModel() {
    var homeTeamId = ""
    var awayTeamId = ""
    var competitionId = ""
    var matchId = ""
    var follow: UnPeekLiveData<Boolean> = UnPeekLiveData()  //是否关注


    val countDownTime = MutableLiveData(0)


    //是否刷新界面数据
    val needRefresh = MutableLiveData(false)

    //比赛是否已结束
    val isCompetitionOver = MutableLiveData(false)

    var homeTeamLogo: MutableLiveData<String> = MutableLiveData("")

    var awayTeamLogo: MutableLiveData<String> = MutableLiveData("")

    //赛事内其他赛程
    private val matchListData = UnPeekLiveData<ListDataUiState<MatchBeanVO>>()
    val matchDetailRequest: MatchDetailRequest = MatchDetailRequest()


    //轮询比分 赛程
    fun startTimeRepeat(){
        // The loop runs in viewModelScope, so it ends when the ViewModel is cleared, and setting
        // value directly works on its main dispatcher. Each call starts another loop.
        viewModelScope.launch {
            //启动后60s请求
            delay(60000)
            while (true){
                // The value is set true on every tick even if it is already true, so observers
                // must reset it themselves.
                needRefresh.value =true
                delay(60000)
            }

        }
    }



    /**
     * Typed as the protected read-side class so that views observe the list but do not set it.
     */
    val otherMatchList: ProtectedUnPeekLiveData<ListDataUiState<MatchBeanVO>>
        get() = matchListData

    /** The competition has other matches to list (the title opens them). */
    val hasMatch get() = matchListData.value?.listData?.isNotEmpty() == true

    /** Follows or unfollows the match; the activity toasts on the answer. */
    fun sureCollect(isFollow: Boolean) {
        // The flag changes before the request is sent, whatever the request's outcome.
        follow.value = isFollow
        matchDetailRequest.matchFollow(null, MatchFollowRequest(matchId, isFollow))
    }


    /**
     * On success the list becomes a refresh state with isEmpty taken from its size. On
     * AppException, a failed state with the error message and an empty list replaces it, so
     * hasMatch becomes false.
     */
    fun queryListCompetitionMatch(matchId: String) {
        request({ apiService.queryListCompetitionMatch(matchId) },
            { list ->
                Log.e("===","getData111: ==="+Gson().toJson(list))

                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    listData = list,
                    isRefresh = true,
                    isEmpty = list.isEmpty(),
                    hasMore = list.isEmpty()
                )
                matchListData.value = listDataUiState
            },
            { it: AppException ->
                Log.e("===","getData222: ==="+Gson().toJson(it))

                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = true,
                    listData = arrayListOf<MatchBeanVO>()
                )
                matchListData.value = listDataUiState
            }
        )

    }


}
