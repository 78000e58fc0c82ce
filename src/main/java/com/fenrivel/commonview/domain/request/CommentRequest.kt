/*
 * Exposes five comment operations: hot plus paged list, full paged list, like or unlike, posting a
 * reply, and fetching one comment by id. Each method hands its arguments to the shared
 * DataRepository instance and posts the DataResult from the repository's callback into its own
 * LiveData. Callers get nothing back from the call itself and must observe the matching public
 * LiveData. Each operation posts only to its own channel, so results of different calls never mix.
 */
package com.fenrivel.commonview.domain.request

import android.content.Context
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.bean.CommentLikeParam
import com.fenrivel.commonview.bean.CommentReq2
import com.fenrivel.commonview.domain.repository.DataRepository

class CommentRequest : BaseRequest() {
    /**
     * Each private store is posted to by exactly one method below, and keeping the mutable type
     * private leaves outside code able to observe but not post.
     */
    private val commentHotAndListLiveDataStore = UnPeekLiveData<DataResult<String>>()
    private val commentListLiveDataStore = UnPeekLiveData<DataResult<String>>()
    private val commentLikeLiveDataStore = UnPeekLiveData<DataResult<String>>()
    private val commentReplayLiveDataStore = UnPeekLiveData<DataResult<String>>()
    private val commentIdReplayLiveDataStore = UnPeekLiveData<DataResult<String>>()

    /**
     * These getters return the very same store objects, typed as the Protected variant, so every
     * observer shares one instance.
     */
    val commentHotAndListLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = commentHotAndListLiveDataStore
    val commentListLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = commentListLiveDataStore
    val commentLikeLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = commentLikeLiveDataStore
    val commentReplayLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = commentReplayLiveDataStore
    val commentIdReplayLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = commentIdReplayLiveDataStore

    /*热门 + 列表*/
    fun commentHotAndLiveLive(
        context: Context,
        mProgressDialog: IProgressDialog? = null,
        sort: Int,
        sourceId: String,
        sourceType: Int,
        threadStarter: Boolean,
        current: Int,
        size:Int
    ){
       // Unlike the plain list call, this one also forwards a Context. current and size pass
       // through unchecked, so a zero or negative page reaches the repository as is.
       DataRepository.repositoryInstance.commentHotRequest(context,mProgressDialog,sort, sourceId, sourceType, threadStarter, current,size) {
           // postValue may be called from any thread, and if several results post before the main
           // thread handles them, observers see only the latest.
           commentHotAndListLiveDataStore.postValue(it)
       }
    }

    /*全部*/
    fun commentLiveLive(
        mProgressDialog: IProgressDialog? = null,
        sort: Int,
        sourceId: String,
        sourceType: Int,
        threadStarter: Boolean,
        current: Int,
        size:Int
    ){
        // This call takes the same paging arguments as the hot request, minus Context, but posts
        // to a separate channel, so both lists can load independently.
        DataRepository.repositoryInstance.commentRequest(mProgressDialog,sort, sourceId, sourceType, threadStarter,current,size) {
            commentListLiveDataStore.postValue(it)
        }
    }

    /*点赞取消赞*/
    fun commentLikeLive(
        mProgressDialog: IProgressDialog? = null,
        mCommentLikeParam: CommentLikeParam
        ){
         // Like and unlike share this one call, so which one happens depends only on the parameter
         // object.
         DataRepository.repositoryInstance.commentLikeRequest(mProgressDialog,mCommentLikeParam ){
             commentLikeLiveDataStore.postValue(it)
        }
    }

    /*评论回复*/
    fun commentReplayLive(
        mProgressDialog: IProgressDialog? = null,
        mCommentReq: CommentReq2){
        DataRepository.repositoryInstance.commentReplayRequest(mProgressDialog,mCommentReq){
            commentReplayLiveDataStore.postValue(it)
        }
    }

    /*根据Id获取评论详情*/
    fun commentIdReplayLive(
        mProgressDialog: IProgressDialog? = null,
        commentId:String){
        DataRepository.repositoryInstance.commentIdReplayRequest(mProgressDialog,commentId){
            commentIdReplayLiveDataStore.postValue(it)
        }
    }

}
