/*
 * Keeps separate paging and empty flags for two message lists, likes received and comments, plus
 * loaded rows; nothing here loads data, so callers advance pages and fill lists.
 */
package com.fenrivel.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrivel.commonview.bean.MineMsgReplayData
import com.fenrivel.mine.domain.request.MineMsgRequest

class MineMsgViewModel : ViewModel() {

    //被点赞分页
    var beLikedPage: Int = 1
    val beLikedSize: Int = 10
    /**
     * Starts false so no empty view shows before the first load finishes.
     */
    val beLikeEmpty: MutableLiveData<Boolean> = MutableLiveData(false) //是否为空
    //被评论分页
    var commentPage: Int = 1
    val commentSize:Int = 10
    val commentEmpty: MutableLiveData<Boolean> = MutableLiveData(false) //是否为空

    val mMineMsgRequest: MineMsgRequest = MineMsgRequest()
    val mDataList:MutableList<MineMsgReplayData> = mutableListOf()
    val mDataBeLikedList:MutableList<MineMsgReplayData> = mutableListOf()
}
