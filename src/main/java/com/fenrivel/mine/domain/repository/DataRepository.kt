/*
 * Sends the account, login, settings, feedback, wallet and verification calls through RxHttpHelper
 * and reports each outcome to a caller-supplied DataResult.Result. Callers reach the one shared
 * instance through getInstance. Each method builds a GET or POST and attaches a body: either JSON
 * text the caller already made, or a bean serialized by a fresh Gson. Most calls also add a token
 * header read from LocalData at send time. Most methods then execute with a Callback helper made
 * from the progress dialog and result, wrapped by its Proxy helper. Two methods instead chain two
 * calls with flatMap and finish in a subscriber that also takes a Context.
 */
package com.fenrivel.mine.domain.repository

import android.content.Context

import com.google.gson.Gson
import com.fenrivel.common.http.RxHttpHelper
import com.fenrivel.common.http.model.HttpParams
import com.fenrivel.common.interfaces.IProgressDialog
import com.fenrivel.common.repository.DataResult
import com.fenrivel.commonview.bean.MineInfoData
import com.fenrivel.commonview.bean.MineMsgReq
import com.fenrivel.commonview.util.LocalData
import com.fenrivel.mine.bean.EmailLoginReq
import com.fenrivel.mine.bean.EmailPswLoginParam
import com.fenrivel.mine.bean.MineRealNameParams
import com.fenrivel.mine.bean.MineWalletParam
import com.fenrivel.mine.bean.MsgSetBean
import com.fenrivel.mine.bean.PhoneCode
import com.fenrivel.mine.bean.PhoneCodeLogin
import com.fenrivel.mine.bean.RechargeParam
import com.fenrivel.mine.bean.ThirdLoginParam

import java.io.File

import kotlin.jvm.JvmStatic

import okhttp3.MultipartBody

/**
 * The private constructor means the only instance is the one the holder object creates, so every
 * caller shares it.
 */
class DataRepository  private constructor(){
    // keeps the singleton when deserialized
    private fun readResolve(): Any {
        return DataRepositoryHolder.holder
    }

    companion object {
        @JvmStatic
         fun getInstance() = DataRepositoryHolder.holder
    }

    /**
     * A Kotlin object is initialized on first access through JVM class initialization, so the
     * instance is built lazily, once, even if several threads ask at the same time.
     */
    private object DataRepositoryHolder {
        val holder = DataRepository()
    }

    /**
     * There is no token header here, so this call can run before login. The caller must pass
     * jsonStr as finished JSON text, because it is sent unchanged.
     */
    fun codeRequest(mProgressDialog:IProgressDialog, jsonStr:String, result: DataResult.Result<PhoneCode>){
        // Every call wraps the caller's result twice. The Callback helper takes the dialog and
        // result, and its return goes through the Proxy helper before reaching execute.
        RxHttpHelper.post("https://api.example/xcjh/user/Verifycode/sendSmsCode").upJson(jsonStr).execute(codeRequestProxy(codeRequestCallback(mProgressDialog,result)))
    }

    /**
     * This shares the PhoneCodeLogin result type with requestLogin, so both login screens can read
     * the reply the same way.
     */
    fun codeRequestLogin(mProgressDialog:IProgressDialog, jsonStr:String, result: DataResult.Result<PhoneCodeLogin>){
        RxHttpHelper.post("https://api.example/xcjh/user/LoginInfo/phoneCode").upJson(jsonStr).execute(codeRequestLoginProxy(codeRequestLoginCallback(mProgressDialog,result)))
    }

    fun requestLogin(mProgressDialog:IProgressDialog, jsonStr:String, result: DataResult.Result<PhoneCodeLogin>){
        RxHttpHelper.post("https://api.example/xcjh/user/LoginInfo/phonePassword").upJson(jsonStr).execute(requestLoginProxy(requestLoginCallBack(mProgressDialog, result)))
    }

