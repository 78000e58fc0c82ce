/*
 * Handles comments on consult content: a top-level comment request and a sub-comment request for
 * the detail view. Each call goes to the shared DataRepository instance, and its callback result
 * is posted to its own LiveData. Observers read outcomes only from those channels.
 */
package com.fenrivel.commonview.domain.request

import android.content.Context
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.bean.ConsultComSubReq
import com.fenrivel.commonview.bean.ConsultCommentReq
import com.fenrivel.commonview.domain.repository.DataRepository

class ConsultCommentRequest : BaseRequest() {
    private val csCommentLiveDataStore = UnPeekLiveData<DataResult<String>>()
    private val csDetailSubCommentLiveDataStore = UnPeekLiveData<DataResult<String>>()

    val csCommentLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = csCommentLiveDataStore
    val csDetailSubCommentLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = csDetailSubCommentLiveDataStore

    /*资讯评论*/
    fun csCommentRequest(
                         context: Context,
                         mProgressDialog: IProgressDialog? = null,
                         pos:Int,
                         commentId:String,
                         mConsultCommentReq: ConsultCommentReq){
        // pos and commentId are passed alongside the request object rather than inside it. This
        // class does nothing with them, so any use of them rests with the repository.
        DataRepository.repositoryInstance.consultCommentRequest(context, mProgressDialog, pos,commentId,mConsultCommentReq) {
            csCommentLiveDataStore.postValue(it)
        }
    }

    /*资讯详情评论*/
    fun csDetailSubCommentRequest(
        mProgressDialog: IProgressDialog? = null,
        mConsultComSubReq: ConsultComSubReq
    ){
         // Sub-comment results go to a separate channel, so a list screen and a detail screen can
         // observe without receiving each other's results.
         DataRepository.repositoryInstance.consultDetailSubCommentRequest(mProgressDialog,mConsultComSubReq){
            csDetailSubCommentLiveDataStore.postValue(it)
        }
    }

}
