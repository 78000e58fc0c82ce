/*
 * Keeps the search result screen state: a live tab index that starts at -1, and separate paging
 * for the combined, competition, team and player tabs, each beginning on page 1 with a size of 20,
 * plus the accumulated rows for the last three.
 */
package com.fenrivel.information.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenrivel.information.bean.InfoCompetitionSearchDto
import com.fenrivel.information.bean.InfoPlayerSearchDto
import com.fenrivel.information.bean.InfoTeamQueryDto
import com.fenrivel.information.domain.request.InfoSearchRequest

import java.util.ArrayList

class InfoSearchRSViewModel : ViewModel() {

    /**
     * Starts at -1, so observers see a value before any tab has been chosen.
     */
    val changeTab = MutableLiveData(-1)

    ///综合页面
    var allCurrent = 1
    val allSize = 20

    ///赛事
    var compCurrent = 1
    val compSize = 20
    val compList: MutableList<InfoCompetitionSearchDto> = ArrayList()

    ///球队
    var teamCurrent = 1
    val teamSize = 20
    val teamList: MutableList<InfoTeamQueryDto> = ArrayList()

    var playerCurrent = 1
    val playerSize = 20
    val playerList: MutableList<InfoPlayerSearchDto> = ArrayList()

    val request = InfoSearchRequest()


}
