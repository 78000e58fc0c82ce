/*
 * Wraps the app's HTTP calls for match, comment, plan, follow, message, settings and update data
 * behind one lazily created shared instance. Each method builds a request with RxHttpHelper,
 * usually adding the stored login token as a header and a Gson-serialized bean as a JSON body. It
 * then reports through the caller's DataResult.Result: the raw response string on success, or null
 * data with the error code and a false flag on failure. Single requests go through a CallBackProxy
 * wrapped around a ProgressDialogCallBack. The chained methods turn requests into observables,
 * link them with flatMap, finish in a ProgressSubscriber and send one result per step; one method
 * takes no result callback and drops its outcome.
 */
package com.fenrivel.commonview.domain.repository

import android.content.Context

import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.fenrivel.common.http.RxHttpHelper
import com.fenrivel.common.http.callback.CallBackProxy
import com.fenrivel.common.http.callback.DownloadProgressCallBack
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.callback.SimpleCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.http.model.ApiResult
import com.fenrivel.common.http.subsciber.ProgressSubscriber
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.common.repository.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.commonview.bean.CommentLikeParam
import com.fenrivel.commonview.bean.CommentReq2
import com.fenrivel.commonview.bean.ConsultComSubReq
import com.fenrivel.commonview.bean.ConsultCommentReq
import com.fenrivel.commonview.bean.DetailChatReq
import com.fenrivel.commonview.bean.DetailHisReq
import com.fenrivel.commonview.bean.DetailIndexDetailReq
import com.fenrivel.commonview.bean.DetailIndexReq
import com.fenrivel.commonview.bean.DetailLiveReq
import com.fenrivel.commonview.bean.DetailRankingReq
import com.fenrivel.commonview.bean.DetailRecentReq
import com.fenrivel.commonview.bean.DetailTechReq
import com.fenrivel.commonview.bean.FollowOrCancelParams
import com.fenrivel.commonview.bean.MatchFollowRequest
import com.fenrivel.commonview.bean.MatchLeagueParams
import com.fenrivel.commonview.bean.MatchSetBeanData
import com.fenrivel.commonview.bean.MineMsgReq
import com.fenrivel.commonview.bean.PersonalVIPSubParam
import com.fenrivel.commonview.bean.TaskReq
import com.fenrivel.commonview.util.LocalData

import io.reactivex.rxjava3.core.Observable

/**
 * The private constructor means callers reach the class only through the companion. It holds no
 * fields of its own, and each method that sends a token reads it from LocalData while building
 * that request, so a new token applies to the next call without recreating the instance.
 */
class DataRepository private constructor(){

    companion object {
        /**
         * Holds the one shared instance; it stays null until the first call to getInstance.
         */
        private var instance: DataRepository? = null
        /**
         * Returns the stored instance, or creates one and stores it through apply before returning
         * it. It has no lock of its own; it is private and is called only from
         * getRepositoryInstance, whose lock keeps two threads from each creating an instance.
         */
        private fun getInstance() = instance ?: DataRepository().apply { instance = this }
        /**
         * The lock is the companion object, so concurrent first calls create a single instance.
         * Every later call still takes the same lock, even after the instance exists.
         */
        @Synchronized
        fun getRepositoryInstance(): DataRepository {
            return getInstance()
        }

        /**
         * A property named repositoryInstance would compile to a JVM getter named
         * getRepositoryInstance(), which clashes with the function above. The JvmName rename gives
         * Java callers repositoryInstance() instead, while Kotlin callers read a property that
         * delegates to the synchronized function.
         */
        @get:JvmName("repositoryInstance")
        val repositoryInstance get() = getRepositoryInstance()
    }

