/*
 * Wraps the match module's HTTP calls. Each public method sends a request through RxHttpHelper and
 * hands the outcome to a DataResult.Result callback: POST methods serialize their request object
 * to JSON with GsonUtils, and all but webSocketInfo attach LocalData.token as a "token" header. A
 * ProgressDialogCallBack wrapped in an anonymous CallBackProxy sits between the request and the
 * caller's callback. Success and failure both reach that same callback. Success carries the raw
 * response string and a status of "200", while failure carries null data plus the ApiException's
 * code and message.
 */
package com.fenrivel.match.domain.repository

import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.RxHttpHelper
import com.fenrivel.common.http.callback.CallBackProxy
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.bean.FilterReq
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.match.bean.ConditionReq
import com.fenrivel.match.bean.MatchFilterComReq
import com.fenrivel.match.bean.MatchFilterHGReq
import com.fenrivel.match.bean.MatchFollowRequestParams
import com.fenrivel.match.bean.MatchRequestParams
import com.fenrivel.match.bean.MatchRequestParams2
import com.fenrivel.match.util.GsonUtils

/**
 * The constructor is private, so the companion's repositoryInstance is the only way to get an
 * instance. The class keeps no fields, so each call works only from its arguments and
 * LocalData.token.
 */
class DataRepository private constructor() {
    /**
     * Posts MatchRequestParams to the competition-list query. Like getMatch2, getMatchFollow,
     * getHotMatch and webSocketInfo, it passes false as the second ProgressDialogCallBack
     * argument, while the filter methods and getMatch1 pass true.
     */
    fun getMatch(
        mProgressDialog: IProgressDialog,
        params: MatchRequestParams,
        result: DataResult.Result<String>
    ) {
        // LocalData.token is read when this chain is built, so a token changed later only affects
        // later calls.
        RxHttpHelper.post("https://api.example/xcjh/match/CompetitionList/queryCompetitions")
            .headers("token", LocalData.token)
            .upJson(
                GsonUtils.toJsonString(
                    params
                )
            )
            .execute(object : CallBackProxy<CustomApiResult<String?>, String?>(
                object : ProgressDialogCallBack<String?>(mProgressDialog, false, true){
                    // t is passed on unparsed and may be null. A null body still yields a
                    // DataResult whose status says success, so callers must check the data as well
                    // as the status.
                    override fun onSuccess(t: String?) {
                        // The code is the literal "200", not a value read from the response.
                        val responseStatus =
                            ResponseStatus("200", true, ResultSource.NETWORK)
                        result.onResult(
                            DataResult(
                                t, responseStatus
                            )
                        )
                    }

                    override fun onError(e: ApiException?) {  //失败回调
                        // The parent callback's own error handling runs before the caller is
                        // notified. Moving this line after onResult would reverse that order.
                        super.onError(e)
                        // The code comes from the exception. For example, code 1002 gives status
                        // code "1002" with success false, and a null e gives the string "null"
                        // with a null message. The -1 is passed unchanged in every failure status
                        // built here.
                        val responseStatus = ResponseStatus(
                            e?.code.toString(), false,
                            ResultSource.NETWORK, -1, e?.message
                        )
                        // Null data paired with a false status is the failure shape every method
                        // in this class delivers.
                        result.onResult(DataResult(null, responseStatus))
                    }

                }
            ) {})
    }

    /**
     * Same flow as getMatch, but it posts a MatchFilterComReq to the single-competition query
     * endpoint. getMatchFilterCountry sends the same request type to the country endpoint.
     */
    fun getMatchFilterCom(
        mProgressDialog: IProgressDialog,
        mMatchFilterComReq: MatchFilterComReq,
        result: DataResult.Result<String>
    ) {
        RxHttpHelper.post("https://api.example/xcjh/match/Competition/queryCompetition")
            .headers("token", LocalData.token)
            .upJson(
                GsonUtils.toJsonString(
                    mMatchFilterComReq
                )
            )
            .execute(object : CallBackProxy<CustomApiResult<String?>, String?>(
                object : ProgressDialogCallBack<String?>(mProgressDialog, true, true) {
                    // Delivers the raw response string with the same fixed success status as
                    // getMatch.
                    override fun onSuccess(t: String?) {
                        val responseStatus =
                            ResponseStatus("200", true, ResultSource.NETWORK)
                        result.onResult(
                            DataResult(
                                t, responseStatus
                            )
                        )
                    }

                    override fun onError(e: ApiException?) {  //失败回调
                        // Runs the parent's error handling before reporting the null-data failure
                        // to the caller.
                        super.onError(e)
                        val responseStatus = ResponseStatus(
                            e?.code.toString(), false,
                            ResultSource.NETWORK, -1, e?.message
                        )
                        result.onResult(DataResult(null, responseStatus))
                    }

                }
            ) {})
    }

