/*
 * Runs a set of token-authenticated HTTP calls through one lazily created shared instance: each
 * method builds a GET or POST, adds the "token" header plus any path, query, form or JSON input,
 * then executes it. Most methods hand the raw response string to the caller's DataResult.Result.
 * On success the string is paired with a ResponseStatus of "200", true and NETWORK. On failure
 * null is paired with the exception's code as text, false, NETWORK, -1 and its message. Methods
 * that take an IProgressDialog pass it to their callback or subscriber, and the rest pass null.
 * infoTeamPlayerRequest chains two requests with RxJava and reports twice, while onZipRequest only
 * builds requests.
 */
package com.fenrivel.information.domain.repository

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.RxHttpHelper
import com.fenrivel.common.http.callback.CallBackProxy
import com.fenrivel.common.http.callback.CallClazzProxy
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.http.subsciber.ProgressSubscriber
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.information.bean.InfoSearchAllParam
import com.fenrivel.information.bean.InfoTPlayerParam
import com.fenrivel.information.bean.InfoTPlayerParamPage
import com.fenrivel.information.bean.TeamDetailParams

/**
 * The constructor is private, so getInstance is the only way to reach an instance, and every
 * caller shares the same one.
 */
class InfoDataRepository private constructor() {
    /**
     * A Kotlin object is initialized by the JVM on first access, so the repository is created
     * lazily and exactly once, even when several threads call getInstance at the same time.
     */
    private object DataRepositoryHolder {
        val holder = InfoDataRepository()
    }

    /**
     * Java deserialization calls readResolve on the object it has just read; returning the
     * holder's instance swaps in the shared repository.
     */
    private fun readResolve(): Any {
        return DataRepositoryHolder.holder
    }

    companion object {
        @JvmStatic
        fun getInstance(): InfoDataRepository {
            return DataRepositoryHolder.holder
        }
    }


    //热门赛事
    fun hotMatchRequest(result: DataResult.Result<String>) {

        // LocalData.token is read when the request is built, so a token change only affects calls
        // made after it; this overload has no dialog parameter and always passes null to the
        // callback.
        var request = RxHttpHelper.get("https://api.example/xcjh/match/Competition/queryHotCompetition").headers("token",
            LocalData.token)

        // The empty trailing braces create an anonymous subclass of CallBackProxy, whose generic
        // supertype arguments (CustomApiResult<String>, String?) stay readable at runtime through
        // reflection.
        request.execute(object : CallBackProxy<CustomApiResult<String>, String?>(
            object : ProgressDialogCallBack<String?>(
                null, false, false
            ) {

                // super.onError runs first, so the base callback's own handling finishes before
                // the caller is told; the caller then gets null data, e.g. code 404 arrives as
                // "404" with false, NETWORK, -1 and the message.
                override fun onError(e: ApiException) {
                    super.onError(e)
                    var info = ResponseStatus(
                        e.code.toString(), false, ResultSource.NETWORK,
                        -1, e.message)
                    result.onResult(DataResult(null, info))
                }

                @SuppressLint("CheckResult")
                override fun onSuccess(result1: String?) {

                    // The status is always "200" and true here, whatever the server sent, and
                    // result1 is passed through even when null, so callers must still check the
                    // data on success.
                    var info = ResponseStatus(
                        "200", true, ResultSource.NETWORK)
                    result.onResult(DataResult(result1, info))

                }
            }
        ) {})
    }

    //热门赛事
    fun ScoreHotRequest(result: DataResult.Result<String>) {

        // Same GET-without-parameters flow as the first hotMatchRequest, differing only in path,
        // with no dialog.
        var request = RxHttpHelper.get("https://api.example/xcjh/match/Competition/hot").headers("token",
            LocalData.token)

        request.execute(object : CallBackProxy<CustomApiResult<String>, String?>(
            object : ProgressDialogCallBack<String?>(
                null, false, false
            ) {

                // Error reporting matches every other callback method: null data, the code as a
                // string, false and -1.
                override fun onError(e: ApiException) {
                    super.onError(e)
                    var info = ResponseStatus(
                        e.code.toString(), false, ResultSource.NETWORK,
                        -1, e.message)
                    result.onResult(DataResult(null, info))
                }

                @SuppressLint("CheckResult")
                override fun onSuccess(result1: String?) {

                    var info = ResponseStatus(
                        "200", true, ResultSource.NETWORK)
                    result.onResult(DataResult(result1, info))

                }
            }
        ) {})

    }


