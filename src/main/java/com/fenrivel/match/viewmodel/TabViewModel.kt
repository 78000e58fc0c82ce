/*
 * Holds the shared state of a multi-tab match list screen. Each tab (all, On, Cheng/SC, Guo/SG and
 * Follow) gets its own LiveData for competition id filters, condition lists, as/bs float lists,
 * pushed list data, index updates and timeline updates. Plain flags and counters hold per-tab init
 * and has-data state. Helpers read a stored sort choice, build seven-day date labels, and find the
 * row a pushed update belongs to. That lookup returns a position-to-bean map, so the caller can
 * refresh just that row.
 */
package com.fenrivel.match.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrivel.common.util.MMKVUtils
import com.fenrivel.match.bean.CompetitionBean
import com.fenrivel.match.bean.MainListIndex
import com.fenrivel.match.bean.MatchTimelineBean
import com.fenrivel.match.bean.SocketMainDialogItem
import com.fenrivel.match.domain.request.TabCommonRequest
import com.fenrivel.match.util.ChooseTimeView

class TabViewModel: ViewModel(){
    var tcType: Int?=null
    var tabPos = 0 //当前Tab页签位置
    var conditionType = ""
    var followIndex = 0
    var followBean: CompetitionBean?=null
    /**
     * Set to 0 or 1 only by localSort; it keeps its old value when the stored choice matches
     * neither string.
     */
    var timeSort = 0
    var typeAllHasData = false //是否有数据
    var typeOnHasData = false
    var typeSCHasData = false
    var typeSGHasData = false
    /**
     * Starts at -1, so the first value a screen sees is -1 rather than a tab index from 0 up.
     */
    val changeTab = MutableLiveData<Int>(-1)

    val emptyJumpFilter = MutableLiveData<Int>(-1)
    val timeChoose = MutableLiveData<Int>(-1)
    val timeChengChoose = MutableLiveData<String>("")
    val timeGuoChoose = MutableLiveData<String>("")
    val isFollowState = MutableLiveData<Boolean>(false)//是否有关注数据
    val tabFollowNum = MutableLiveData<Int>(-1)//关注联赛 数量
    val tabFollowRefresh = MutableLiveData<Int>(-1)//关注
    val matchSearch = MutableLiveData<String>()
    val matchSearchVis = MutableLiveData<Boolean>(false)
    val matchSearchOnVis = MutableLiveData<Boolean>(false)
    val matchSearchChengVis = MutableLiveData<Boolean>(false)
    val matchSearchGuoVis = MutableLiveData<Boolean>(false)
    val matchSearchVis2 = MutableLiveData<Boolean>(false)
    var fistTime:Boolean = true

    //filter
    val competitionId = MutableLiveData<List<String>>()
    val competitionOnId = MutableLiveData<List<String>>()
    val competitionChenId = MutableLiveData<List<String>>()
    val competitionGuoId = MutableLiveData<List<String>>()
    val competitionFollowId = MutableLiveData<List<String>>()

    var filterTabPos = -1
    val conditionList = MutableLiveData<List<Int>>()
    val conditionOnList = MutableLiveData<List<Int>>()
    val conditionChenList = MutableLiveData<List<Int>>()
    val conditionGuoList = MutableLiveData<List<Int>>()
    val conditionFollowList = MutableLiveData<List<Int>>()

    val asLists = MutableLiveData<List<Float>>()
    val asOnLists = MutableLiveData<List<Float>>()
    val asChenLists = MutableLiveData<List<Float>>()
    val asGuoLists = MutableLiveData<List<Float>>()
    val asFollowLists = MutableLiveData<List<Float>>()

    val bsLists = MutableLiveData<List<Float>>()
    val bsOnLists = MutableLiveData<List<Float>>()
    val bsChenLists = MutableLiveData<List<Float>>()
    val bsGuoLists = MutableLiveData<List<Float>>()
    val bsFollowLists = MutableLiveData<List<Float>>()

    val socketMainList = MutableLiveData<List<CompetitionBean>>()
    val socketMainOnList = MutableLiveData<List<CompetitionBean>>()
    val socketMainChengList = MutableLiveData<List<CompetitionBean>>()
    val socketMainGuoList = MutableLiveData<List<CompetitionBean>>()
    val socketMainFollowList = MutableLiveData<List<CompetitionBean>>()
    val socketMainIndexList = MutableLiveData<MainListIndex>()
    val socketMainOnIndexList = MutableLiveData<MainListIndex>()
    val socketMainChengIndexList = MutableLiveData<MainListIndex>()
    val socketMainGuoIndexList = MutableLiveData<MainListIndex>()
    val socketMainFollowIndexList = MutableLiveData<MainListIndex>()
    val socketMainTimelineList = MutableLiveData<MatchTimelineBean>()
    val socketMainOnTimelineList = MutableLiveData<MatchTimelineBean>()
    val socketMainChengTimelineList = MutableLiveData<MatchTimelineBean>()
    val socketMainGuoTimelineList = MutableLiveData<MatchTimelineBean>()
    val socketMainFollowTimelineList = MutableLiveData<MatchTimelineBean>()

