/*
 * Singleton repository that sends the consult screens' HTTP requests through RxHttpHelper and
 * hands each response body, as a raw String, to a DataResult.Result callback inside a DataResult
 * with a ResponseStatus. Most methods follow the same steps: build a GET or POST request, usually
 * add the LocalData token header and sometimes a disk cache, wrap a ProgressDialogCallBack in a
 * CallBackProxy, and execute it. A success reports code "200" with the body. A failure reports the
 * ApiException code and message with null data. consultMainRequest and consultDetailRequest2
 * instead subscribe a ProgressSubscriber to an observable, and consultDetailRequest2 can call back
 * twice for one call.
 */
package com.fenrivel.consult.domian.repository

import android.content.Context

import com.google.gson.Gson
import com.fenrivel.common.domain.manager.ResponseStatus
import com.fenrivel.common.domain.manager.ResultSource
import com.fenrivel.common.domain.repository.CustomApiResult
import com.fenrivel.common.http.RxHttpHelper
import com.fenrivel.common.http.cache.converter.GsonDiskConverter
import com.fenrivel.common.http.cache.converter.IDiskConverter
import com.fenrivel.common.http.cache.model.CacheMode
import com.fenrivel.common.http.callback.CallBackProxy
import com.fenrivel.common.http.callback.ProgressDialogCallBack
import com.fenrivel.common.http.exception.ApiException
import com.fenrivel.common.http.request.GetRequest
import com.fenrivel.common.http.request.PostRequest
import com.fenrivel.common.http.subsciber.ProgressSubscriber
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.bean.ConsultComSubReq
import com.fenrivel.commonview.bean.ConsultCommentReq
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.consult.bean.ConsultCommentLikeReq
import com.fenrivel.consult.bean.ConsultMainRuq
import com.fenrivel.consult.bean.ConsultPostCommentReq

/**
 * The private constructor means the only way to get an instance is getInstance(), so every caller
 * shares one repository.
 */
class DataConsultRepository private constructor() {

    companion object {
        @JvmStatic
        fun getInstance(): DataConsultRepository {
            // The holder object is initialized on first access under JVM class-initialization
            // rules, so the instance is created lazily and only once, even when several threads
            // call getInstance() at the same time.
            return DataConsultRepositoryHolder.holder
        }
    }

    private object DataConsultRepositoryHolder {
        val holder = DataConsultRepository()
    }

    private fun readResolve(): Any {
        return DataConsultRepositoryHolder.holder
    }

    fun consultMainRequest(
        context: Context,
        mProgressDialog: IProgressDialog? = null,
        result: DataResult.Result<String>
    ) {
        // Unlike the other GET calls, this one sends no token header and sets no cache. It
        // executes for a plain String and subscribes directly, so onNext receives the body without
        // passing through a CallBackProxy.
        RxHttpHelper.get("https://api.example/xcjh/match/RotationChart/getRotationCharts").execute(String::class.java)
            .subscribe(object : ProgressSubscriber<String>(context, mProgressDialog,false,false) {
                override fun onNext(it: String) {
                    // A success here passes 1 and an empty message as the extra ResponseStatus
                    // arguments. Most callback-based methods use the three-argument form.
                    val status = ResponseStatus("200", true, ResultSource.NETWORK, 1, "")
                    result.onResult(DataResult(it, status))
                }

                override fun onError(e: ApiException?) {
                    super.onError(e)
                    val msg = e?.message
                    // The exception can be null here, and then the null-safe calls give "null" for
                    // both the code string and the message. For example, onError(null) reports
                    // ResponseStatus("null", false, NETWORK, -1, null).
                    val status = ResponseStatus(e?.code.toString(), false, ResultSource.NETWORK, -1,msg)
                    result.onResult(DataResult(null, status))
                }
            })
    }

