/*
 * Holds the feedback form state: the text and image counts as strings, the content text, a plain
 * remark, the image list and a feedback request object.
 */
package com.fenrivel.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrivel.mine.domain.request.MineFeedbackRequest

class MineFeedbackViewModel : ViewModel() {
    //文字数量
    val editNum = MutableLiveData("0")
    //图片数量
    val photoNum = MutableLiveData("0")
    //内容
    val editContent = MutableLiveData("")

    /**
     * Plain constant, not LiveData, so observers never see it change.
     */
    val maxNum = 500

    //问题描述
    var remark = ""
    //图片集合
    val mList: MutableList<String> = ArrayList()

    val mMineFeedbackReq = MineFeedbackRequest()
}
