/*
 * Sends the community screens' network calls and hands each reply back as a DataResult holding the
 * raw response string. Every method builds an RxHttpHelper request carrying the stored token
 * header. It wraps the caller's DataResult.Result in a ProgressDialogCallBack and starts the
 * request through a CallBackProxy. Success yields the body with status "200", and failure yields
 * null data with the exception's code and message; both are marked as network results. One shared
 * instance is reached through getRepositoryInstance.
 */
package com.fenrivel.community.domain.repository

import com.google.gson.Gson
import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.RxHttpHelper
import com.fenrivel.common.http.callback.CallBackProxy
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.http.request.GetRequest
import com.fenrivel.common.http.request.PostRequest
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.community.bean.MatchFilterComParams

class CMDataRepository private constructor() {
    companion object {
        // Lazily created shared repository
        private var instance: CMDataRepository? = null
            get() {
                // The getter creates the repository the first time it is read and returns that
                // same object afterwards, so the field it returns is never null.
                if (field == null) {
                    field = CMDataRepository()
                }
                return field
            }

        @Synchronized
        fun getRepositoryInstance(): CMDataRepository {
            // The getter above has already filled the field, so the non-null assertion cannot
            // throw. @Synchronized locks the companion, so two first calls do not each create an
            // object.
            return instance!!
        }
    }


    fun getMatchFilterCountry(
        mProgressDialog: IProgressDialog? = null, mMatchFilterComParams: MatchFilterComParams,
        result: DataResult.Result<String>
    ) {
        // The filter parameters are serialized to a JSON body with a fresh Gson. The token is read
        // from LocalData when the call is made, so a later token change affects only later
        // requests.
        val request: PostRequest = RxHttpHelper.post(CommunityUrl.MATCH_FILTER_COUNTRY)
            .headers("token", LocalData.token)
            .upJson(Gson().toJson(mMatchFilterComParams))

        val callBack: ProgressDialogCallBack<String> =
            object : ProgressDialogCallBack<String>(mProgressDialog, true, true) {
                override fun onSuccess(t: String) {
                    val status = ResponseStatus(
                        "200",
                        true,
                        ResultSource.NETWORK
                    )
                    result.onResult(DataResult(t, status))
                }

                override fun onError(e: ApiException?) {
                    // super.onError runs first, so the base callback does its own error handling
                    // before the caller is told.
                    super.onError(e)
                    // If e is null, the code becomes the string "null" and the message is null,
                    // because toString on a null Int? yields "null".
                    val status = ResponseStatus(
                        e?.code.toString(),
                        false,
                        ResultSource.NETWORK,
                        -1,
                        e?.message
                    )
                    result.onResult(DataResult(null, status))
                }
            }
        // The request starts here, and result is reached only through callBack's onSuccess or
        // onError.
        request.execute(object : CallBackProxy<CustomApiResult<String>?, String>(callBack) {})
    }


    fun getPostDetailReq(
        mProgressDialog: IProgressDialog? = null, articleId: String,
        result: DataResult.Result<String>
    ) {
        // The id is added as a path segment: articleId "42" gives POST_DETAIL + "/42", and an
        // empty id leaves a trailing slash.
        val request: GetRequest =
            RxHttpHelper.get(CommunityUrl.POST_DETAIL + "/$articleId")
                .headers("token", LocalData.token)

        val callBack: ProgressDialogCallBack<String> =
            object : ProgressDialogCallBack<String>(mProgressDialog, true, true) {
                override fun onSuccess(t: String) {
                    val status = ResponseStatus(
                        "200",
                        true,
                        ResultSource.NETWORK
                    )
                    result.onResult(DataResult(t, status))
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    val status = ResponseStatus(
                        e?.code.toString(),
                        false,
                        ResultSource.NETWORK,
                        -1,
                        e?.message
                    )
                    result.onResult(DataResult(null, status))
                }
            }
        request.execute(object : CallBackProxy<CustomApiResult<String>?, String>(callBack) {})
    }


    fun getBannerDetailReq(
        mProgressDialog: IProgressDialog? = null, id: String,
        result: DataResult.Result<String>
    ) {
        // Same flow as getPostDetailReq, with id appended to BANNER_DETAIL as its last path
        // segment.
        val request: GetRequest =
            RxHttpHelper.get(CommunityUrl.BANNER_DETAIL + "/$id")
                .headers("token", LocalData.token)

        val callBack: ProgressDialogCallBack<String> =
            object : ProgressDialogCallBack<String>(mProgressDialog, true, true) {
                override fun onSuccess(t: String) {
                    val status = ResponseStatus(
                        "200",
                        true,
                        ResultSource.NETWORK
                    )
                    result.onResult(DataResult(t, status))
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    val status = ResponseStatus(
                        e?.code.toString(),
                        false,
                        ResultSource.NETWORK,
                        -1,
                        e?.message
                    )
                    result.onResult(DataResult(null, status))
                }
            }
        request.execute(object : CallBackProxy<CustomApiResult<String>?, String>(callBack) {})
    }
}
