/*
 * Plain per-screen holder for a post or banner detail page: the ids it refers to, the follow mode
 * and state, and the two request objects the screen uses.
 */
package com.fenrivel.community.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrivel.commonview.domain.request.FollowRequest
import com.fenrivel.community.domain.request.PostAndBannerRequest

class PostAndBannerDetailViewModel : ViewModel() {

    /**
     * Starts at 0, and nothing in this class changes it.
     */
    var type = MutableLiveData(0)

    // 标签id
    var articleId = ""

    // 推荐方案id
    var planId = ""

    // 用户id
    var userId = ""
    var followType = 1 // 1-查分析官，2-分析官文章列表，3-查详情关注，4-热榜关注

    //是否关注
    val followState = MutableLiveData(false)

    val request = PostAndBannerRequest()

    //关注请求
    val followRequest = FollowRequest()

}
