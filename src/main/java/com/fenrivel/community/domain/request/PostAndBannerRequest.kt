/*
 * Fetches post and banner details through CMDataRepository and feeds each outcome into its own
 * LiveData. postDetailRequest fills postDetailLiveData, and bannerDetailRequest fills
 * bannerDetailLiveData. Callers observe the read-only properties and receive raw strings, with
 * null data on failure.
 */
package com.fenrivel.community.domain.request

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.common.domain.request.BaseRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.community.domain.repository.CMDataRepository

class PostAndBannerRequest : BaseRequest() {

    //帖子详情
    private val mutablePostDetailLiveData = UnPeekLiveData<DataResult<String>>()

    //Banner详情
    private val mutableBannerDetailLiveData = UnPeekLiveData<DataResult<String>>()

    val postDetailLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = mutablePostDetailLiveData

    val bannerDetailLiveData: ProtectedUnPeekLiveData<DataResult<String>> get() = mutableBannerDetailLiveData


    //帖子详情
    fun postDetailRequest(mProgressDialog: IProgressDialog? = null, articleId: String) {
        // The repository callback runs for both success and error, so observers receive failures
        // as DataResults with null data, not as exceptions.
        CMDataRepository.getRepositoryInstance()
            .getPostDetailReq(mProgressDialog, articleId){data ->
                mutablePostDetailLiveData.postValue(data)
            }
    }

    //Banner详情
    fun bannerDetailRequest(mProgressDialog: IProgressDialog? = null, id: String) {
        // Same pattern as postDetailRequest; the id becomes the last path segment of the banner
        // detail address.
        CMDataRepository.getRepositoryInstance()
            .getBannerDetailReq(mProgressDialog, id){data ->
                mutableBannerDetailLiveData.postValue(data)
            }
    }





}
