/*
 * Queries whether a user is followed and sends follow or unfollow actions through the shared
 * DataRepository instance. Each callback result is posted to its own LiveData for observers.
 */
package com.fenrivel.commonview.domain.request

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.bean.FollowOrCancelParams
import com.fenrivel.commonview.domain.repository.DataRepository

class FollowRequest : BaseRequest() {
    private val followStateLiveDataStore = UnPeekLiveData<DataResult<String>>()
    private val followLiveDataStore = UnPeekLiveData<DataResult<String>>()

    val followStateLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = followStateLiveDataStore
    val followLiveData: ProtectedUnPeekLiveData<DataResult<String>>
        get() = followLiveDataStore


    /*关注状态*/
    fun followStateLiveLive(
        mProgressDialog: IProgressDialog? = null,
        userId: String
    ){
       // The state query needs only the user id, and its answer arrives on followStateLiveData,
       // never on the action channel.
       DataRepository.repositoryInstance.followStateRequest(mProgressDialog,userId){
           followStateLiveDataStore.postValue(it)
        }
    }

    /*关注请求-取消关注*/
    fun followLiveLive(
        mProgressDialog: IProgressDialog? = null,
        mFollowOrCancelParams: FollowOrCancelParams
    ){
         // Follow and unfollow share this call, so the parameter object alone decides which one
         // happens.
         DataRepository.repositoryInstance.followOrCancelRequest(mProgressDialog,mFollowOrCancelParams){
             followLiveDataStore.postValue(it)
         }
    }

}