    /**
     * plat is inserted into the path as given, with no check, so its value decides which endpoint
     * is hit. The Gson instance is new on each call and is not kept.
     */
    fun requestThirdLogin(mProgressDialog:IProgressDialog, plat:String, mThirdLoginParam: ThirdLoginParam, result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.example/xcjh/user/LoginInfo/socialLogin/${plat}").upJson(Gson().toJson(mThirdLoginParam)).execute(requestThirdLoginProxy(requestThirdLoginCallBack(mProgressDialog,result)))
    }

    fun codeCheckRequest(mProgressDialog:IProgressDialog, jsonStr:String, result: DataResult.Result<String>){
        // LocalData.token is called on every request rather than cached, so a token saved
        // after login applies to the next call.
        RxHttpHelper.post("https://api.example/xcjh/user/Verifycode/decideCode").headers("token", LocalData.token).upJson(jsonStr).execute(codeCheckRequestProxy(codeCheckRequestCallback(mProgressDialog,result)))
    }

    /**
     * The headers and upJson steps come in the opposite order from codeCheckRequest, but each sets
     * a separate part of the request, so the order does not change what is sent.
     */
    fun resetPswRequest(mProgressDialog:IProgressDialog, jsonStr:String, result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.example/xcjh/user/User/resetPassword").upJson(jsonStr).headers("token", LocalData.token).execute(resetPswRequestProxy(resetPswRequestCallBack(mProgressDialog,result)))
    }

    /**
     * This reuses resetPswRequest's Proxy and Callback helpers, so an email reset reports its
     * result exactly as a phone reset does.
     */
    fun resetEmailPswRequest(mProgressDialog:IProgressDialog, jsonStr:String, result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.example/xcjh/user/User/emailResetPassword").upJson(jsonStr).headers("token", LocalData.token).execute(resetPswRequestProxy(resetPswRequestCallBack(mProgressDialog,result)))
    }

    /**
     * email goes to upJson as is, not through Gson, so the caller must pass JSON text, not a bare
     * address.
     */
    fun emailRequest(mProgressDialog:IProgressDialog, email:String, result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.example/xcjh/user/Verifycode/sendEmailCode").upJson(email).headers("token", LocalData.token).execute(emailRequestProxy(emailRequestCallback(mProgressDialog,result)))
    }

    /**
     * There is no token header, because this is a login call.
     */
    fun emailLoginRequest(mProgressDialog:IProgressDialog, mEmailLoginReq:EmailLoginReq, result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.example/xcjh/user/LoginInfo/emailCode").upJson(Gson().toJson(mEmailLoginReq)).execute(emailLoginRequestProxy(emailLoginRequestCallback(mProgressDialog,result)))
    }

    /**
     * The dialog defaults to null so the check can run without one. Since that default comes
     * first, Kotlin callers who leave it out must pass the later arguments by name.
     */
    fun emailCheckRequest(mProgressDialog:IProgressDialog?=null, mEmailPswLoginParam: EmailPswLoginParam, result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.example/xcjh/user/LoginInfo/queryEmail").upJson(Gson().toJson(mEmailPswLoginParam)).execute(emailCheckRequestProxy(emailCheckRequestCallback(mProgressDialog,result)))
    }

    /**
     * This reuses emailLoginRequest's helpers, so password login and code login with email reach
     * the caller in the same way.
     */
    fun emailPswLoginRequest(mProgressDialog:IProgressDialog, mEmailPswLoginParam: EmailPswLoginParam, result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.example/xcjh/user/LoginInfo/queryEmailPassword").upJson(Gson().toJson(mEmailPswLoginParam)).execute(emailLoginRequestProxy(emailLoginRequestCallback(mProgressDialog,result)))
    }

    /**
     * This is a GET with only the token header and no body. The reply is typed as
     * MineInfoData.DataDTO, not String.
     */
    fun mineInfoRequest(mProgressDialog:IProgressDialog, result: DataResult.Result<MineInfoData.DataDTO>){
        RxHttpHelper.get("https://api.example/xcjh/user/User/getUserInfo").headers("token", LocalData.token).execute(mineInfoRequestProxy(mineInfoRequestCallBack(mProgressDialog,result)))
    }