    //分类
    fun CategoryRequest(result: DataResult.Result<String>) {

        // A parameterless GET; the caller gets the raw string and must parse it.
        var request = RxHttpHelper.get("https://api.example/xcjh/match/Category/getDataCategory").headers("token",
            LocalData.token)

        request.execute(object : CallBackProxy<CustomApiResult<String>, String?>(
            object : ProgressDialogCallBack<String?>(
                null, false, false
            ) {

                override fun onError(e: ApiException) {
                    super.onError(e)
                    var info = ResponseStatus(
                        e.code.toString(), false, ResultSource.NETWORK,
                        -1, e.message)
                    result.onResult(DataResult(null, info))
                }

                @SuppressLint("CheckResult")
                override fun onSuccess(result1: String?) {

                    var info = ResponseStatus(
                        "200", true, ResultSource.NETWORK)
                    result.onResult(DataResult(result1, info))

                }
            }
        ) {})
    }

    //分类子项
    fun categoryChildRequest(categoryId: String, result: DataResult.Result<String>) {

        // categoryId goes as a form parameter in the POST body, sent exactly as given, so an empty
        // string is sent as an empty value rather than skipped.
        var request = RxHttpHelper.post("https://api.example/xcjh/match/Competition/getDataCategroyCommpetition")
            .headers("token", LocalData.token).params("categoryId", categoryId)
        request.execute(object : CallBackProxy<CustomApiResult<String>, String?>(
            object : ProgressDialogCallBack<String?>(
                null, false, false
            ) {

                // Same error mapping as the other methods: null data plus the ApiException's code
                // and message.
                override fun onError(e: ApiException) {
                    super.onError(e)
                    var info = ResponseStatus(
                        e.code.toString(), false, ResultSource.NETWORK,
                        -1, e.message)
                    result.onResult(DataResult(null, info))
                }

                @SuppressLint("CheckResult")
                override fun onSuccess(result1: String?) {

                    var info = ResponseStatus(
                        "200", true, ResultSource.NETWORK)
                    result.onResult(DataResult(result1, info))

                }
            }
        ) {

        })
    }

    //最新赛事
    fun recentMatchRequest(
        mProgressDialog: IProgressDialog? = null, result: DataResult.Result<String>) {

        // mProgressDialog defaults to null, so callers may pass only the result callback by name.
        var request = RxHttpHelper.get("https://api.example/xcjh/match/Competition/latelyMatch").headers("token",
            LocalData.token)

        // The dialog goes straight to ProgressDialogCallBack, with both boolean flags fixed at
        // false.
        request.execute(object : CallBackProxy<CustomApiResult<String>, String?>(
            object : ProgressDialogCallBack<String?>(
                mProgressDialog, false, false
            ) {

                override fun onError(e: ApiException) {
                    super.onError(e)
                    var info = ResponseStatus(
                        e.code.toString(), false, ResultSource.NETWORK,
                        -1, e.message)
                    result.onResult(DataResult(null, info))
                }

                @SuppressLint("CheckResult")
                override fun onSuccess(result1: String?) {

                    var info = ResponseStatus(
                        "200", true, ResultSource.NETWORK)
                    result.onResult(DataResult(result1, info))

                }
            }
        ) {})
    }

    //热门比赛
    fun hotMatchRequest(
        mProgressDialog: IProgressDialog? = null, result: DataResult.Result<String>) {
        // Kotlin picks the overload that needs no default values, so hotMatchRequest(callback)
        // resolves to the first overload and its path, while passing a dialog or naming
        // mProgressDialog selects this one.
        var request = RxHttpHelper.get("https://api.example/xcjh/match/CompetitionList/hotMatch").headers("token",
            LocalData.token)

        request.execute(object : CallBackProxy<CustomApiResult<String>, String?>(
            object : ProgressDialogCallBack<String?>(
                mProgressDialog, false, false
            ) {

                override fun onError(e: ApiException) {
                    super.onError(e)
                    var info = ResponseStatus(
                        e.code.toString(), false, ResultSource.NETWORK,
                        -1, e.message)
                    result.onResult(DataResult(null, info))
                }

                @SuppressLint("CheckResult")
                override fun onSuccess(result1: String?) {

                    var info = ResponseStatus(
                        "200", true, ResultSource.NETWORK)
                    result.onResult(DataResult(result1, info))

                }
            }
        ) {})
    }

