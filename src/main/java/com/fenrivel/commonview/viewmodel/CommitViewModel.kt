/*
 * Holds the state of a comment screen and sends article like and collect requests. That state
 * covers article id, sort order, paging, reply target, and flags for the edit box, comment count
 * and load results. Both request methods build a JSON body around articleId and pass it to post.
 * post adds the stored token, sends the body and calls the success lambda only when the callback
 * reports success. For likes, status 1 sends isLike true; 0 or any other number sends false.
 */
package com.fenrivel.commonview.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.RxHttpHelper
import com.fenrivel.common.http.callback.CallBackProxy
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.commonview.domain.repository.MatchDetailUrl
import com.fenrivel.commonview.domain.request.CommentRequest
import com.fenrivel.commonview.util.LocalData
import org.json.JSONObject

/**
 * 评论业务逻辑类
 */
class CommitViewModel : ViewModel() {

    /**
     * Sent as informationId in like requests and as sourceId in collect requests; it starts empty,
     * so set it before either call.
     */
    var articleId = ""/**文章 id*/
    var sort = 1/**评论顺序 0：倒序，1：正序 默认正序*/
    var sourceType = 2/**评论类型 1文章评论，2资讯评论*/
    /**
     * Page index starting at 1; size fixes each page at 10 items.
     */
    var current = 1
    val size = 10
    var landlordId = ""/**资讯作者id,楼主id*/
    var type = 0/** 1: 事件评论2: 视频评论3:资讯评论4:视频弹幕5:论坛点赞 6 论坛评论 */
    var isLike = false/**是否点赞*/
    var parentId: String? = null/**	父评论id*/
    var rootParentId:String? = null/**	根评论id*/
    var threadStarter = false/**	是否楼主*/

    val showEditTxt = MutableLiveData(false)/** 是否展示编辑框*/

    val commentNum: MutableLiveData<Int> = MutableLiveData(0) /** 评论-总数量*/

    //刷新
    val refreshOrLoadState = MutableLiveData(-1)

    //网络请求刷新或者加载更多是否成功
    val refreshOrLoadFinish = MutableLiveData(-1)

    val commentRequest = CommentRequest()

    /** 文章点赞(status 1)/取消点赞(0)，服务端接受后执行 success */
    fun changeLikeStatus(dialog: IProgressDialog?, status: Int, success: () -> Unit) = post(dialog,
        "https://api.matchdata.example/xcjh/match/Likes/commentLike",
        JSONObject().put("informationId", articleId).put("isLike", status == 1).put("type", "article"), success)

    /** 收藏文章，type 为收藏类型(0 帖子) */
    fun postCollect(dialog: IProgressDialog?, type: Int) =
        post(dialog, MatchDetailUrl.MATCH_COLLECT, JSONObject().put("sourceId", articleId).put("type", type)) {}

    /**
     * The response string is ignored; postCollect passes an empty lambda, so nothing extra runs
     * after a collect succeeds.
     */
    private fun post(dialog: IProgressDialog?, url: String, body: JSONObject, success: () -> Unit) {
        // The token is read from LocalData on every call, so each request uses whatever token is
        // stored at that moment.
        RxHttpHelper.post(url).headers("token", LocalData.token).upJson(body.toString())
            .execute(object : CallBackProxy<CustomApiResult<String>, String>(object : ProgressDialogCallBack<String>(dialog, false, false) {
                override fun onSuccess(str: String) = success()
            }) {})
    }
}