    /**
     * Here, and in the later methods with a nullable dialog, the call is meant to be able to run
     * in the background with no dialog passed.
     */
    fun mineSignRequest(mProgressDialog:IProgressDialog?=null, result: DataResult.Result<String>){
        RxHttpHelper.get("https://api.example/xcjh/user/CheckIn/queryByUserId").headers("token", LocalData.token).execute(mineSignRequestProxy(mineSignRequestCallBack(mProgressDialog,result)))
    }

    fun mineHasPswRequest(mProgressDialog:IProgressDialog?=null, result: DataResult.Result<String>){
        RxHttpHelper.get("https://api.example/xcjh/user/User/havePassword").headers("token", LocalData.token).execute(mineHasPswRequestProxy(mineHasPswRequestCallBack(mProgressDialog,result)))
    }

    fun feedbackTypeRequest(mProgressDialog:IProgressDialog, result: DataResult.Result<String>){
        RxHttpHelper.get("https://api.example/xcjh/user/Feedback/queryTypes").headers("token", LocalData.token).execute(feedbackTypeRequestProxy(feedbackTypeRequestCallBack(mProgressDialog,result)))
    }

    /**
     * nickName is always sent. The picture part is added only when a file is given, so a name-only
     * change sends a form with one field.
     */
    fun changePerInfoRequest(mProgressDialog:IProgressDialog, nickName:String, file: File?=null, result: DataResult.Result<String>){
        val mHttpParams=HttpParams()
        mHttpParams.put("nickName",nickName)
        if (file!=null){
            // The null third argument means this upload is given no listener, unlike the feedback
            // pictures.
            mHttpParams.put("picture",file,null)
        }
        RxHttpHelper.post("https://api.example/xcjh/user/User/modify").headers("token", LocalData.token).params(mHttpParams).execute(changePerInfoRequestProxy(changePerInfoRequestCallback(mProgressDialog,result)))
    }

    fun changeBindPhoneRequest(mProgressDialog:IProgressDialog, jsonStr:String, result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.example/xcjh/user/User/bindPhone").headers("token", LocalData.token).upJson(jsonStr).execute(changeBindPhoneRequestProxy(changeBindPhoneRequestCallback(mProgressDialog,result)))
    }

    /**
     * changePhonePswRequest and changePswRequest go to different endpoints but share the changePsw
     * helpers, so their replies are handled the same way.
     */
    fun changePhonePswRequest(mProgressDialog:IProgressDialog, jsonStr:String, result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.example/xcjh/user/User/modifyPassword").headers("token", LocalData.token).upJson(jsonStr).execute(changePswRequestProxy(changePswRequestCallback(mProgressDialog,result)))
    }

    fun changePswRequest(mProgressDialog:IProgressDialog, jsonStr:String, result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.example/xcjh/user/User/changePassword").headers("token", LocalData.token).upJson(jsonStr).execute(changePswRequestProxy(changePswRequestCallback(mProgressDialog,result)))
    }

    //消息设置
    fun msgSetRequest(mProgressDialog:IProgressDialog, jsonStr:String, result: DataResult.Result<MsgSetBean>){
        // The caller's JSON decides which settings are changed, and the reply comes back as a
        // MsgSetBean.
        RxHttpHelper.post("https://api.example/xcjh/user/UserSettings/informationPush").headers("token", LocalData.token).upJson(jsonStr).execute(msgSetRequestProxy(msgSetRequestCallBack(mProgressDialog,result)))
    }
    fun msgSetRequestGet(mProgressDialog:IProgressDialog, jsonStr:String, result: DataResult.Result<MsgSetBean>){
        // This posts to the same URL as msgSetRequest, with the same helpers for the response.
        RxHttpHelper.post("https://api.example/xcjh/user/UserSettings/informationPush").headers("token", LocalData.token).upJson(jsonStr).execute(msgSetRequestProxy(msgSetRequestCallBack(mProgressDialog,result)))
    }