    //全局库搜索
    fun searchAllRequest(
        mProgressDialog: IProgressDialog? = null,
        mInfoSearchAllParam: InfoSearchAllParam, result: DataResult.Result<String>) {

        // Both ProgressDialogCallBack flags follow this value: true only when a dialog is
        // supplied, otherwise false as in the other methods.
        val isCancel = (mProgressDialog != null)
        // The body is the Gson serialization of the parameter object, made with a new default Gson
        // per call, so null fields are left out of the JSON.
        var request = RxHttpHelper.post("https://api.example/xcjh/match/Competition/search/whole")
            .headers("token", LocalData.token)
            .upJson(Gson().toJson(mInfoSearchAllParam))

        request.execute(object : CallBackProxy<CustomApiResult<String>, String?>(
            object : ProgressDialogCallBack<String?>(
                mProgressDialog, isCancel, isCancel
            ) {

                override fun onError(e: ApiException) {
                    super.onError(e)
                    var info = ResponseStatus(
                        e.code.toString(), false, ResultSource.NETWORK, -1, e.message)
                    result.onResult(DataResult(null, info))
                }

                @SuppressLint("CheckResult")
                override fun onSuccess(result1: String?) {
                    var info = ResponseStatus(
                        "200", true, ResultSource.NETWORK)
                    result.onResult(DataResult(result1, info))

                }
            }
        ) {})
    }

    //赛事库赛事搜索
    fun searchCompRequest(
        mProgressDialog: IProgressDialog? = null, mInfoSearchAllParam: InfoSearchAllParam,
        result: DataResult.Result<String>) {

        // Takes the same InfoSearchAllParam as searchAllRequest, but the callback flags stay false
        // even when a dialog is given.
        var request = RxHttpHelper.post("https://api.example/xcjh/match/Competition/search")
            .headers("token", LocalData.token)
            .upJson(Gson().toJson(mInfoSearchAllParam))

        request.execute(object : CallBackProxy<CustomApiResult<String>, String?>(
            object : ProgressDialogCallBack<String?>(
                mProgressDialog, false, false
            ) {

                // Failures map the same way as in searchAllRequest, including the -1 status value.
                override fun onError(e: ApiException) {
                    super.onError(e)
                    var info = ResponseStatus(
                        e.code.toString(), false, ResultSource.NETWORK, -1, e.message)
                    result.onResult(DataResult(null, info))
                }

                @SuppressLint("CheckResult")
                override fun onSuccess(result1: String?) {
                    var info = ResponseStatus(
                        "200", true, ResultSource.NETWORK)
                    result.onResult(DataResult(result1, info))

                }
            }
        ) {

        })
    }

    //全球库球队搜索
    fun searchTeamRequest(
        mProgressDialog: IProgressDialog? = null, mInfoSearchAllParam: InfoSearchAllParam,
        result: DataResult.Result<String>) {
        // Team search reuses InfoSearchAllParam as its JSON body, so its field names match the
        // other search calls.
        var request = RxHttpHelper.post("https://api.example/xcjh/match/Team/search")
            .headers("token", LocalData.token)
            .upJson(Gson().toJson(mInfoSearchAllParam))
        request.execute(object : CallBackProxy<CustomApiResult<String>, String?>(
            object : ProgressDialogCallBack<String?>(
                mProgressDialog, false, false
            ) {

                override fun onError(e: ApiException) {
                    super.onError(e)
                    var info = ResponseStatus(
                        e.code.toString(), false, ResultSource.NETWORK, -1, e.message)
                    result.onResult(DataResult(null, info))
                }

                @SuppressLint("CheckResult")
                override fun onSuccess(result1: String?) {
                    var info = ResponseStatus(
                        "200", true, ResultSource.NETWORK)
                    result.onResult(DataResult(result1, info))

                }
            }
        ) {})
    }