    /**
     * setFiveFilter assigns value, so it must run on the main thread, as LiveData.setValue
     * requires.
     */
    val fiveFilter = MutableLiveData<Int>(0)
    fun setFiveFilter(num:Int){
        fiveFilter.value = num
    }
//设置
    var tabAllInit = true
    var tabOnInit = true
    var tabSCInit = true
    var tabSGInit = true
    val isLoadData = MutableLiveData<Boolean>(true)
    val typeAll = MutableLiveData<Int>(0)
    val typeOn = MutableLiveData<Int>(0)
    val typeSC = MutableLiveData<Int>(0)
    val typeSG = MutableLiveData<Int>(0)
    // 是否是进入页面第一次默认显示所有的内容
var typeAllFirst: MutableLiveData<Boolean> = MutableLiveData(false)
    val typeAllRefresh = MutableLiveData<Boolean>(false)
    val typeOnRefresh = MutableLiveData<Boolean>(false)
    val typeSCRefresh = MutableLiveData<Boolean>(false)
    val typeSGRefresh = MutableLiveData<Boolean>(false)
    val typeFLRefresh = MutableLiveData<Boolean>(false)
    val typeAllRefresh2 = MutableLiveData<Boolean>(false)
    val typeFLRefresh2 = MutableLiveData<Boolean>(false)
    val matchAllTime = MutableLiveData<String>()
    /**
     * A plain HashMap, not LiveData, so changes to it do not notify anyone.
     */
    val dialogMap = HashMap<String, ArrayList<SocketMainDialogItem>>()


    /**
     * Filled by futureWeek and pastWeek and never cleared here, so each later call appends seven
     * more labels.
     */
    val futureList: MutableList<String> = mutableListOf()
    val pastList: MutableList<String> = mutableListOf()

    val tabCommonRequest = TabCommonRequest()
    /**
     * Reads "comp_sort" from the "user_info" MMKV store. A value equal to string1 gives 0 and
     * string2 gives 1. If both strings are equal, the second check runs last and leaves 1.
     */
    fun localSort(string1: String, string2: String) {
        var localSort = MMKVUtils.getInstance("user_info").getString("comp_sort")
        if (localSort == string1) {
            timeSort = 0
        }
        if (localSort == string2) {
            timeSort = 1
        }
    }

    fun clearSearch() {
        // Sets an empty string rather than null; matchSearch has no initial value.
        matchSearch.value = ""
    }

    /**
     * Asks ChooseTimeView for offsets 0 to 6 and writes "今天" in place of the offset 0 date. Null
     * dates are skipped, so it adds at most seven labels. It returns the field itself, so the
     * caller shares the list.
     */
    fun futureWeek(): MutableList<String> {
        val chooseTimeView = ChooseTimeView()
        for (i in 0..6) {
            val week1 = chooseTimeView.getFutureDate2(i)
            if (week1 != null) {
                if (i == 0){
                    futureList.add("今天")
                }else{
                    futureList.add(week1)

                }
            }
        }
        return futureList
    }

    /**
     * Same as futureWeek, but with getPastDate2. The reversed copy puts offset 6 first and "今天"
     * last, and it does not change when pastList changes later.
     */
    fun pastWeek(): MutableList<String> {
        val chooseTimeView = ChooseTimeView()
        for (i in 0..6) {
            val week1 = chooseTimeView.getPastDate2(i)
            if (week1 != null) {
                if (i == 0){
                    pastList.add("今天")
                }else{
                    pastList.add(week1)

                }
            }
        }
        return pastList.reversed().toMutableList()
    }

    /**
     * Returns null for an empty update. Otherwise only the first entry is used: the first row
     * whose competitionListId text equals its matchId gets the new matchTrend. The row is changed
     * in place and mapped by position, so a match at position 3 gives {3: row}. No match gives an
     * empty map, not null.
     */
    fun onListTimelineChange(
        refreshData: List<CompetitionBean>,
        bean: MatchTimelineBean
    ): HashMap<Int, CompetitionBean>? {
        var cacheMap = HashMap<Int, CompetitionBean>()
        // This check must stay before bean[0], which would throw on an empty list.
        if (bean.isEmpty()) return null
        var index = 0
        val nb = bean[0]
        var matchId = nb.matchId
        var matchTrend = nb.matchTrend
        for (item in refreshData) {
            if (item.competitionListId.toString() == matchId) {
                cacheMap[index] = item
                item.matchTrend = matchTrend
                break
            }
            index++
        }
        return cacheMap

    }

    /**
     * A row matches only when both competitionId and competitionListId, compared as strings, equal
     * those of bean. The map holds the passed bean, not the old row, at that position. With a null
     * bean both ids are null, no string equals null, and an empty map comes back.
     */
    fun onListFollowChange(
        refreshData: List<CompetitionBean>,
        bean: CompetitionBean?
    ): HashMap<Int, CompetitionBean> {
        var cacheMap = HashMap<Int, CompetitionBean>()
        var competitionId = bean?.competitionId
        var competitionListId = bean?.competitionListId
        var index = 0
        for (item in refreshData) {
            if (item.competitionId.toString() == competitionId && item.competitionListId.toString() == competitionListId) {
                cacheMap[index] = bean!!
                break
            }
            index++
        }
        return cacheMap
    }

    /**
     * Builds and returns a new empty map whatever the inputs, so callers find no row to refresh.
     */
    fun onListIndexChange(
        refreshData: List<CompetitionBean>,
        indexBean: MainListIndex
    ): HashMap<Int, CompetitionBean> {
        return HashMap<Int, CompetitionBean>()
    }


    /**
     * Passes 0 to 3 through unchanged; any other value, for example 5 or -1, becomes 0.
     */
    fun tabChangeParams(num: Int): Int {
        var newNum = 0
        when (num) {
            0 -> {
                newNum = 0
            }
            1 -> {
                newNum = 1
            }
            2 -> {
                newNum = 2
            }
            3 -> {
                newNum = 3
            }

        }
        return newNum
    }

    /**
     * Passes 0 and 1 through; any other value becomes 0.
     */
    fun tabSortParams(num: Int): Int {
        var newNum = 0
        when (num) {
            0 -> {
                newNum = 0
            }
            1 -> {
                newNum = 1
            }

        }
        return newNum
    }

}
