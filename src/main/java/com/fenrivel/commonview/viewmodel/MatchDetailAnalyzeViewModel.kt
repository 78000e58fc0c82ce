/*
 * Keeps state for a match analysis screen. It holds three expand flags that start expanded, the
 * number of games picked for analysis, win, draw and loss counts held as strings, and three pairs
 * of a change flag with a string list for the lists on screen. The two methods turn a team's
 * overall standing and its home/away split into three display rows each.
 */
package com.fenrivel.commonview.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenrivel.commonview.bean.AllawayTeam
import com.fenrivel.commonview.bean.AllhomeTeam
import com.fenrivel.commonview.bean.AwayTeam
import com.fenrivel.commonview.bean.DetailRankResult
import com.fenrivel.commonview.bean.HomeTeam
import com.fenrivel.commonview.domain.request.MatchDetailRequest

class MatchDetailAnalyzeViewModel : ViewModel() {

    val matchDetailRequest: MatchDetailRequest = MatchDetailRequest()

    val analyzedFundSelected = MutableLiveData(true) //是否展开分析基本面

    val chooseGamesSelected = MutableLiveData(true) //是否展开近期实力

    val chooseGamesRecentSelected = MutableLiveData(true) //是否展开历史交锋



    /**
     * This is a plain var, not LiveData, so changing it notifies no observer and readers must pull
     * it.
     */
    var chooseGames = 10  //选择多少场来分析

    /**
     * The defaults 2 + 2 + 6 add up to 10, the same as the default chooseGames.
     */
    val victoryNum = MutableLiveData("2")
    val drawNum = MutableLiveData("2")
    val burdenNum = MutableLiveData("6")


    /**
     * Each notify flag starts false and pairs with the list below it. That list has no initial
     * value, so its observers get nothing until a list is set.
     */
    val notifyCurrentListChanged = MutableLiveData(false)
    val  fundIntRecyclerData = MutableLiveData<List<String>>()


    val notifyCurrentListChangedHis = MutableLiveData(false)
    val  fundIntRecyclerDataHis = MutableLiveData<List<String>>()

    val notifyCurrentListChangedRecent = MutableLiveData(false)
    val  fundIntRecyclerDataRecent = MutableLiveData<List<String>>()


    /**
     * Rows come in a fixed order: total from AllhomeTeam, then home and away from HomeTeam's
     * splits. Each row is a label, games played, W/D/L, goals for/against, goal difference and
     * points. For example, won 5, draw 3 and loss 2 gives "5/3/2".
     */
    fun getHomeRankList(allhomeTeam: AllhomeTeam, homeTeam: HomeTeam) : MutableList<DetailRankResult>{
        val list = mutableListOf<DetailRankResult>()
        list.add(
            DetailRankResult(
                "总", allhomeTeam.total.toString(),
                allhomeTeam.won.toString() + "/" + allhomeTeam.draw + "/" + allhomeTeam.loss,
                allhomeTeam.goals.toString() + "/" + allhomeTeam.goalsAgainst, allhomeTeam.goalDiff.toString(),
                allhomeTeam.points.toString()
            )
        )

        val result = DetailRankResult(
            "主", homeTeam.homeTotal.toString(),
            homeTeam.homeWon.toString() + "/" + homeTeam.homeDraw + "/" + homeTeam.homeLoss,
            homeTeam.homeGoals.toString() + "/" + homeTeam.homeGoalsAgainst,
            homeTeam.homeGoalDiff.toString(), homeTeam.homePoints.toString()
        )
        list.add(result)
        list.add(
            DetailRankResult(
                "客", homeTeam.awayTotal.toString(),
                homeTeam.awayWon.toString() + "/" + homeTeam.awayDraw + "/" + homeTeam.awayLoss,
                homeTeam.awayGoals.toString() + "/" + homeTeam.awayGoalsAgainst,
                homeTeam.awayGoalDiff.toString(), homeTeam.awayPoints.toString()
            )
        )
        return list
    }

    /**
     * This uses the same three-row layout for the away team, and both its home and away rows are
     * taken from AwayTeam.
     */
    fun getAwayRankList(allawayTeam: AllawayTeam, awayTeam: AwayTeam) : MutableList<DetailRankResult>{
        val list = mutableListOf<DetailRankResult>()
        list.add(
            DetailRankResult(
                "总", allawayTeam.total.toString(),
                allawayTeam.won.toString() + "/" + allawayTeam.draw + "/" + allawayTeam.loss,
                allawayTeam.goals.toString() + "/" + allawayTeam.goalsAgainst, allawayTeam.goalDiff.toString(),
                allawayTeam.points.toString()
            )
        )

        list.add(
            DetailRankResult(
                "主", awayTeam.homeTotal.toString(),
                awayTeam.homeWon.toString() + "/" + awayTeam.homeDraw + "/" + awayTeam.homeLoss,
                awayTeam.homeGoals.toString() + "/" + awayTeam.homeGoalsAgainst,
                awayTeam.homeGoalDiff.toString(), awayTeam.homePoints.toString()
            )
        )

        list.add(
            DetailRankResult(
                "客", awayTeam.awayTotal.toString(),
                awayTeam.awayWon.toString() + "/" + awayTeam.awayDraw + "/" + awayTeam.awayLoss,
                awayTeam.awayGoals.toString() + "/" + awayTeam.awayGoalsAgainst,
                awayTeam.awayGoalDiff.toString(), awayTeam.awayPoints.toString()
            )
        )

        return list

    }




}