    //全球库球员搜索
    fun searchPlayerRequest(
        mProgressDialog: IProgressDialog? = null, mInfoSearchAllParam: InfoSearchAllParam,
        result: DataResult.Result<String>) {
        // Player search follows the team search flow with only the path changed.
        var request = RxHttpHelper.post("https://api.example/xcjh/match/Player/search")
            .headers("token", LocalData.token)
            .upJson(Gson().toJson(mInfoSearchAllParam))
        request.execute(object : CallBackProxy<CustomApiResult<String>, String?>(
            object : ProgressDialogCallBack<String?>(
                mProgressDialog, false, false
            ) {

                override fun onError(e: ApiException) {
                    super.onError(e)
                    var info = ResponseStatus(
                        e.code.toString(), false, ResultSource.NETWORK, -1, e.message)
                    result.onResult(DataResult(null, info))
                }

                @SuppressLint("CheckResult")
                override fun onSuccess(result1: String?) {
                    var info = ResponseStatus(
                        "200", true, ResultSource.NETWORK)
                    result.onResult(DataResult(result1, info))

                }
            }
        ) {})
    }

    //球队
    fun teamRequest(
        mProgressDialog: IProgressDialog? = null, teamId:String, result: DataResult.Result<String>) {

        // teamId is concatenated unchanged as the last path segment, e.g. "42" ends the path with
        // /42, so it must already be valid in a URL path.
        var request = RxHttpHelper.get("https://api.example/xcjh/match/Team/detail-team/"+teamId)
            .headers("token", LocalData.token)

        request.execute(object : CallBackProxy<CustomApiResult<String>, String?>(
            object : ProgressDialogCallBack<String?>(
                mProgressDialog, false, false
            ) {

                override fun onError(e: ApiException) {
                    super.onError(e)
                    var info = ResponseStatus(
                        e.code.toString(), false, ResultSource.NETWORK, -1, e.message)
                    result.onResult(DataResult(null, info))
                }

                @SuppressLint("CheckResult")
                override fun onSuccess(result1: String?) {
                    var info = ResponseStatus(
                        "200", true, ResultSource.NETWORK)
                    result.onResult(DataResult(result1, info))

                }
            }
        ) {})

    }

    //球队赛事信息
    fun teamInfoRequest(
        mProgressDialog: IProgressDialog? = null, teamId: String, result: DataResult.Result<String>) {

        // This POST carries teamId in the query string and sends no body; teamId is appended
        // without encoding, like in teamRequest.
        var request = RxHttpHelper.post("https://api.example/xcjh/match/LeagueController/getCompetitionTeamInfoVo?teamId="+teamId)
            .headers("token", LocalData.token)

        request.execute(object : CallBackProxy<CustomApiResult<String>, String?>(
            object : ProgressDialogCallBack<String?>(
                mProgressDialog, false, false
            ) {

                override fun onError(e: ApiException) {
                    super.onError(e)
                    var info = ResponseStatus(
                        e.code.toString(), false, ResultSource.NETWORK, -1, e.message)
                    result.onResult(DataResult(null, info))
                }

                @SuppressLint("CheckResult")
                override fun onSuccess(result1: String?) {
                    var info = ResponseStatus(
                        "200", true, ResultSource.NETWORK)
                    result.onResult(DataResult(result1, info))

                }
            }
        ) {})

    }

    //球队详情
    fun teamDetailRequest(
        mProgressDialog: IProgressDialog? = null,
        mTeamDetailParams: TeamDetailParams, result: DataResult.Result<String>) {

        // TeamDetailParams is serialized whole into the JSON body, and the result is returned
        // unparsed.
        var request = RxHttpHelper.post("https://api.example/xcjh/match/Team/detail-team/data")
            .headers("token", LocalData.token)
            .upJson(Gson().toJson(mTeamDetailParams))
        request.execute(object : CallBackProxy<CustomApiResult<String>, String?>(
            object : ProgressDialogCallBack<String?>(
                mProgressDialog, false, false
            ) {

                override fun onError(e: ApiException) {
                    super.onError(e)
                    var info = ResponseStatus(
                        e.code.toString(), false, ResultSource.NETWORK, -1, e.message)
                    result.onResult(DataResult(null, info))
                }

                @SuppressLint("CheckResult")
                override fun onSuccess(result1: String?) {
                    var info = ResponseStatus(
                        "200", true, ResultSource.NETWORK)
                    result.onResult(DataResult(result1, info))

                }
            }
        ) {})
    }