    fun msgLogoutRequest(mProgressDialog:IProgressDialog,  result: DataResult.Result<String>){
        // This POST has no body. Only the token header tells the server which session to end.
        RxHttpHelper.post("https://api.example/xcjh/user/LoginInfo/loginOut").headers("token", LocalData.token).execute(msgLogoutRequestProxy(msgLogoutRequestCallBack(mProgressDialog,result)))
    }

    fun msgDeleteRequest(mProgressDialog:IProgressDialog?=null,  result: DataResult.Result<String>){
        // Like logout, this sends only the token header, so the account affected is the one the
        // current token belongs to.
        RxHttpHelper.post("https://api.example/xcjh/user/User/delAccount").headers("token", LocalData.token).execute(msgDeleteRequestProxy(msgDeleteRequestCallBack(mProgressDialog,result)))
    }

    fun feedbackSubRequest(mProgressDialog:IProgressDialog, type:String,remark:String, file1: File?=null, file2: File?=null, file3: File?=null, result: DataResult.Result<String>){

        // The three listeners are made before the branch. Each one is paired with one picture
        // slot, so slot one always uses listener1, whatever files are present.
        val listener1= feedbackSubRequestListener()
        val listener2= feedbackSubRequestListener()
        val listener3= feedbackSubRequestListener()
        // The HttpParams route, with a listener per picture, is used only when at least one file
        // is present. Otherwise the form is built by hand.
        if (file1!=null||file2!=null||file3!=null){
            // In this branch type and remark are always sent. Each picture part is added only if
            // its file is non-null, so one image in file2 gives a form with type, remark and
            // pictureTwo.
            val mHttpParams=HttpParams()
            mHttpParams.put("type",type)
            mHttpParams.put("remark",remark)
            // The slot name follows the parameter position, not how many files came before it. A
            // lone file3 is still sent as pictureThree.
            if (file1!=null){
                mHttpParams.put("pictureOne",file1,listener1)
            }
            if (file2!=null){
                mHttpParams.put("pictureTwo",file2,listener2)
            }
            if (file3!=null){
                mHttpParams.put("pictureThree",file3,listener3)
            }

            RxHttpHelper.post("https://api.example/xcjh/user/Feedback/sendFeedback").headers("token", LocalData.token).params(mHttpParams).execute( feedbackSubRequestProxy(feedbackSubRequestCallback(mProgressDialog,result)))

        }else{
            // no pictures: send a plain multipart form
            val mRequestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("type",type)
                .addFormDataPart("remark",remark)
                .build()

            // This branch sets a ready-built body with requestBody instead of params, but it uses
            // the same endpoint and the same helpers, so the caller sees both branches alike.
            RxHttpHelper.post("https://api.example/xcjh/user/Feedback/sendFeedback").headers("token", LocalData.token).requestBody(mRequestBody).execute(feedbackSubRequestProxy(feedbackSubRequestCallback(mProgressDialog, result)))

        }
    }

    fun msgInfoRequest(mProgressDialog:IProgressDialog?=null, mMineMsgReq: MineMsgReq,  result: DataResult.Result<String>){
        // The bean is serialized with Gson before the token header is added. Builder order does
        // not change the request.
        RxHttpHelper.post("https://api.example/xcjh/chat/Notification/getNotificationMessage").upJson(Gson().toJson(mMineMsgReq)).headers("token", LocalData.token).execute(msgInfoRequestProxy(msgInfoRequestCallBack(mProgressDialog,result)))
    }

    fun mineMoneyRequest(mProgressDialog:IProgressDialog?=null,result: DataResult.Result<String>){
        // This POST sends no body. The token alone tells the server whose balance to return.
        RxHttpHelper.post("https://api.example/xcjh/user/WalletHistory/querySlothNum").headers("token", LocalData.token).execute(mineMoneyRequestProxy(mineMoneyRequestCallBack(mProgressDialog,result)))
    }

