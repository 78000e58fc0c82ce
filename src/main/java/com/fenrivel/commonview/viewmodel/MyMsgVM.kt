/*
 * Loads paged message lists (system notices, likes, comments, follows, like or reply notifications
 * and subscriptions) and marks single messages as read. Each query method resets one shared page
 * counter on refresh, calls its service method through request, moves the counter forward on
 * success, and publishes a ListDataUiState to that list's own UnPeekLiveData. On failure it
 * publishes an empty list with the error message instead. Because all six queries share pageNo,
 * loading one list between two loads of another changes which page the next load asks for.
 */
package com.fenrivel.commonview.viewmodel

import android.util.Log
import com.google.gson.Gson
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.base.viewmodel.BaseViewModel
import com.fenrivel.common.util.request
import com.fenrivel.commonview.bean.ListDataUiState
import com.fenrivel.commonview.bean.MineMsgPage
import com.fenrivel.commonview.bean.MineMsgReplayData
import com.fenrivel.commonview.bean.MineMsgReq
import com.fenrivel.commonview.bean.MsgCommentBean
import com.fenrivel.commonview.bean.MsgFocusBean
import com.fenrivel.commonview.bean.MsgLikeBean
import com.fenrivel.commonview.bean.MsgMySub
import com.fenrivel.commonview.bean.MsgStateReq
import com.fenrivel.commonview.bean.MsgSystemBean
import com.fenrivel.commonview.bean.Page
import com.fenrivel.commonview.bean.SearchReq
import com.fenrivel.commonview.bean.SystemReq
import com.fenrivel.commonview.net.apiService

class MyMsgVM : BaseViewModel()  {

    /**
     * Next page to ask for, shared by every query method: a refresh sets it to 1, and each
     * successful load adds 1, so refresh then load-more asks for pages 1 then 2.
     */
    private var pageNo = 1

    /**
     * Kept private and handed out by getSystemMsgList; likes, comments and follows are public
     * instead.
     */
    private val systemListData = UnPeekLiveData<ListDataUiState<MsgSystemBean>>()
    val likeListData = UnPeekLiveData<ListDataUiState<MsgLikeBean>>()
    val commentListData = UnPeekLiveData<ListDataUiState<MsgCommentBean>>()
    val focusListData = UnPeekLiveData<ListDataUiState<MsgFocusBean>>()
    private val myBeLikeOrReplayData =UnPeekLiveData<ListDataUiState<MineMsgReplayData>>()
    private val mysubListData = UnPeekLiveData<ListDataUiState<MsgMySub>>()
    /**
     * Holds the id last marked read, set only when the read-flag request succeeds.
     */
    val messageReadFlagData = UnPeekLiveData<String>()


    //消息列表
    fun getSystemMsgList() : ProtectedUnPeekLiveData<ListDataUiState<MsgSystemBean>> {
        // Returns the same object typed as ProtectedUnPeekLiveData, which UnPeekLiveData extends,
        // so callers get only the parent type.
        return systemListData
    }

    fun getBeLikedOrReplayList() : ProtectedUnPeekLiveData<ListDataUiState<MineMsgReplayData>> {
        return myBeLikeOrReplayData
    }

    fun getMySubList() : ProtectedUnPeekLiveData<ListDataUiState<MsgMySub>> {
        return mysubListData
    }