    /**
     * Checks for an app upgrade with a plain GET that sends no token header and no body. The raw
     * response string is passed on unchanged, and any parsing is left to the caller.
     * mProgressDialog defaults to null and is handed straight to the dialog callback.
     */
    fun appUpdateInfo(mProgressDialog : IProgressDialog? = null,result: DataResult.Result<String>){
        // The CallBackProxy is declared with ApiResult<String> as its first type argument and
        // String as its second, and it wraps the dialog callback. The trailing empty braces make
        // it an anonymous subclass, so both type arguments are recorded in its generic superclass
        // at runtime.
        RxHttpHelper.get("https://api.matchdata.example/xcjh/user/app-version/appUpgradeCheck")
            .execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        // The base class's own error handling runs first; only then does the
                        // caller hear of the failure.
                        super.onError(e)
                        // A failure carries null data, the numeric error code turned into a string
                        // and a false flag. For example, code 404 becomes ResponseStatus("404",
                        // false), so callers must check the status before they read the data.
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        // Success uses DataResult's single-argument constructor, so the status is
                        // whatever its default is. Only the chained methods further down set
                        // request codes.
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * Downloads a file to savePath under saveName and reports the saved file's path as the result
     * data. Unlike the JSON calls, it shows no progress dialog and sends no token header.
     */
    fun downLoadInfo(downLoadUrl: String, savePath: String,saveName : String,result: DataResult.Result<String>){
        RxHttpHelper.downLoad(downLoadUrl).savePath(savePath).saveName(saveName)
            .execute(object : DownloadProgressCallBack<String>() {
                // Start and progress events are accepted and ignored, so the caller hears only
                // about completion or failure and never about progress.
                override fun onStart() {}

                override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {}

                // The path handed on is the one the download callback reports; it is not rebuilt
                // here from savePath and saveName.
                override fun onComplete(path: String) {
                    result.onResult(DataResult(path))
                }

                // There is no super call here, unlike in the dialog-backed callbacks; the failure
                // maps to the same null-data, false-flag status.
                override fun onError(e: ApiException) {
                    result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                }
            })
    }

    /**
     * Same flow as appUpdateInfo, a token-less GET whose raw string goes straight to the caller,
     * but sent to a different version endpoint.
     */
    fun resourceInfo(mProgressDialog : IProgressDialog? = null,result: DataResult.Result<String>){
        RxHttpHelper.get("https://api.matchdata.example/xcjh/user/app-version/queryLastVersion")
            .execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * Matches downLoadInfo step for step; the two differ only in name, so a change made to one
     * download path does not carry over to the other.
     */
    fun downLoadResInfo(downLoadUrl: String, savePath: String,saveName : String,result: DataResult.Result<String>){
        RxHttpHelper.downLoad(downLoadUrl).savePath(savePath).saveName(saveName)
            .execute(object : DownloadProgressCallBack<String>() {
                override fun onStart() {}

                override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {}

                override fun onComplete(path: String) {
                    // The caller receives the saved path as data with the default status, just as
                    // downLoadInfo reports it.
                    result.onResult(DataResult(path))
                }

                override fun onError(e: ApiException) {
                    result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                }
            })
    }

    /**
     * Posts mDetailLiveReq as JSON with the token header and returns the raw response. Gson
     * serializes the bean's fields by name, so renaming a field in the bean changes the JSON key
     * the server receives, unless the field carries a serialized-name annotation.
     */
    fun detailLiveInfo(mProgressDialog : IProgressDialog? = null, mDetailLiveReq: DetailLiveReq,result: DataResult.Result<String>){
        // LocalData.token is read here, as the request is built, so a request started before a
        // login completes goes out with whatever token was stored at that moment.
        RxHttpHelper.post("https://api.matchdata.example/xcjh/match/Live/liveSource")
            .headers(
                "token",
                LocalData.token
            ).upJson(
                Gson().toJson(mDetailLiveReq)
            ).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        // Letting the base class handle the error first keeps the dialog
                        // callback's own failure handling in step with the caller's result.
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * Single-request form of the first step of analyzedFundInfo: same endpoint and same request
     * type. Its result carries the default status rather than request code 1.
     */
    fun rankingInfo(mProgressDialog : IProgressDialog? = null, mDetailRankingReq: DetailRankingReq,result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.matchdata.example/xcjh/match/Integral/scoreRanking")
            .headers(
                "token",
                LocalData.token
            ).upJson(
                Gson().toJson(mDetailRankingReq)
            ).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * Standalone form of the second chained step. Its result carries the default status rather
     * than code 2, so a listener shared with analyzedFundInfo cannot match it to a step by code.
     */
    fun historyInfo(mProgressDialog : IProgressDialog? = null, mDetailHisReq: DetailHisReq,result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.matchdata.example/xcjh/match/CompetitionList/history")
            .headers(
                "token",
                LocalData.token
            ).upJson(
                Gson().toJson(mDetailHisReq)
            ).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * Standalone form of the third chained step: it posts DetailRecentReq with the token and
     * returns the raw reply with the default status.
     */
    fun recentRecordInfo(mProgressDialog : IProgressDialog? = null, mDetailRecentReq: DetailRecentReq,result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.matchdata.example/xcjh/match/CompetitionList/recentAchievements")
            .headers(
                "token",
                LocalData.token
            ).upJson(
                Gson().toJson(mDetailRecentReq)
            ).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * Takes a DetailRankingReq, the same bean type as rankingInfo, but posts it to the
     * future-schedule endpoint. The parameter name mirrors the fourth request argument of
     * analyzedFundInfo.
     */
    fun futureSchInfo(mProgressDialog : IProgressDialog? = null, mDetailRankingReq2: DetailRankingReq,result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.matchdata.example/xcjh/match/CompetitionList/futureSchedule")
            .headers(
                "token",
                LocalData.token
            ).upJson(
                Gson().toJson(mDetailRankingReq2)
            ).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    // Chains ranking, history, recent record and future schedule requests one after another
    fun analyzedFundInfo(context: Context,mProgressDialog : IProgressDialog? = null, mDetailRankingReq: DetailRankingReq,mDetailHisReq: DetailHisReq,mDetailRecentReq: DetailRecentReq,mDetailRankingReq2: DetailRankingReq,result: DataResult.Result<String>){
        // One Gson instance serves all four steps. Every body after the first is serialized inside
        // its flatMap lambda, only when the previous response arrives, so a request bean changed
        // by the caller before the chain ends is sent with its changed values.
        val gson = Gson()
        // Passing String::class.java to execute yields an Observable of the raw body rather than
        // taking a callback, and that is what lets the steps be linked with flatMap.
        RxHttpHelper.post("https://api.matchdata.example/xcjh/match/Integral/scoreRanking")
            .headers(
                "token",
                LocalData.token
            ).upJson(
                gson.toJson(mDetailRankingReq)
            ).execute(String::class.java)
            .flatMap { ranking ->
                result.onResult(DataResult(ranking, ResponseStatus("200", true, ResultSource.NETWORK, 1, "")))
                // The ranking has already been handed to the caller before this request goes out.
                // The callback therefore gets one result per step, in order: ranking, history,
                // recent record, future schedule, told apart by args 1 to 4.
                RxHttpHelper.post("https://api.matchdata.example/xcjh/match/CompetitionList/history")
                    .headers("token", LocalData.token)
                    .upJson(gson.toJson(mDetailHisReq))
                    .execute(String::class.java)
            }
            .flatMap { history ->
                result.onResult(DataResult(history, ResponseStatus("200", true, ResultSource.NETWORK, 2, "")))
                // If this step or an earlier one fails, the flatMap chain stops: no later request
                // is sent, and onError reports a failure with no step number. Results from earlier
                // steps have already been delivered by then.
                RxHttpHelper.post("https://api.matchdata.example/xcjh/match/CompetitionList/recentAchievements")
                    .headers("token", LocalData.token)
                    .upJson(gson.toJson(mDetailRecentReq))
                    .execute(String::class.java)
            }
            .flatMap { recent ->
                result.onResult(DataResult(recent, ResponseStatus("200", true, ResultSource.NETWORK, 3, "")))
                // The future-schedule response is not reported here; it flows on as the chain's
                // only item and reaches onNext below.
                RxHttpHelper.post("https://api.matchdata.example/xcjh/match/CompetitionList/futureSchedule")
                    .headers("token", LocalData.token)
                    .upJson(gson.toJson(mDetailRankingReq2))
                    .execute(String::class.java)
            }
            .subscribe(object : ProgressSubscriber<String>(context, mProgressDialog) {
                // Receives a failure from any of the four steps. The status holds only the code
                // and false, so the caller can tell which step failed only from the numbered
                // results it has already received.
                override fun onError(e: ApiException) {
                    super.onError(e)
                    result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                }

                override fun onNext(t: String) {
                    // Code 4 marks the last step, so a caller that waits for all four parts can
                    // take this as the end of the sequence.
                    result.onResult(DataResult(t, ResponseStatus("200", true, ResultSource.NETWORK, 4, "")))
                }
            })
    }

    /**
     * Posts the MatchFollowRequest with the token and passes the raw reply back. The bean is the
     * only value sent, so its contents alone decide what the server is asked to do.
     */
    fun getMatchFollow(mProgressDialog : IProgressDialog? = null, params: MatchFollowRequest,result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.matchdata.example/xcjh/user/Follow/followCancel")
            .headers(
                "token",
                LocalData.token
            ).upJson(
                Gson().toJson(params)
            ).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * Posts DetailTechReq with the token; the reply comes back unparsed, with the default status.
     */
    fun getMDTechnical(mProgressDialog : IProgressDialog? = null, params: DetailTechReq,result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.matchdata.example/xcjh/match/CompetitionList/strength")
            .headers(
                "token",
                LocalData.token
            ).upJson(
                Gson().toJson(params)
            ).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * GET with matchId as a query parameter and no body. The value is inserted through the string
     * template as given: matchId "123" yields the query matchId=123.
     */
    fun getMDDynamic(mProgressDialog : IProgressDialog? = null, matchId : String,result: DataResult.Result<String>){
        RxHttpHelper.get("https://api.matchdata.example/xcjh/match/Information/match/list?matchId=$matchId")
            .headers(
                "token",
                LocalData.token
            ).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * Here matchId becomes the last path segment instead of a query value, so "123" ends the path
     * with /123.
     */
    fun getMDIntelli(mProgressDialog : IProgressDialog? = null, matchId: String,result: DataResult.Result<String>){
        RxHttpHelper.get("https://api.matchdata.example/xcjh/match/Intelligence/getIntelligence/$matchId")
            .headers(
                "token",
                LocalData.token
            ).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * Same query-parameter form as getMDDynamic: the token header, no body, and matchId added as
     * given.
     */
    fun getMDMatchInfo(mProgressDialog : IProgressDialog? = null, matchId: String,result: DataResult.Result<String>){
        RxHttpHelper.get("https://api.matchdata.example/xcjh/match/CompetitionList/getMatchInfo?matchId=$matchId")
            .headers(
                "token",
                LocalData.token
            ).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * Same path-segment form as getMDIntelli; the lineup reply is passed back as a raw string.
     */
    fun getMDLiveUpInfo(mProgressDialog : IProgressDialog? = null, matchId: String,result: DataResult.Result<String>){
        RxHttpHelper.get("https://api.matchdata.example/xcjh/match/Lineup/queryLineupDetail/$matchId")
            .headers(
                "token",
                LocalData.token
            ).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * Posts DetailChatReq as the JSON body with the token header.
     */
    fun getMDChatInfo(mProgressDialog : IProgressDialog? = null, mDetailChatReq: DetailChatReq,result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.matchdata.example/xcjh/match/Match/Chat/getMatchChat")
            .headers(
                "token",
                LocalData.token
            ).upJson(
                Gson().toJson(mDetailChatReq)
            ).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * Posts DetailIndexReq. getMDIndexDetailComInfo sends the same bean type to a different
     * endpoint, so one request object can feed both calls.
     */
    fun getMDIndexInfo(mProgressDialog : IProgressDialog? = null, mDetailIndexReq: DetailIndexReq,result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.matchdata.example/xcjh/match/MatchOdds/winLossDraw")
            .headers(
                "token",
                LocalData.token
            ).upJson(
                Gson().toJson(mDetailIndexReq)
            ).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * Shares its request type with getMDIndexInfo; only the endpoint differs.
     */
    fun getMDIndexDetailComInfo(mProgressDialog : IProgressDialog? = null, mDetailIndexReq: DetailIndexReq,result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.matchdata.example/xcjh/match/MatchOdds/getCompanys")
            .headers(
                "token",
                LocalData.token
            ).upJson(
                Gson().toJson(mDetailIndexReq)
            ).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * Uses its own DetailIndexDetailReq bean instead of DetailIndexReq, serialized the same way.
     */
    fun getMDIndexDetailInfo(mProgressDialog : IProgressDialog? = null, mDetailIndexDetailReq: DetailIndexDetailReq,result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.matchdata.example/xcjh/match/MatchOdds/indexDetail")
            .headers(
                "token",
                LocalData.token
            ).upJson(
                Gson().toJson(mDetailIndexDetailReq)
            ).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * Both values go into the query, countUnit first and matchId second. For example, countUnit
     * "1" and matchId "99" give countUnit=1&matchId=99.
     */
    fun getMDVipInfo(mProgressDialog : IProgressDialog? = null, countUnit:String, matchId : String,result: DataResult.Result<String>){
        RxHttpHelper.get("https://api.matchdata.example/xcjh/match/CompetitionList/member?countUnit=$countUnit&matchId=$matchId")
            .headers(
                "token",
                LocalData.token
            ).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * Unlike the single calls, this one goes through the observable path with a ProgressSubscriber
     * built from the Context. It sends one request and delivers one result with the default
     * status.
     */
    fun consultCommentRequest(context: Context,mProgressDialog : IProgressDialog? = null,pos:Int,cmId : String,mConsultCommentReq: ConsultCommentReq,result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.matchdata.example/xcjh/match/Comments/getComments")
            .upJson(
                Gson().toJson(mConsultCommentReq)
            ).headers(
                "token",
                LocalData.token
            ).execute(String::class.java)
            .concatMap { comments ->
                Observable.just(comments)
            }.subscribe(object : ProgressSubscriber<String>(context, mProgressDialog) {
                override fun onError(e: ApiException) {
                    // Error handling matches the chained methods: the subscriber's base handling
                    // runs first, and then the caller gets the false-flag status.
                    super.onError(e)
                    result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                }

                // Receives the comment string unchanged, as concatMap passed it on.
                override fun onNext(t: String) {
                    result.onResult(DataResult(t))
                }
            })
    }

    /**
     * Posts ConsultComSubReq with the token. The trailing comma after the token argument is valid
     * Kotlin syntax and has no effect.
     */
    fun consultDetailSubCommentRequest(mProgressDialog : IProgressDialog? = null, mConsultComSubReq: ConsultComSubReq,result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.matchdata.example/xcjh/match/Comments/getReplays")
            .upJson(
                Gson().toJson(mConsultComSubReq)
            ).headers("token", LocalData.token,).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * Fire-and-forget: there is no result callback and no dialog, so the caller never learns
     * whether the request succeeded. The JSON body is built from TaskReq(id, pointNum).
     */
    fun completeTaskRequest(id: Int, pointNum: Int? = null,
                            fragment: Fragment? = null,
                            isCoordinatorLayout: Boolean = false){
        // Under Gson's default settings a null field is left out of the JSON rather than written
        // as null, so TaskReq(5, null) serializes without the field that holds pointNum.
        RxHttpHelper.post("https://api.matchdata.example/xcjh/user/UserTask/completeTask/")
            .upJson(
                Gson().toJson(TaskReq(id, pointNum))
            ).headers(
                "token",
                LocalData.token
            ).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : SimpleCallBack<String>() {
                    // Both errors and successes are dropped; SimpleCallBack is built without a
                    // dialog argument.
                    override fun onError(e: ApiException) {}

                    override fun onSuccess(response: String) {}
                }) {}
            )
    }

    /**
     * Sends two GETs in sequence for one user. The plan summary is reported with request code 1,
     * and then the requested page of that user's plans with code 2. If the first request fails,
     * there is no second request and no code-1 result.
     */
    fun personalVIPRequest(context: Context,mProgressDialog : IProgressDialog? = null,userId:String,current : Int,size : Int,result: DataResult.Result<String>){
        RxHttpHelper.get("https://api.matchdata.example/xcjh/match/plan/user/plan?userId=$userId").headers("token", LocalData.token)
            .execute(String::class.java)
            .flatMap { plan ->
                result.onResult(DataResult(plan, ResponseStatus(requestCode = 1)))
                // userId, current and size are interpolated as-is. For example, userId=7,
                // current=1, size=10 gives "userId=7&current=1&size=10".
                RxHttpHelper.get("https://api.matchdata.example/xcjh/match/plan/user/plan-page?userId=$userId&current=$current&size=$size")
                    .headers("token", LocalData.token)
                    .execute(String::class.java)
            }.subscribe(object : ProgressSubscriber<String>(context, mProgressDialog) {
                // Catches a failure from either step; when the second step fails, the code-1
                // summary has already been delivered.
                override fun onError(e: ApiException) {
                    super.onError(e)
                    result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                }

                override fun onNext(t: String) {
                    // Code 2 tells the page apart from the summary, since both arrive as raw
                    // strings on the same callback.
                    result.onResult(DataResult(t, ResponseStatus(requestCode = 2)))
                }
            })
    }

    /**
     * Fetches only the paged list, the same request as the second step of personalVIPRequest. It
     * reports with the default status rather than code 2.
     */
    fun personalVIPRecRequest(mProgressDialog : IProgressDialog? = null,userId:String,current : Int,size : Int,result: DataResult.Result<String>){
        RxHttpHelper.get("https://api.matchdata.example/xcjh/match/plan/user/plan-page?userId=$userId&current=$current&size=$size")
            .headers(
                "token",
                LocalData.token
            ).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * Posts PersonalVIPSubParam as JSON with the token and returns the raw reply.
     */
    fun personalVIPSubRequest(mProgressDialog : IProgressDialog? = null, mPersonalVIPSubParam: PersonalVIPSubParam,result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.matchdata.example/xcjh/user/PlanSubscribe/addUserSubscribe")
            .upJson(
                Gson().toJson(mPersonalVIPSubParam)
            ).headers("token", LocalData.token)
            .execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * Posts MineMsgReq with the token; the notification reply is passed back unparsed.
     */
    fun msgInfoRequest(mProgressDialog : IProgressDialog? = null,mMineMsgReq: MineMsgReq,result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.matchdata.example/xcjh/chat/Notification/getNotificationMessage")
            .upJson(
                Gson().toJson(mMineMsgReq)
            ).headers("token", LocalData.token,).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * params is appended after the ? as the entire query string, so the caller must build and join
     * it. For example, "current=1&size=10" becomes the query current=1&size=10.
     */
    fun proRecordRequest(mProgressDialog : IProgressDialog? = null,params:String,result: DataResult.Result<String>){
        RxHttpHelper.get("https://api.matchdata.example/xcjh/match/plan/queryPagePlanRecord?$params").headers("token",
            LocalData.token
        ).execute(object : CallBackProxy<ApiResult<String>, String>(
            object : ProgressDialogCallBack<String>(mProgressDialog) {
                override fun onError(e: ApiException) {
                    super.onError(e)
                    result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                }

                override fun onSuccess(response: String) {
                    result.onResult(DataResult(response))
                }
            }) {}
        )
    }

    /**
     * Token-authenticated GET with no parameters; the raw reply goes to the caller.
     */
    fun proRShareRequest(mProgressDialog : IProgressDialog? = null,result: DataResult.Result<String>){
        RxHttpHelper.get("https://api.matchdata.example/xcjh/user/SysPlanConfig/getPlanShare").headers("token",
            LocalData.token
        ).execute(object : CallBackProxy<ApiResult<String>, String>(
            object : ProgressDialogCallBack<String>(mProgressDialog) {
                override fun onError(e: ApiException) {
                    super.onError(e)
                    result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                }

                override fun onSuccess(response: String) {
                    result.onResult(DataResult(response))
                }
            }) {}
        )
    }

    /**
     * GET with only the token header and no parameters; the reply is passed back raw.
     */
    fun matchSetRequest(mProgressDialog : IProgressDialog? = null,result: DataResult.Result<String>){
        RxHttpHelper.get("https://api.matchdata.example/xcjh/user/User/query-by-id/switch").headers("token",
            LocalData.token
        ).execute(object : CallBackProxy<ApiResult<String>, String>(
            object : ProgressDialogCallBack<String>(mProgressDialog) {
                override fun onError(e: ApiException) {
                    super.onError(e)
                    result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                }

                override fun onSuccess(response: String) {
                    result.onResult(DataResult(response))
                }
            }) {}
        )
    }

    /**
     * Posts MatchSetBeanData serialized by Gson with the token header.
     */
    fun matchSetChangeRequest(mProgressDialog : IProgressDialog? = null,mMatchSetBeanData: MatchSetBeanData,result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.matchdata.example/xcjh/user/User/update/switch")
            .upJson(
                Gson().toJson(mMatchSetBeanData)
            ).headers("token", LocalData.token,).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * userId becomes the last path segment; the follow-state reply is returned as a raw string.
     */
    fun followStateRequest(mProgressDialog : IProgressDialog? = null,userId: String,result: DataResult.Result<String>){
        RxHttpHelper.get("https://api.matchdata.example/xcjh/user/user_follow/queryFollowUserId/$userId")
            .headers(
                "token",
                LocalData.token
            ).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * Posts FollowOrCancelParams as the JSON body with the token and returns the raw reply.
     */
    fun followOrCancelRequest(mProgressDialog : IProgressDialog? = null,mFollowOrCancelParams: FollowOrCancelParams,result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.matchdata.example/xcjh/user/user_follow/addUserFollow")
            .upJson(
                Gson().toJson(mFollowOrCancelParams)
            ).headers("token", LocalData.token,).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * Fetches the hot comments for one source (code 1) and then the requested page of all comments
     * for it (code 2). sourceId and sourceType feed both requests, while sort, threadStarter,
     * current and size apply only to the paged one.
     */
    fun commentHotRequest(context: Context,mProgressDialog : IProgressDialog? = null,sort : Int,sourceId:String,sourceType : Int,threadStarter:Boolean,current:Int,size:Int,result: DataResult.Result<String>){
        RxHttpHelper.get("https://api.matchdata.example/xcjh/match/Comments/queryHotComment?sourceId=$sourceId&sourceType=$sourceType")
            .headers(
                "token",
                LocalData.token
            ).execute(String::class.java)
            .flatMap { hotComments ->
                result.onResult(DataResult(hotComments, ResponseStatus(requestCode = 1)))
                // The query is two string literals joined with +. With sort=1, sourceId="8",
                // sourceType=2, threadStarter=false, current=1 and size=20, it reads
                // sort=1&sourceId=8&sourceType=2&threadStarter=false&current=1&size=20, with the
                // Boolean printed as true or false.
                RxHttpHelper.get("https://api.matchdata.example/xcjh/match/Comments/queryPageComment?" +
                        "sort=$sort&sourceId=$sourceId&sourceType=$sourceType&threadStarter=$threadStarter&current=$current&size=$size")
                    .headers("token", LocalData.token)
                    .execute(String::class.java)
            }.subscribe(object : ProgressSubscriber<String>(context, mProgressDialog) {
                // Catches a failure from either step; a failure in the paged request comes after
                // the code-1 hot list was already sent.
                override fun onError(e: ApiException) {
                    super.onError(e)
                    result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                }

                override fun onNext(t: String) {
                    // Code 2 marks the paged list, so the caller can place it apart from the hot
                    // comments.
                    result.onResult(DataResult(t, ResponseStatus(requestCode = 2)))
                }
            })
    }

    /**
     * Fetches the paged comment list alone, with the same query as the second step of
     * commentHotRequest, and reports it with the default status.
     */
    fun commentRequest(mProgressDialog : IProgressDialog? = null,sort : Int,sourceId:String,sourceType : Int,threadStarter:Boolean,current:Int,size:Int,result: DataResult.Result<String>){
        RxHttpHelper.get("https://api.matchdata.example/xcjh/match/Comments/queryPageComment?" +
                "sort=$sort&sourceId=$sourceId&sourceType=$sourceType&threadStarter=$threadStarter&current=$current&size=$size")
            .headers(
                "token",
                LocalData.token
            ).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * Posts CommentLikeParam with the token; the like reply is returned as a raw string.
     */
    fun commentLikeRequest(mProgressDialog : IProgressDialog? = null, mCommentLikeParam: CommentLikeParam,result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.matchdata.example/xcjh/match/Comments/commentLike")
            .headers(
                "token",
                LocalData.token
            ).upJson(
                Gson().toJson(mCommentLikeParam)
            ).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * Posts CommentReq2 as the JSON body with the token header.
     */
    fun commentReplayRequest(mProgressDialog : IProgressDialog? = null, mCommentReq: CommentReq2,result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.matchdata.example/xcjh/match/Comments/comment")
            .headers(
                "token",
                LocalData.token
            ).upJson(
                Gson().toJson(mCommentReq)
            ).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * commentId becomes the last path segment, and no paging values are sent, unlike
     * consultDetailSubCommentRequest, which posts a request bean.
     */
    fun commentIdReplayRequest(mProgressDialog : IProgressDialog? = null,commentId: String,result: DataResult.Result<String>){
        RxHttpHelper.get("https://api.matchdata.example/xcjh/match/Comments/queryPageCommentReplyList/$commentId")
            .headers(
                "token",
                LocalData.token
            ).execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

    /**
     * Posts MatchLeagueParams with the token and passes the leaderboard reply back unparsed.
     */
    fun leagueListMatch(mProgressDialog : IProgressDialog? = null, mMatchLeagueParams: MatchLeagueParams,result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.matchdata.example/xcjh/match/Integral/leagueLeaderboard").upJson(
            Gson().toJson(mMatchLeagueParams)
        ).headers("token", LocalData.token,)
            .execute(object : CallBackProxy<ApiResult<String>, String>(
                object : ProgressDialogCallBack<String>(mProgressDialog) {
                    override fun onError(e: ApiException) {
                        super.onError(e)
                        result.onResult(DataResult(null, ResponseStatus(e.code.toString(), false)))
                    }

                    override fun onSuccess(response: String) {
                        result.onResult(DataResult(response))
                    }
                }) {}
            )
    }

}
