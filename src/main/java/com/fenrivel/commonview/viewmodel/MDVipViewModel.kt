/*
 * Holds plain UI state for a match's recent-record view and contains no logic. Its LiveData flags
 * all start true, and twelve empty lists (six per team) wait for other code to fill them, since
 * nothing here does. One MatchDetailRequest is created with the ViewModel.
 */
package com.fenrivel.commonview.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenrivel.commonview.bean.AllVipBean
import com.fenrivel.commonview.domain.request.MatchDetailRequest

class MDVipViewModel  : ViewModel() {

    //近期赛事选择   num  展开收回全部赛事   screen 筛选赛事
    val NUM = "1"
    val SCREEN = "2"
    val chooseTypeNum = MutableLiveData<Boolean>(true)

    val homeTenGames = MutableLiveData<Boolean>(true)
    val awayTenGames = MutableLiveData<Boolean>(true)


    //主队赛事
    val homeTenMatchList = mutableListOf<AllVipBean>() //主队最近10场
    val homeTenSameList = mutableListOf<AllVipBean>() //主队最近10场同赛事
    val homeTenSameHostAndGuestList = mutableListOf<AllVipBean>() //主队最近10场主客场一致

    val homeTwentyMatchList =  mutableListOf<AllVipBean>() //主队最近20场
    val homeTwentySameList =  mutableListOf<AllVipBean>() //主队最近20场同赛事
    val homeTwentySameHostAndGuestList =  mutableListOf<AllVipBean>() //主队最近20主客场一致


    //客队赛事
    val awayTenMatchList =  mutableListOf<AllVipBean>() //客队最近10场
    val awayTenSameList =  mutableListOf<AllVipBean>() //客队最近10场同赛事
    val awayTenSameHostAndGuestList =  mutableListOf<AllVipBean>() //客队最近10场主客场一致

    val awayTwentyMatchList =  mutableListOf<AllVipBean>() //客队最近20场
    val awayTwentySameList =  mutableListOf<AllVipBean>() //客队最近20场同赛事
    val awayTwentySameHostAndGuestList =  mutableListOf<AllVipBean>() //客队最近20主客场一致

    /**
     * Each ViewModel instance owns its own request object for as long as the ViewModel lives.
     */
    val matchDetailRequest: MatchDetailRequest = MatchDetailRequest()



}
