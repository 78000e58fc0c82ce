/*
 * Keeps search screen state as LiveData and plain fields, alongside paging values and two request
 * objects. At construction it builds futureList, a row of date labels taken from ChooseTimeView.
 */
package com.fenrivel.match.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenrivel.match.bean.MatchFilterComData
import com.fenrivel.match.domain.request.MatchFilterRequest
import com.fenrivel.match.domain.request.TabCommonRequest
import com.fenrivel.match.util.ChooseTimeView

class MatchSearchViewModel:ViewModel() {
    val searchContent=MutableLiveData<String>()
    val searchTitleVis=MutableLiveData<Boolean>(true)
    //赛事/联赛 item点击id
    val itemClickData=MutableLiveData<String>()
    //赛事 球队id
    var itemClickId=MutableLiveData<String>()
    //赛事联赛球队包括
    var typeItem=MutableLiveData<Int>(0)
    //联赛返回改变categoryId 全部为-1
    var changeTabNum=MutableLiveData<Int>(-1)
    var timeStr: String? = null
    var typeNum=0
    val futureList:MutableList<String >
    init {
        val futureList = mutableListOf<String>()
        val chooseTimeView= ChooseTimeView();
        // 过去两天倒序插入到前面，今天及之后三天追加到后面
        for (i in 0..2) {
            val pastDate3: String? = chooseTimeView.getPastDate3(i)
            // Each kept result is inserted at index 0, so the i = 2 date ends up before the i = 1
            // date. i = 0 is skipped, and a null result is left out.
            if (pastDate3 != null && i != 0) {
                futureList.add(0, pastDate3)
            }
        }
        for (i in 0..3) {
            val futureDate3: String? = chooseTimeView.getFutureDate3(i)
            // For i = 0 the label is the fixed word for today rather than the returned date, but
            // it is still dropped when getFutureDate3(0) returns null. With no nulls the list ends
            // with six entries.
            if (futureDate3 != null) if (i == 0) futureList.add("今天") else futureList.add(
                futureDate3
            )
        }
        this.futureList = futureList
    }
    // 联赛
    val competitionAllList= mutableListOf<MatchFilterComData> ()
    var page=1
    val pageSize=10
    val showDialog= MutableLiveData<Boolean>(false)
    val showDialogContent=MutableLiveData<String>("全部")
    val request= MatchFilterRequest()
    val tabCommonRequest= TabCommonRequest()



}
