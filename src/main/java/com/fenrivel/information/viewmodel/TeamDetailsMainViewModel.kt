/*
 * Keeps the team details state: the team id, live name and time text, and season data.
 */
package com.fenrivel.information.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenrivel.information.bean.TeamDetailSeasonVO
import com.fenrivel.information.domain.request.InfoTeamRequest

import java.util.ArrayList

class TeamDetailsMainViewModel : ViewModel() {



    var teamId: String = ""

    val teamName = MutableLiveData("")
    val timeStr = MutableLiveData("")

    val teamSeasonList: MutableList<TeamDetailSeasonVO> = ArrayList()
    /**
     * Season time labels and season ids are separate lists, and code that reads them by one index
     * needs both filled in the same order.
     */
    val teamSeasonTimeList: MutableList<String> = ArrayList()
    val teamSeasonIdList: MutableList<Int> = ArrayList()


    /**
     * 获取所需资源
     */
    val request = InfoTeamRequest()
}