    fun consultMidRequest(
        mProgressDialog: IProgressDialog?=null,
        competitionId:String?=null,
        result: DataResult.Result<String>
    ) {
        // When competitionId is null, the query string is left off. The cache key still
        // concatenates the nullable value, so a null id produces the key "nullconsultMidRequest",
        // and "7" produces "7consultMidRequest".
        val request = (if (competitionId!=null){
             RxHttpHelper.get("https://api.example/xcjh/match/CompetitionList/getMatchToInformation"+"?competitionId=$competitionId")
        }else{
             RxHttpHelper.get("https://api.example/xcjh/match/CompetitionList/getMatchToInformation")
        })
            .headers("token",LocalData.token)
            .cacheMode(CacheMode.FIRSTCACHE)
            .cacheKey(competitionId+"consultMidRequest")
            //设置有效期5分钟
            .cacheTime(5 * 60).cacheDiskConverter(GsonDiskConverter() as IDiskConverter) as GetRequest
        // onError calls super first so that the base callback's own error handling runs, then
        // reports null data. onSuccess reports code "200" through the shorter ResponseStatus
        // constructor.
        val callback = object:ProgressDialogCallBack<String>(mProgressDialog,false,false){
            override fun onError(e: ApiException) {
                super.onError(e)
                val msg = e.message
                val status = ResponseStatus(e.code.toString(), false, ResultSource.NETWORK, -1,msg)
                result.onResult(DataResult(null, status))
            }

            override fun onSuccess(str: String) {
                val status = ResponseStatus("200", true, ResultSource.NETWORK)
                result.onResult(DataResult(str, status))
            }

        }
        // The empty anonymous CallBackProxy only fixes the type arguments, CustomApiResult<String>
        // and String. Results then reach callback's onSuccess or onError as in the other proxied
        // methods.
        request.execute(object : CallBackProxy<CustomApiResult<String>,String>(callback) {

        })
    }

    fun consultContentRequest(
        mProgressDialog: IProgressDialog?=null,
        mConsultMainRuq:ConsultMainRuq,
        cacheKey:String,
        result: DataResult.Result<String>
    ) {
       // The request body is mConsultMainRuq serialized to JSON by a new Gson each call.
       // FIRSTREMOTE is used here, where consultMidRequest and consultTeamRequest use FIRSTCACHE.
       // The caller's cacheKey gets this method's name appended, so a caller key of "5" is stored
       // as "5consultContentRequest" and cannot collide with the other methods' entries.
       val request = RxHttpHelper.post("https://api.example/xcjh/match/Information/getInformationToIndex")
            .headers("token",LocalData.token)
            .upJson(Gson().toJson(mConsultMainRuq)).cacheMode(CacheMode.FIRSTREMOTE)
            .cacheKey(cacheKey+"consultContentRequest")
            .cacheDiskConverter(GsonDiskConverter() as IDiskConverter)
            //设置有效期5分钟
           .cacheTime(5 * 60) as PostRequest
        // The callback body is identical to the other proxied methods: error code and message with
        // null data on failure, "200" with the body on success.
        val callback = object:ProgressDialogCallBack<String>(mProgressDialog,false,false){
            override fun onError(e: ApiException) {
                super.onError(e)
                val msg = e.message
                val status = ResponseStatus(e.code.toString(), false, ResultSource.NETWORK, -1,msg)
                result.onResult(DataResult(null, status))
            }

            override fun onSuccess(str: String) {
                val status = ResponseStatus("200", true, ResultSource.NETWORK)
                result.onResult(DataResult(str, status))
            }

        }
        request.execute(object : CallBackProxy<CustomApiResult<String>,String>(callback) {

        })
    }

    fun consultLeagueRequest(
        mProgressDialog: IProgressDialog?=null,
        result: DataResult.Result<String>
    ) {
        // No cacheMode is set, so the competition list request goes out with only the token
        // header.
        val request = RxHttpHelper.get("https://api.example/xcjh/match/Information/queryListCompetition")
            .headers("token",LocalData.token)
        val callback = object:ProgressDialogCallBack<String>(mProgressDialog,false,false){
            override fun onError(e: ApiException) {
                super.onError(e)
                val msg = e.message
                val status = ResponseStatus(e.code.toString(), false, ResultSource.NETWORK, -1,msg)
                result.onResult(DataResult(null, status))
            }

            override fun onSuccess(str: String) {
                val status = ResponseStatus("200", true, ResultSource.NETWORK)
                result.onResult(DataResult(str, status))
            }

        }
        request.execute(object : CallBackProxy<CustomApiResult<String>,String>(callback) {

        })
    }

    fun consultTeamRequest(
        mProgressDialog: IProgressDialog?=null,
        competitionId:String,
        result: DataResult.Result<String>
    ) {
        // competitionId is non-null here and forms both the query and the cache key. For id "12",
        // the key "12consultTeamRequest" is kept apart from "12consultMidRequest" even though both
        // use the same id.
        val request = RxHttpHelper.get("https://api.example/xcjh/match/Information/queryListTeamByCompetitionId"+"?competitionId=$competitionId")
            .headers("token",LocalData.token)
            .cacheMode(CacheMode.FIRSTCACHE)
            .cacheKey(competitionId+"consultTeamRequest")
            //设置有效期5分钟
            .cacheTime(5 * 60).cacheDiskConverter(GsonDiskConverter() as IDiskConverter) as GetRequest
        // Results are reported the same way as in consultMidRequest, with the 300-second
        // FIRSTCACHE entry set up above.
        val callback = object:ProgressDialogCallBack<String>(mProgressDialog,false,false){
            override fun onError(e: ApiException) {
                super.onError(e)
                val msg = e.message
                val status = ResponseStatus(e.code.toString(), false, ResultSource.NETWORK, -1,msg)
                result.onResult(DataResult(null, status))
            }

            override fun onSuccess(str: String) {
                val status = ResponseStatus("200", true, ResultSource.NETWORK)
                result.onResult(DataResult(str, status))
            }

        }
        request.execute(object : CallBackProxy<CustomApiResult<String>,String>(callback) {

        })
    }