    /**
     * Paging or filter values come only from mMineWalletParam, serialized as it stands when the
     * call is made.
     */
    fun mineWalletDetailRequest(mProgressDialog:IProgressDialog?=null,mMineWalletParam: MineWalletParam,result: DataResult.Result<String>){
        RxHttpHelper.post("https://api.example/xcjh/user/WalletHistory/queryPageWalletDetail").upJson(Gson().toJson(mMineWalletParam)).headers("token", LocalData.token).execute(mineWalletDetailRequestProxy(mineWalletDetailRequestCallBack(mProgressDialog,result)))
    }

    fun mineWalletDetailAllRequest(context: Context,mProgressDialog:IProgressDialog?=null,result: DataResult.Result<String>){
        // Unlike the other calls, this one asks for the raw body as a String and chains through
        // flatMap. It posts to the same endpoint as mineMoneyRequest, so a first-call error never
        // reaches mineWalletDetailAllRequestFunction.
        RxHttpHelper.post("https://api.example/xcjh/user/WalletHistory/querySlothNum").headers("token", LocalData.token).execute(String::class.java)
            .flatMap(mineWalletDetailAllRequestFunction(result))
            .subscribe(mineWalletDetailAllSubscriber(context,mProgressDialog,result))
    }

    fun mineMoneyDetailAllRequest(context: Context,mProgressDialog:IProgressDialog?=null,mMineWalletParam1: MineWalletParam,mMineWalletParam2: MineWalletParam,result: DataResult.Result<String>){
        // The first page uses mMineWalletParam1. mMineWalletParam2 goes to the flatMap function,
        // which runs only after the first raw String reply arrives, so both requests run in order,
        // never at once.
        RxHttpHelper.post("https://api.example/xcjh/user/WalletHistory/queryPageWalletDetail").upJson(Gson().toJson(mMineWalletParam1)).headers("token", LocalData.token).execute(String::class.java)
            .flatMap(mineMoneyDetailAllRequestFunction(result,mMineWalletParam2))
            .subscribe(mineMoneyDetailAllRequestSubscriber(context,mProgressDialog,result))
    }

    fun mineRechargeRequest(mProgressDialog:IProgressDialog?=null,mRechargeParam: RechargeParam,result: DataResult.Result<String>){
        // The RechargeParam bean is serialized whole, so each of its fields the JSON includes goes
        // in the payment request.
        RxHttpHelper.post("https://api.example/xcjh/user/pay/nativePay").upJson(Gson().toJson(mRechargeParam)).headers("token", LocalData.token).execute(mineRechargeRequestProxy(mineRechargeRequestCallBack(mProgressDialog, result)))
    }

    fun mineMsgRedRequest(mProgressDialog:IProgressDialog?=null,result: DataResult.Result<String>){
        // This is a GET with only the token header, and the reply reaches the caller as a String.
        RxHttpHelper.get("https://api.example/xcjh/user/UserMessage/queryRed").headers("token", LocalData.token).execute(mineMsgRedRequestProxy(mineMsgRedRequestCallBack(mProgressDialog,result)))
    }

    fun mineRealNameCommitRequest(mProgressDialog:IProgressDialog?=null,mMineRealNameParams:MineRealNameParams,result: DataResult.Result<String>){
        // The certification bean is sent as JSON along with the token, so the submission is tied
        // to the logged-in account.
        RxHttpHelper.post("https://api.example/xcjh/user/UserCertification/addUserCertification").headers("token", LocalData.token).upJson(Gson().toJson(mMineRealNameParams)).execute(mineRealNameCommitRequestProxy(mineRealNameCommitRequestCallBack(mProgressDialog,result)))
    }

    fun mineRealNameRequest(mProgressDialog:IProgressDialog?=null,result: DataResult.Result<String>){
        // This reads back the certification state with a GET that has no body.
        RxHttpHelper.get("https://api.example/xcjh/user/UserCertification/queryUserCertification").headers("token", LocalData.token).execute(mineRealNameRequestProxy(mineRealNameRequestCallBack(mProgressDialog,result)))
    }

}