       //球队与球员资料：先取球队列表，再取球员列表
    fun infoTeamPlayerRequest(context: Context,
        mProgressDialog: IProgressDialog? = null, result: DataResult.Result<String>) {

      // execute(String::class.java) returns an Observable of the raw body rather than taking a
      // callback, which lets the next step chain onto it.
      var team =  RxHttpHelper.get("https://api.example/xcjh/match/Team/encyclopedias/list"). headers("token", LocalData.token).execute(
            String::class.java)

        // flatMap runs only after the team list arrives: the caller first gets it with status
        // value 1, then the player request is built and returned as the next Observable; if the
        // team request fails, this lambda never runs and only onError reports.
        team.flatMap { t ->
            var info = ResponseStatus(
                "200", true, ResultSource.NETWORK, 1, "")
            result.onResult(DataResult(t, info))

            // The player request always uses the constants 1 and 10, not any caller input;
            // infoPlayerRequest is the variant that takes its parameters from the caller.
            var infoTeamParam = InfoTPlayerParam(InfoTPlayerParamPage(1, 10))
            // The token is read again here, so a token change between the two stages affects the
            // second request.
            RxHttpHelper.post("https://api.example/xcjh/match/Player/encyclopedias/list")
                .upJson(Gson().toJson(infoTeamParam))
                .headers("token", LocalData.token).execute(String::class.java)
        }.subscribe(
            object : ProgressSubscriber<String?>(context, mProgressDialog, false, false) {
                // The player list arrives with status value 2, which tells it apart from the team
                // result delivered with 1 on the same callback.
                override fun onNext(strResult: String?) {

                    var info = ResponseStatus(
                        "200", true, ResultSource.NETWORK, 2, "")
                    result.onResult(DataResult(strResult, info))
                }


                // A failure in either stage ends here, so if the player request fails the caller
                // has already had the status-1 team result and then gets this -1 error.
                override fun onError(e: ApiException?) {
                    super.onError(e)
                    var info = ResponseStatus(
                        e?.code.toString(), false, ResultSource.NETWORK,-1,e?.message)
                    result.onResult(DataResult(null, info))
                }
            })

    }

    //球员
    fun infoPlayerRequest(
        mProgressDialog: IProgressDialog? = null, mInfoTPlayerParam: InfoTPlayerParam,
        result: DataResult.Result<String>) {

        // Same path as the second stage of infoTeamPlayerRequest, but the body comes from the
        // caller's InfoTPlayerParam, so the parameter values can vary.
        var request = RxHttpHelper.post("https://api.example/xcjh/match/Player/encyclopedias/list")
            .headers("token", LocalData.token)
            .upJson(Gson().toJson(mInfoTPlayerParam))
        request.execute(object : CallBackProxy<CustomApiResult<String>, String?>(
            object : ProgressDialogCallBack<String?>(
                mProgressDialog, false, false
            ) {

                // Reports failure exactly like the other single-request methods.
                override fun onError(e: ApiException) {
                    super.onError(e)
                    var info = ResponseStatus(
                        e.code.toString(), false, ResultSource.NETWORK, -1, e.message)
                    result.onResult(DataResult(null, info))
                }

                @SuppressLint("CheckResult")
                override fun onSuccess(result1: String?) {
                    var info = ResponseStatus(
                        "200", true, ResultSource.NETWORK)
                    result.onResult(DataResult(result1, info))

                }
            }
        ) {

        })
    }


    //构建两个热门赛事列表请求，返回的 Observable 未被订阅
    fun onZipRequest(result: DataResult.Result<String>) {

        // The request is typed through CallClazzProxy rather than CallBackProxy, and its result is
        // neither stored nor passed to the result callback.
        var request = RxHttpHelper.get("https://api.example/xcjh/match/Competition/queryHotCompetition").headers("token",
            LocalData.token)

        // An anonymous TypeToken subclass keeps the full List<String> type at runtime, which a
        // plain class literal would lose to erasure.
        var listTypes = object : TypeToken<List<String>>() {}.type
        request.execute(object : CallClazzProxy<CustomApiResult<List<String>>, List<String>>(
            listTypes
        ) {

        })



        // A second request, built independently with the same path, header and type as the first.
        var requestTwo =  RxHttpHelper.get("https://api.example/xcjh/match/Competition/queryHotCompetition").headers("token",
            LocalData.token)

        var teamTypes = object : TypeToken<List<String>>() {}.type
        requestTwo.execute(object : CallClazzProxy<CustomApiResult<List<String>>, List<String>>(
            teamTypes
        ) {

        })


    }
}