    /**
     * mProgressDialog defaults to null here, in getMatchFilterHandGoal and in webSocketInfo, so
     * callers may omit it; ProgressDialogCallBack then receives null.
     */
    fun getMatchFilterCondition(
        mProgressDialog: IProgressDialog? = null,
        mConditionReq: ConditionReq,
        result: DataResult.Result<String>
    ) {
        // The body is the serialized ConditionReq, sent to the conditional-filtering endpoint.
        RxHttpHelper.post("https://api.example/xcjh/match/CompetitionList/conditional/filtering")
            .headers("token", LocalData.token)
            .upJson(
                GsonUtils.toJsonString(
                    mConditionReq
                )
            )
            .execute(object : CallBackProxy<CustomApiResult<String?>, String?>(
                object : ProgressDialogCallBack<String?>(mProgressDialog, true, true) {
                    // The filter response is returned as a string; parsing is left to the caller.
                    override fun onSuccess(t: String?) {
                        val responseStatus =
                            ResponseStatus("200", true, ResultSource.NETWORK)
                        result.onResult(
                            DataResult(
                                t, responseStatus
                            )
                        )
                    }

                    override fun onError(e: ApiException?) {  //失败回调
                        // Same order as the other methods: parent handling first, then the
                        // null-data result.
                        super.onError(e)
                        val responseStatus = ResponseStatus(
                            e?.code.toString(), false,
                            ResultSource.NETWORK, -1, e?.message
                        )
                        result.onResult(DataResult(null, responseStatus))
                    }

                }
            ) {})
    }

    /**
     * Identical in flow to getMatchFilterCondition, except that it serializes a MatchFilterHGReq
     * and posts it to the handicap variant of the conditional endpoint.
     */
    fun getMatchFilterHandGoal(
        mProgressDialog: IProgressDialog? = null,
        mMatchFilterHGReq: MatchFilterHGReq,
        result: DataResult.Result<String>
    ) {
        RxHttpHelper.post("https://api.example/xcjh/match/CompetitionList/conditional/handicap")
            .headers("token", LocalData.token)
            .upJson(
                GsonUtils.toJsonString(
                    mMatchFilterHGReq
                )
            )
            .execute(object : CallBackProxy<CustomApiResult<String?>, String?>(
                object : ProgressDialogCallBack<String?>(mProgressDialog, true, true) {
                    // The success status is fixed at "200" here as in every other method.
                    override fun onSuccess(t: String?) {
                        val responseStatus =
                            ResponseStatus("200", true, ResultSource.NETWORK)
                        result.onResult(
                            DataResult(
                                t, responseStatus
                            )
                        )
                    }

                    override fun onError(e: ApiException?) {  //失败回调
                        // Parent error handling runs before the caller's callback.
                        super.onError(e)
                        val responseStatus = ResponseStatus(
                            e?.code.toString(), false,
                            ResultSource.NETWORK, -1, e?.message
                        )
                        result.onResult(DataResult(null, responseStatus))
                    }

                }
            ) {})
    }

