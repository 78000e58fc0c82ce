/*
 * Holds paging and list state for a news-comment screen. page and size page the top-level
 * comments; subPage and subSize page the replies under the comment named by commentId.
 */
package com.fenrivel.commonview.viewmodel

import androidx.lifecycle.ViewModel
import com.fenrivel.commonview.bean.CommentsVo
import com.fenrivel.commonview.bean.ConsultComSubReplay
import com.fenrivel.commonview.domain.request.ConsultCommentRequest
import java.util.ArrayList

/**
 * 资讯评论界面viewmodel
 */
class ConsultCommentViewModel : ViewModel() {

    var infoId = ""
    var page = 1
    val size = 10

    var subPage = 1
    val subSize = 10

    val mConsultCommentRequest = ConsultCommentRequest()

    var commentId: String = ""

    var innerPos = 0

    var commentList: MutableList<CommentsVo> = ArrayList()

    val subCommentList: MutableList<ConsultComSubReplay> = ArrayList()

}