    fun consultDetailRequest(
        mProgressDialog: IProgressDialog,
        informationId:String,
        result: DataResult.Result<String>
    ) {
        // The information id goes into the query string, and no cache is configured, so each
        // detail view requests the server again.
        val request = RxHttpHelper.get("https://api.example/xcjh/match/Information/getInformationDetail"+"?informationId=$informationId").headers("token",LocalData.token)

        // mProgressDialog is non-null in this signature, unlike the list methods, which default it
        // to null.
        val callback = object:ProgressDialogCallBack<String>(mProgressDialog,false,false){
            override fun onError(e: ApiException) {
                super.onError(e)
                val msg = e.message
                val status = ResponseStatus(e.code.toString(), false, ResultSource.NETWORK, -1,msg)
                result.onResult(DataResult(null, status))
            }

            override fun onSuccess(str: String) {
                val status = ResponseStatus("200", true, ResultSource.NETWORK)
                result.onResult(DataResult(str, status))
            }

        }
        request.execute(object : CallBackProxy<CustomApiResult<String>,String>(callback) {

        })
    }

    fun consultDetailCommentRequest(
        mProgressDialog: IProgressDialog,
        mConsultCommentReq: ConsultCommentReq,
        result: DataResult.Result<String>
    ) {
        // The JSON body comes from mConsultCommentReq and the request is not cached. Repeated
        // calls with the same request object send the same body again.
        val request =
            RxHttpHelper.post("https://api.example/xcjh/match/Comments/getComments").upJson(Gson().toJson(mConsultCommentReq)).headers("token",LocalData.token)

        val callback = object:ProgressDialogCallBack<String>(mProgressDialog,false,false){
            override fun onError(e: ApiException) {
                super.onError(e)
                val msg = e.message
                val status = ResponseStatus(e.code.toString(), false, ResultSource.NETWORK, -1,msg)
                result.onResult(DataResult(null, status))
            }

            override fun onSuccess(str: String) {
                val status = ResponseStatus("200", true, ResultSource.NETWORK)
                result.onResult(DataResult(str, status))
            }

        }
        request.execute(object : CallBackProxy<CustomApiResult<String>,String>(callback) {

        })
    }

    fun consultDetailSubCommentRequest(
        mProgressDialog: IProgressDialog?=null,
        mConsultComSubReq: ConsultComSubReq,
        result: DataResult.Result<String>
    ) {
        // Reply lists are fetched by POST with mConsultComSubReq as JSON, with no cache
        // configured.
        val request =
            RxHttpHelper.post("https://api.example/xcjh/match/Comments/getReplays").upJson(Gson().toJson(mConsultComSubReq)).headers("token",LocalData.token)
        // The progress dialog is optional for reply loading, and its default is null.
        val callback = object:ProgressDialogCallBack<String>(mProgressDialog,false,false){
            override fun onError(e: ApiException) {
                super.onError(e)
                val msg = e.message
                val status = ResponseStatus(e.code.toString(), false, ResultSource.NETWORK, -1,msg)
                result.onResult(DataResult(null, status))
            }

            override fun onSuccess(str: String) {
                val status = ResponseStatus("200", true, ResultSource.NETWORK)
                result.onResult(DataResult(str, status))
            }

        }
        request.execute(object : CallBackProxy<CustomApiResult<String>,String>(callback) {

        })
    }