    /**
     * Posts a MatchFilterComReq, the same type getMatchFilterCom takes, but to the country query
     * endpoint, with true as the second flag.
     */
    fun getMatchFilterCountry(
        mProgressDialog: IProgressDialog,
        mMatchFilterComReq: MatchFilterComReq,
        result: DataResult.Result<String>
    ) {
        RxHttpHelper.post("https://api.example/xcjh/match/Country/queryCountry")
            .headers("token", LocalData.token)
            .upJson(
                GsonUtils.toJsonString(
                    mMatchFilterComReq
                )
            )
            .execute(object : CallBackProxy<CustomApiResult<String?>, String?>(
                object : ProgressDialogCallBack<String?>(mProgressDialog, true, true) {
                    // Country data comes back as the unparsed response string.
                    override fun onSuccess(t: String?) {
                        val responseStatus =
                            ResponseStatus("200", true, ResultSource.NETWORK)
                        result.onResult(
                            DataResult(
                                t, responseStatus
                            )
                        )
                    }

                    override fun onError(e: ApiException?) {  //失败回调
                        // Reports failure with null data after the parent callback has handled the
                        // error.
                        super.onError(e)
                        val responseStatus = ResponseStatus(
                            e?.code.toString(), false,
                            ResultSource.NETWORK, -1, e?.message
                        )
                        result.onResult(DataResult(null, responseStatus))
                    }

                }
            ) {})
    }

    /**
     * Hits the same endpoint as getMatch but serializes a FilterReq instead of MatchRequestParams
     * and passes true as the second flag. The two calls differ only in body type and that flag.
     */
    fun getMatch1(
        mProgressDialog: IProgressDialog,
        params: FilterReq,
        result: DataResult.Result<String>
    ) {
        RxHttpHelper.post("https://api.example/xcjh/match/CompetitionList/queryCompetitions")
            .headers("token", LocalData.token)
            .upJson(
                GsonUtils.toJsonString(
                    params
                )
            )
            .execute(object : CallBackProxy<CustomApiResult<String?>, String?>(
                object : ProgressDialogCallBack<String?>(mProgressDialog, true, true) {
                    // Same success shape as getMatch, so callers of either method can read the
                    // result the same way.
                    override fun onSuccess(t: String?) {
                        val responseStatus =
                            ResponseStatus("200", true, ResultSource.NETWORK)
                        result.onResult(
                            DataResult(
                                t, responseStatus
                            )
                        )
                    }

                    override fun onError(e: ApiException?) {  //失败回调
                        // Parent handling first, then null data with the exception's code and
                        // message.
                        super.onError(e)
                        val responseStatus = ResponseStatus(
                            e?.code.toString(), false,
                            ResultSource.NETWORK, -1, e?.message
                        )
                        result.onResult(DataResult(null, responseStatus))
                    }

                }
            ) {})
    }

    /**
     * Posts MatchRequestParams2 to a second competition-list endpoint, with false as the second
     * flag, as in getMatch.
     */
    fun getMatch2(
        mProgressDialog: IProgressDialog, params: MatchRequestParams2,
        result: DataResult.Result<String>
    ) {
        RxHttpHelper.post("https://api.example/xcjh/match/CompetitionList/queryCompetitions2")
            .headers("token", LocalData.token)
            .upJson(
                GsonUtils.toJsonString(
                    params
                )
            )
            .execute(object : CallBackProxy<CustomApiResult<String?>, String?>(
                object : ProgressDialogCallBack<String?>(mProgressDialog, false, true) {
                    // The response string is returned untouched.
                    override fun onSuccess(t: String?) {
                        val responseStatus =
                            ResponseStatus("200", true, ResultSource.NETWORK)
                        result.onResult(
                            DataResult(
                                t, responseStatus
                            )
                        )
                    }

                    override fun onError(e: ApiException?) {
                        // Calls the parent handler before building the failure status, the same
                        // order as elsewhere.
                        super.onError(e)
                        val responseStatus = ResponseStatus(
                            e?.code.toString(), false,
                            ResultSource.NETWORK, -1, e?.message
                        )
                        result.onResult(DataResult(null, responseStatus))
                    }

                }
            ) {})
    }

