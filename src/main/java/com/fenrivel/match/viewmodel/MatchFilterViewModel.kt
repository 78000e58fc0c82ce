/*
 * Holds the state of a match filter screen. Counters and lists are plain fields that the screen
 * reads and writes directly, and the observable choices are LiveData. The only logic is
 * changeHistoryCompSelect. It walks every competition group in competitionAllList and copies
 * isSelected from the entry in the shared MatchInit.itemCList that has the same competitionId. So
 * competitionAllList must be filled before that method is called.
 */
package com.fenrivel.match.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenrivel.match.bean.ConditionCommBean
import com.fenrivel.match.bean.MatchFilterComData
import com.fenrivel.match.bean.MatchFilterComValue
import com.fenrivel.match.bean.MatchFilterHGData
import com.fenrivel.match.domain.request.MatchFilterRequest
import com.fenrivel.match.util.MatchInit

class MatchFilterViewModel:ViewModel() {
    var state=0
    var allNum=0
    var timeStr: String? = null
    var type=-1
    /**
     * Unlike the Int counters beside it, the chosen count is exposed as text and starts at "0".
     */
    val chooseNum= MutableLiveData<String>("0")
    var compCNum=0
    var condCNum=0
    var handicapCNum=0
    var goalCNum=0
    var countryCNum=0
    //选中顶部tab
    val chooseTabNum= MutableLiveData<Int>(0)
    //热门选择赛事类型
    val chooseComType= MutableLiveData<Int>(-1)
    //热门选择条件类型
    val chooseConditionType= MutableLiveData<Int>(-1)
    val chooseHandicapType= MutableLiveData<Int>(-1)
    val chooseGoalType= MutableLiveData<Int>(-1)
    //热门地点
    val chooseCountryType= MutableLiveData<Int>(-1)
    //全选赛事
    val allChooseClick=MutableLiveData<Int>(0)
    //全部取消赛事
    val allCancelChooseClick=MutableLiveData<Int>(0)
    // 赛事第一次加载
    var compFirst=true
    //底部选择
    val bottomChooseClick=MutableLiveData<Int>(0)
    //条件位置
    var mPosList= mutableListOf<Int?>()
    val mPosStr= mutableListOf<String>()
    //条件选中类
    var chooseBean:ConditionCommBean?=null
    //让分 大小盘
    var handicapList= mutableListOf<MatchFilterHGData>()
    var goalList= mutableListOf<MatchFilterHGData>()

    val popularEvents= mutableListOf<MatchFilterComValue> ()
    val itemChooseList=mutableListOf<MatchFilterComValue> ()
    val compList= arrayListOf<String>()
    val competitionAllList= mutableListOf<MatchFilterComData> ()
    val countryAllList= mutableListOf<MatchFilterComData> ()
    val matchFilterRequest=MatchFilterRequest()
    /**
     * 按已选赛事列表更新赛事的选中状态
     */
    fun changeHistoryCompSelect(){
        // When the shared list is empty nothing is touched, so every entry keeps its current
        // isSelected value.
        if(MatchInit.itemCList.isNotEmpty()){
            for (item in competitionAllList){
                for (ite in item.value){
                    for (itt in MatchInit.itemCList){
                        // If itemCList holds the same competitionId twice, only the first match is
                        // copied because of the break. Entries with no match keep their own flag.
                        if(itt.competitionId==ite.competitionId){
                            ite.isSelected=itt.isSelected
                            break
                        }
                    }
                }
            }
        }
    }
}