    fun consultDetailPostCommentRequest(
        mProgressDialog: IProgressDialog,
        mConsultPostCommentReq:ConsultPostCommentReq,
        result: DataResult.Result<String>
    ) {
        // The comment to send is serialized from mConsultPostCommentReq. The body the server
        // returns is passed on unchanged as the success data.
        val request = RxHttpHelper.post("https://api.example/xcjh/match/Comments/writComment")
            .upJson(Gson().toJson(mConsultPostCommentReq)).headers("token",LocalData.token)
        val callback = object:ProgressDialogCallBack<String>(mProgressDialog,false,false){
            override fun onError(e: ApiException) {
                super.onError(e)
                val msg = e.message
                val status = ResponseStatus(e.code.toString(), false, ResultSource.NETWORK, -1,msg)
                result.onResult(DataResult(null, status))
            }

            override fun onSuccess(str: String) {
                val status = ResponseStatus("200", true, ResultSource.NETWORK)
                result.onResult(DataResult(str, status))
            }

        }
        request.execute(object : CallBackProxy<CustomApiResult<String>,String>(callback) {

        })
    }
    fun consultDetailLikeRequest(
        mProgressDialog: IProgressDialog,
        mConsultCommentLikeReq:ConsultCommentLikeReq,
        result: DataResult.Result<String>
    ) {
        // The like request is serialized from mConsultCommentLikeReq. As with the other writes, no
        // cache mode is set.
        val request = RxHttpHelper.post("https://api.example/xcjh/match/Likes/commentLike")
            .upJson(Gson().toJson(mConsultCommentLikeReq)).headers("token",LocalData.token)
        val callback = object:ProgressDialogCallBack<String>(mProgressDialog,false,false){
            override fun onError(e: ApiException) {
                super.onError(e)
                val msg = e.message
                val status = ResponseStatus(e.code.toString(), false, ResultSource.NETWORK, -1,msg)
                result.onResult(DataResult(null, status))
            }

            override fun onSuccess(str: String) {
                val status = ResponseStatus("200", true, ResultSource.NETWORK)
                result.onResult(DataResult(str, status))
            }

        }
        request.execute(object : CallBackProxy<CustomApiResult<String>,String>(callback) {

        })
    }

    fun consultDetailRequest2(
        context: Context,
        mProgressDialog: IProgressDialog,
        informationId:String,
        mConsultCommentReq:ConsultCommentReq,
        result: DataResult.Result<String>
    ) {
        // The detail request is chained into the comments request. The subscriber only sees the
        // second response, so the detail result is delivered from inside flatMap.
        RxHttpHelper.get("https://api.example/xcjh/match/Information/getInformationDetail"+"?informationId=$informationId").headers("token",LocalData.token)
            .execute(String::class.java)
            .flatMap {
                // The detail body is reported with 1 as the fourth ResponseStatus argument before
                // the comments request is built. Callers therefore receive the detail first and
                // tell the two successes apart by that value.
                val status = ResponseStatus("200", true, ResultSource.NETWORK,1, "")
                result.onResult(DataResult(it, status))
                // The returned observable replaces the detail stream, so the comments body is what
                // reaches onNext. If the detail request fails, this lambda never runs and only
                // onError fires.
                RxHttpHelper.post("https://api.example/xcjh/match/Comments/getComments")
                .upJson(Gson().toJson(mConsultCommentReq))
            .headers("token",LocalData.token)
            .execute(String::class.java)
        }.subscribe(object :
            ProgressSubscriber<String>(context, mProgressDialog,true,true) {
            override fun onNext(it: String) {
                // The comments body is tagged with 2. A full success gives two callbacks: 1 with
                // the detail, then 2 with the comments. A failure on the second request gives 1
                // with the detail, then the -1 error.
                val status = ResponseStatus("200", true, ResultSource.NETWORK,2, "")
                result.onResult(DataResult(it, status))
            }

            // As in consultMainRequest, a null exception produces the code string "null". The
            // ProgressSubscriber here is built with true, true rather than false, false.
            override fun onError(e: ApiException?) {
                super.onError(e)
                val msg = e?.message
                val status = ResponseStatus(e?.code.toString(), false, ResultSource.NETWORK, -1,msg)
                result.onResult(DataResult(null, status))
            }
        })
    }

    fun msgLogoutRequest(
        mProgressDialog: IProgressDialog,
        result: DataResult.Result<String>
    ) {
        // This GET sends no token header and sets no cache, and its callback is built with true,
        // true where the other callback-based methods pass false, false.
        val request = RxHttpHelper.get("https://api.example/xcjh/match/InformationType/getNameList")
        val callback = object:ProgressDialogCallBack<String>(mProgressDialog,true,true){
            override fun onError(e: ApiException) {
                super.onError(e)
                val msg = e.message
                val status = ResponseStatus(e.code.toString(), false, ResultSource.NETWORK, -1,msg)
                result.onResult(DataResult(null, status))
            }

            override fun onSuccess(str: String) {
                val status = ResponseStatus("200", true, ResultSource.NETWORK)
                // Success and failure are reported the same way as in the other proxied methods.
                result.onResult(DataResult(str, status))
            }

        }
        request.execute(object : CallBackProxy<CustomApiResult<String>,String>(callback) {

        })
    }
}
