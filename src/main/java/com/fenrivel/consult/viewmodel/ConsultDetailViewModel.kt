/*
 * Holds state for a consult detail page: separate page counters for top-level comments and for one
 * comment's sub-replies, the target positions and flag of a like action, and the two request
 * objects the page calls.
 */
package com.fenrivel.consult.viewmodel

import androidx.lifecycle.ViewModel

import com.fenrivel.commonview.bean.CommentsVo
import com.fenrivel.commonview.bean.ConsultComSubReplay
import com.fenrivel.commonview.domain.request.ConsultCommentRequest
import com.fenrivel.consult.domian.request.ConsultDetailRequest

class ConsultDetailViewModel: ViewModel() {

    var outerPos = 0//父布局索引跳转
    var innerPos = 0//点赞位置
    var likeBool = false//true点赞false取消点赞
    var infoId = ""
    var page = 1
    val size = 10
    var subPage = 1
    val subSize = 10
    var commentList: MutableList<CommentsVo> = mutableListOf()
    var commentId = ""
    val subCommentList: MutableList<ConsultComSubReplay> = mutableListOf()
    /**点赞请求*/
    val mConsultDetailRequest = ConsultDetailRequest()
    /**评论请求*/
    val commRequest = ConsultCommentRequest()
}