    /**
     * @param isRefresh 是否是刷新
     */
    fun querySystem(isRefresh: Boolean){

        // 刷新时从第一页开始
        if (isRefresh) {
            // A call without refresh keeps whatever value the last successful query of any list
            // left here.
            pageNo = 1
        }
        // The system request asks for 20 items per page, and its result is the list itself, unlike
        // the like, comment and follow results that wrap it in data.
        request({ apiService.querySystemNews(SystemReq(SystemReq.Page(pageNo, 20))) }, {
            it ->
            //请求成功
            //请求成功 ，页数+1
            Log.e("===","getData111: ===" + Gson().toJson(it) )
            // Only success advances the page, so a failed load-more of page 3 leaves pageNo at 3
            // and the next try repeats page 3. An empty page on refresh gives isEmpty and
            // isFirstEmpty both true; an empty load-more gives only isEmpty.
            pageNo += 1
            //更新UI状态，刷新列表
            systemListData.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    //是否空数据
                    isEmpty = it.isEmpty(),
                    //是否 ‘第一页’ 的数据 如果为第一页并且数据为空，界面则可以显示界面空布局
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it
                )
        },{
                it ->
            //请求失败，更新UI状态
            Log.e("===","getData222: ===" + Gson().toJson(it) )
            // Only the success flag, refresh flag, an empty list and the error message are set
            // here; other fields take the constructor defaults.
            systemListData.value =
                ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    listData = arrayListOf(),
                    errMessage = it.errorMsg
                )
        })
    }



    /**
     * 获取点赞消息数据
     */
    fun queryPageMessageLike(isRefresh: Boolean){

        // 刷新时从第一页开始
        if (isRefresh) {
            pageNo = 1
        }
        // Only the page number is sent, with no page size, and the items are read from the
        // result's data field.
        request({ apiService.queryPageMessageLike(pageNo) }, {
            it ->
            // 请求成功，更新UI
            Log.e("===","getData111: ===" + Gson().toJson(it) )
            // Advancing here also moves the page for every other list that loads without refresh
            // next.
            pageNo += 1
            //更新UI状态，刷新列表
            likeListData.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    //是否空数据
                    isEmpty = it.data.isEmpty(),
                    //是否 ‘第一页’ 的数据 如果为第一页并且数据为空，界面则可以显示界面空布局
                    isFirstEmpty = isRefresh && it.data.isEmpty(),
                    listData = it.data
                )
        },{
                it ->
            //请求失败，更新UI状态
            Log.e("===","getData222: ===" + Gson().toJson(it) )
            likeListData.value =
                ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    listData = arrayListOf(),
                    errMessage = it.errorMsg
                )
        })
    }

    /**
     * 获取消息评论数据
     */
    fun queryPageMessageComment(isRefresh: Boolean){

        // 刷新时从第一页开始
        if (isRefresh) {
            pageNo = 1
        }
        // Same flow as the like query, publishing to commentListData instead.
        request({ apiService.queryPageMessageComment(pageNo) }, {
            it ->
            //请求成功 ，页数+1
            Log.e("===","getData111: ===" + Gson().toJson(it) )
            pageNo += 1
            //更新UI状态，刷新列表
            commentListData.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    //是否空数据
                    isEmpty = it.data.isEmpty(),
                    //是否 ‘第一页’ 的数据 如果为第一页并且数据为空，界面则可以显示界面空布局
                    isFirstEmpty = isRefresh && it.data.isEmpty(),
                    listData = it.data
                )
        },{
                it ->
            //请求失败，更新UI状态
            Log.e("===","getData222: ===" + Gson().toJson(it) )
            commentListData.value =
                ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    listData = arrayListOf(),
                    errMessage = it.errorMsg
                )
        })
    }

    /**
     * 获取关注消息
     */
    fun queryPageMessageFollow(isRefresh: Boolean){

        // 刷新时从第一页开始
        if (isRefresh) {
            pageNo = 1
        }
        // Same flow again for follow messages, publishing to focusListData.
        request({ apiService.queryPageMessageFollow(pageNo) }, {
            it ->
            //请求成功 ，页数+1
            Log.e("===","getData111: ===" + Gson().toJson(it) )
            pageNo += 1
            //更新UI状态，刷新列表
            focusListData.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    //是否空数据
                    isEmpty = it.data.isEmpty(),
                    //是否 ‘第一页’ 的数据 如果为第一页并且数据为空，界面则可以显示界面空布局
                    isFirstEmpty = isRefresh && it.data.isEmpty(),
                    listData = it.data
                )
        },{
                it ->
            //请求失败，更新UI状态
            Log.e("===","getData222: ===" + Gson().toJson(it) )
            focusListData.value =
                ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    listData = arrayListOf(),
                    errMessage = it.errorMsg
                )
        })
    }

    /**
     * 获取点赞和回复消息相关
     */
    fun getNotificationMessage(type:String,isRefresh: Boolean){
        // 刷新时从第一页开始
        if (isRefresh) {
            // The reset comes before the request, so a refresh always asks for page 1 whatever
            // type is passed.
            pageNo = 1
        }
        // The type string is sent unchanged with a 20-item page, so likes and replies share one
        // LiveData and one page counter; observers cannot tell from the state which type a result
        // belongs to.
        request({ apiService.getNotificationMessage(MineMsgReq(type,MineMsgPage(pageNo, 20))) }, {
            it ->
            //请求成功 ，页数+1
            Log.e("===","getData111: ===" + Gson().toJson(it) )
            pageNo += 1
            //更新UI状态，刷新列表
            myBeLikeOrReplayData.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    //是否空数据
                    isEmpty = it.isEmpty(),
                    //是否 ‘第一页’ 的数据 如果为第一页并且数据为空，界面则可以显示界面空布局
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it
                )
        },{
                it ->
            //请求失败，更新UI状态
            Log.e("===","getData222: ===" + Gson().toJson(it) )
            myBeLikeOrReplayData.value =
                ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    listData = arrayListOf(),
                    errMessage = it.errorMsg
                )
        })
    }

    /**
     * 获取订阅消息
     */
    fun querySubscribe(isRefresh: Boolean){
        // 刷新时从第一页开始
        if (isRefresh) {
            pageNo = 1
        }
        // Only the page number is given to Page, so the page size is whatever Page sets by
        // default, and items come from the result's records field.
        request({ apiService.queryPageMessageSubscribe(SearchReq(page = Page(pageNo))) }, {
            it ->
            //请求成功 ，页数+1
            pageNo += 1
            // Here the page is advanced before logging; the order does not change the published
            // state.
            Log.e("===","getData111: ===" + Gson().toJson(it) )
            //更新UI状态，刷新列表
            mysubListData.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    //是否空数据
                    isEmpty = it.records.isEmpty(),
                    //是否 ‘第一页’ 的数据 如果为第一页并且数据为空，界面则可以显示界面空布局
                    isFirstEmpty = isRefresh && it.records.isEmpty(),
                    listData = it.records
                )
        },{
                it ->
            //请求失败，更新UI状态
            Log.e("===","getData222: ===" + Gson().toJson(it) )
            // Failure publishes an empty list, so a view that appends on load-more adds nothing.
            mysubListData.value =
                ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    listData = arrayListOf(),
                    errMessage = it.errorMsg
                )
        })
    }

    /**
     * 标记消息为已读
     */
    fun updateMessageReadFlag(id:String){
        // The single id is wrapped in a one-item list for the request, and no failure callback is
        // given, so a failed request leaves messageReadFlagData unchanged.
        request({ apiService.updateMessageReadFlag(MsgStateReq(arrayListOf(id))) }, {
            // Posting the id lets observers find which item to mark read in their own list.
            messageReadFlagData.value = id
        })
    }
}