    /**
     * Posts MatchFollowRequestParams to the user follow endpoint and returns the server's raw
     * response string.
     */
    fun getMatchFollow(
        mProgressDialog: IProgressDialog, params: MatchFollowRequestParams,
        result: DataResult.Result<String>
    ) {
        RxHttpHelper.post("https://api.example/xcjh/user/Follow/followCancelMatch")
            .headers("token", LocalData.token)
            .upJson(
                GsonUtils.toJsonString(
                    params
                )
            )
            .execute(object : CallBackProxy<CustomApiResult<String?>, String?>(
                object : ProgressDialogCallBack<String?>(mProgressDialog, false, true) {
                    // A successful post is reported with the same fixed "200" status as the
                    // queries.
                    override fun onSuccess(t: String?) {
                        val responseStatus =
                            ResponseStatus("200", true, ResultSource.NETWORK)
                        result.onResult(
                            DataResult(
                                t, responseStatus
                            )
                        )
                    }

                    override fun onError(e: ApiException?) {
                        // Failure is reported the same way as in the match queries: null data with
                        // the exception's code and message.
                        super.onError(e)
                        val responseStatus = ResponseStatus(
                            e?.code.toString(), false,
                            ResultSource.NETWORK, -1, e?.message
                        )
                        result.onResult(DataResult(null, responseStatus))
                    }

                }
            ) {})
    }

    /**
     * A GET with no body. The token header is the only input, so nothing is serialized.
     */
    fun getHotMatch(mProgressDialog: IProgressDialog, result: DataResult.Result<String>) {
        RxHttpHelper.get("https://api.example/xcjh/match/Competition/queryHot")
            .headers("token", LocalData.token)
            .execute(object : CallBackProxy<CustomApiResult<String?>, String?>(
                object : ProgressDialogCallBack<String?>(mProgressDialog, false, true) {
                    // Hot-match data is returned as the unparsed response string.
                    override fun onSuccess(t: String?) {
                        val responseStatus =
                            ResponseStatus("200", true, ResultSource.NETWORK)
                        result.onResult(
                            DataResult(
                                t, responseStatus
                            )
                        )
                    }

                    override fun onError(e: ApiException?) {  //失败回调
                        // Parent handling first, then the null-data failure result.
                        super.onError(e)
                        val responseStatus = ResponseStatus(
                            e?.code.toString(), false,
                            ResultSource.NETWORK, -1, e?.message
                        )
                        result.onResult(DataResult(null, responseStatus))
                    }

                }
            ) {})
    }

    /**
     * Unlike every other method here, this GET sends no token header. Its callbacks also use a
     * non-null String payload type instead of String?.
     */
    fun webSocketInfo(mProgressDialog: IProgressDialog? = null, result: DataResult.Result<String>) {
        RxHttpHelper.get("https://api.example/xcjh/match/WebsokectConnect/im")
            .execute(object : CallBackProxy<CustomApiResult<String?>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog, false, true) {
                    // t is typed as a non-null String, so the success result always carries a
                    // string value.
                    override fun onSuccess(t: String) {
                        val responseStatus =
                            ResponseStatus("200", true, ResultSource.NETWORK)
                        result.onResult(
                            DataResult(
                                t, responseStatus
                            )
                        )
                    }

                    override fun onError(e: ApiException?) {  //失败回调
                        // Same failure shape as the token-authenticated calls.
                        super.onError(e)
                        val responseStatus = ResponseStatus(
                            e?.code.toString(), false,
                            ResultSource.NETWORK, -1, e?.message
                        )
                        result.onResult(DataResult(null, responseStatus))
                    }

                }
            ) {})
    }

    /*-----------------------------------单例-----------------------------------------------------*/
    /**
     * 懒汉式
     */

    companion object {
        /**
         * Backing field for the lazy singleton. Its getter creates the repository on the first
         * read and returns that same object on every later read.
         */
        private var instance: DataRepository? = null
            get() {
                // This check-then-create takes no lock itself. In this class the field is read
                // only through repositoryInstance, whose getter is synchronized.
                if (field == null) {
                    field = DataRepository()
                }
                // field cannot be null here, because the branch above fills it on the first read.
                return field
            }

        @get:Synchronized
        val repositoryInstance: DataRepository
            get() = instance!!
    }
    /*--------------------------------------------------------------------------------------------*/
}
