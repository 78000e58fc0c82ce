/*
 * Connects JavaScript in an AgentWeb page to native screens. The page calls the
 * @JavascriptInterface methods. For most work they log the message and post it to the main looper
 * through deliver. onOpenPage parses a JSON message into JsCallResultBean and switches on its key.
 * Depending on the key it routes to a screen, opens an H5 page, starts an activity, shows a filter
 * dialog or closes the host. Values go back to the page through agentWeb's JS access entry or
 * through quickNewCallJs.
 */
package com.fenrivel.commonview.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.gson.Gson
import com.just.agentweb.AgentWeb
import com.fenrivel.common.CommonApplication
import com.fenrivel.common.Constants
import com.fenrivel.common.route.RouteCenter
import com.fenrivel.common.util.loge
import com.fenrivel.commonview.R
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.commonview.activity.PersonalVIPActivity
import com.fenrivel.commonview.bean.GoodsBean
import com.fenrivel.commonview.bean.JsCallResultBean
import com.fenrivel.commonview.bean.JsReq
import com.fenrivel.commonview.bean.UpdateBeanData
import com.fenrivel.commonview.dialog.FilterDialogFrag
import com.fenrivel.commonview.listener.JsCallbackListener
import com.fenrivel.commonview.viewmodel.AppVm

/**
 * context is both the host used to start screens and, when it is an AppCompatActivity, the screen
 * that onBack and closeCreatePLan finish; manager is used only to show the filter dialog.
 */
class AndroidInterface(val context: Context, val agentWeb: AgentWeb, val manager: FragmentManager? = null) {

    private var mListener: JsCallbackListener? = null
    fun setListener(listener: JsCallbackListener) {
        mListener = listener
    }

    /**
     * Values of the key field matched in onOpenPage; GO_PROVE and GO_Prove hold the same string,
     * so both names stand for the same key.
     */
    companion object {
        private const val SUBMIT_SUCCESS = "submitSuccess"
        private const val GO_MATCH_DETAIL = "goMatchDetail"
        private const val GO_PROVE = "goProve"
        private const val GO_Prove = "goProve"
        private const val GO_Prove_Status = "goProveSatus"
        private const val GO_OBTAIN = "goObtain"
        private const val GO_LOGIN = "goSign"
        private const val GO_GOODS_INFO = "goGoodsInfo"
        private const val GO_EXCHANGE_RECODE = "commodityDetail"
        private const val GO_COMMUNITY = "goCommunity"
        private const val GO_MATCH = "goMatch"
        private const val GO_CONSULT = "goConsult"
        private const val GO_PLAN = "goPlan"
        private const val GO_TASK_DETAIL = "goTaskDetail"
        private const val CLOSE_PLAN = "closeCreatePLan"
        private const val GO_RECHARGE = "goRecharge"
        private const val GO_VIP_PER = "page"
        private const val MatchDetail_ShowFiter = "matchDetail_showFiter"
        private const val Show_Player_Detail = "matchDetail_showPlayerInfo"
        private const val goMatchInfo = "goMatchInfo"
        private const val goCompetitonDetail = "matchDetail_goCompetitonDetail"
        private const val Go_Intelligence_Detail = "matchDetail_goIntelligenceDetail"
        private const val Go_Exponent_Detail = "matchDetail_goExponentDetail"
        private const val Go_Team_Detail = "matchDetail_goTeamDetail"
        private const val Go_Player_Detail = "matchDetail_goPlayerDetail"
        private const val Go_Dynamic_Detail = "matchDetail_goDynamicDetail"
    }

    /**
     * JavascriptInterface methods are called on a WebView background thread, so work that touches
     * activities, dialogs or LiveData is posted through this handler to the main thread.
     */
    private val deliver = Handler(Looper.getMainLooper())


    /**
     * One request object per known filter type, created once with all three flags false and handed
     * to every filter dialog opened for that type while this bridge lives.
     */
    private var reqHistory = JsReq(false,false,false,"history")
    private var reqRecent = JsReq(false,false,false,"recent")
    private var reqHome = JsReq(false,false,false,"home")
    private var reqAway = JsReq(false,false,false,"away")

    @JavascriptInterface
    fun callAndroid(msg: String) {
        Log.e("TAG", "-callAndroid----- $msg")
        deliver.post {

        }
    }

    /**
     * Finishes the host only when it is an AppCompatActivity, and runs on the calling thread
     * without posting; onOpenPage also calls it natively with the default message.
     */
    @JavascriptInterface
    fun onBack(msg: String? = "") {
        Log.e("TAG", "-onBack----- $msg")
        if (context is AppCompatActivity) {
            context.finish()
        }
    }

    @JavascriptInterface
    fun closeCreatePLan(msg: String? = "") {
        Log.e("TAG", "-closeCreatePLan===----- $msg")
        deliver.post {
            // The ViewModelStore belongs to the application, so this AppVm is the instance other
            // screens share; setting updateSth.value must happen on the main thread, which is why
            // this runs inside the post, and it is set before the screen finishes.
            ViewModelProvider(CommonApplication.application as ViewModelStoreOwner).get(AppVm::class.java).apply {
                updateSth.value = UpdateBeanData(publishSchemeOk = true)
            }
            if (context is AppCompatActivity) {
                context.finish()
            }
        }
    }


    @JavascriptInterface
    fun onOpenPage(msg: String) {
        Log.e("TAG", "-AFAF----- $msg")
        deliver.post {
            // An empty message makes Gson return null, and a message without a key also ends here,
            // so nothing is routed.
            val result = Gson().fromJson(msg, JsCallResultBean::class.java) ?: return@post
            result.key ?: return@post
            when (result.key) {
                SUBMIT_SUCCESS -> {
                    onBack()
                }
                GO_EXCHANGE_RECODE -> { //"commodityDetail",  兑换商城兑换记录
                    if (context != null) {
                        Constants.startContainerActivity(context, "/mine/exchange_record")
                    }
                }
                GO_MATCH -> { //"goMatch", //切换到 赛事tab

                    RouteCenter.navigate("/main/MainActivity", Bundle().apply { putInt("main_tab_pos", 0) })
                }
                GO_COMMUNITY -> { //"goCommunity", //切换到 社区tab
                    // main_tab_pos picks the main tab and sub_tab_pos the tab inside it: goMatch
                    // sends 0, goCommunity sends 1 and 0, goConsult sends 1 and 1.
                    RouteCenter.navigate("/main/MainActivity", Bundle().apply { putInt("main_tab_pos", 1);putInt("sub_tab_pos",0) })
                }
                GO_CONSULT -> { // "goConsult", //切换到 社区tab  资讯
                    RouteCenter.navigate("/main/MainActivity",Bundle().apply { putInt("main_tab_pos",1);putInt("sub_tab_pos",1) })
                }
                GO_TASK_DETAIL -> { //"goTaskDetail",  ///积分任务详情
                    if (context != null) {
                        JumpH5Utils.jump2H5(context, JumpH5Utils.POINTS_DETAIL, true)
                    }
                }
                GO_RECHARGE -> { //"goRecharge", //充值
                    RouteCenter.navigate("/mine/MineWalletActivity")
                }
                GO_LOGIN -> { //"goSign", //登录
                    RouteCenter.navigate("/login/LoginActivity")
                }
                GO_MATCH_DETAIL -> { //"goMatchDetail", //赛事详情
                    // The host is asked to finish first and the detail screen is then started from
                    // the same context, which still works because finish only schedules its
                    // destruction.
                    onBack()
                    if (result.id != null && context != null) {
                        MatchDetailActivity.start(context, "", "", "", result.id)
                    }
                }
                GO_GOODS_INFO -> { //"goGoodsInfo", //商品详情
                    if (context != null && result.id != null) {
                        Constants.startContainerActivity(
                            context,
                            "/mine/exchange_mall_detail",
                            Bundle().apply {
                                // The id is wrapped in a GoodsBean so the detail page receives it
                                // as a Serializable under exchange_mall_bean; the !! rests on the
                                // null check just above.
                                putSerializable("exchange_mall_bean", GoodsBean(id = result.id!!))
                            })
                    }
                }
                // The key "page" opens PersonalVIPActivity directly with the id as
                // per_vip_params_1; a message without an id is dropped.
                GO_VIP_PER -> {
                    if (result.id == null) {
                        return@post
                    }
                    context.startActivity(Intent(context, PersonalVIPActivity::class.java).apply {

                        putExtra("per_vip_params_1", result.id)
                    })
                }
                GO_PLAN -> {
                    if (context != null) {
                        JumpH5Utils.jump2H5(context, JumpH5Utils.RELEASE_PLAN + result.id, true)
                    }
                }
                CLOSE_PLAN -> {
                    // Goes through closeCreatePLan, which posts again, so the close runs on a
                    // later main-loop pass than this message.
                    closeCreatePLan("")
                }
                GO_Prove -> { // //申请认证
                    if (context != null) {
                        Constants.startContainerActivity(context, "/mine/real_name_auth")
                    }
                }
                GO_Prove_Status -> { //"goProveSatus", //状态
                    if (context != null) {
                        JumpH5Utils.jump2H5(context, JumpH5Utils.SHULAN_VERIFIED, true, "申请状态")
                    }
                }
                GO_OBTAIN -> { //"goObtain", //获取实力认证
                    if (context != null) {
                        JumpH5Utils.jump2H5(context, JumpH5Utils.SHULAN_OBTAIN, true, "实力认证")
                    }
                }

                goMatchInfo -> {
                    result.id?.let {

                        if (context != null) {
                            MatchDetailActivity.start(context, "", "", "", result.id)
                        }
                    }
                }

                Show_Player_Detail -> {//人员信息
                    if (context != null) {
                        JumpH5Utils.jump2H5(
                            context,
                            JumpH5Utils.PLAYER_DETAIL + "playerId=${result.playerDetail?.playerId}&teamId=${result.playerDetail?.teamId}",
                            statusBarColor = R.color.color_161A1F,
                            isImmersionBar = false
                        )

                    }
                }
                MatchDetail_ShowFiter -> {
                    // A known type reuses its stored JsReq; any other type gets a new JsReq with
                    // all flags false for this dialog only.
                    val req =  when(result.type){
                        "history"->{
                            reqHistory
                        }
                        "home"->{
                            reqHome
                        }
                        "away"->{
                            reqAway
                        }
                        "recent"->{
                            reqRecent
                        }
                        else->{
                            JsReq(false,false,false,result.type)
                        }
                    }

                    // When the dialog reports a choice, it is serialized to JSON and passed to the
                    // page's fiterMatchDetail function; manager must be non-null for this key, or
                    // the !! throws.
                    FilterDialogFrag(req){
                        loge(Gson().toJson(it).toString(),"====js===")
                        agentWeb.jsAccessEntrace?.quickCallJs("fiterMatchDetail",Gson().toJson(it))
                    }.show(manager!!,"")
                }
                goCompetitonDetail -> {//赛事对应积分榜
                    result.id?.let {

                        if (context != null) {
                            // The competition page opens on its point tab: COMP_H5, then the id,
                            // then &activeTab=point.
                            JumpH5Utils.jump2H5(
                                context,
                                "${JumpH5Utils.COMP_H5}${result.id}&activeTab=point",
                                statusBarColor = R.color.color_91130D
                            )
                        }
                    }
                }
                Go_Intelligence_Detail->{
                    if (context != null) {
                        JumpH5Utils.jump2H5(context,"${JumpH5Utils.RELEASE_PLAN_DETAIL}${result.id}",  false, "方案详情")
                    }
                }
                Go_Exponent_Detail->{
                    if (context != null) {
                        // The exponent page URL is Exponent_H5 followed by tab, then mId, cId and
                        // comId as query values.
                        JumpH5Utils.jump2H5(context,"${JumpH5Utils.Exponent_H5}${result.tab}&mId=${result.mId}&cId=${result.cId}&comId=${result.comId}", isImmersionBar = true)
                    }
                }
                Go_Dynamic_Detail->{
                    // Only a non-empty id opens the consult detail route; unlike the H5 branches
                    // this one does not use context.
                    if (!result.id.isNullOrEmpty()) {
                        RouteCenter.navigate("/consult/detail", Bundle().apply {
                            putString("consult_detail_params_1", result.id)
                        })
                    }
                }
                Go_Team_Detail->{
                    if (context != null) {
                        JumpH5Utils.jump2H5(context,"${JumpH5Utils.PLAY_TEAM_DETAIL}id=${result.teamId}")
                    }
                }
                Go_Player_Detail->{
                    if (context != null) {
                        JumpH5Utils.jump2H5(context, JumpH5Utils.PLAYER_DETAIL + "playerId=${result.playerId}&teamId=${result.teamId}", statusBarColor = R.color.color_161A1F, isImmersionBar = false)
                    }
                }

            }
        }

    }

    fun init(context: Context) {

    }

    /**
     * 快速调用 JS 方法
     */

    fun quickNewCallJs(method: String, params: String) {
        // Produces a javascript: URL that the WebView runs as a call; for method foo and params
        // a"b the result is javascript:foo("a\"b").
        val call = StringBuffer()
        call.append("javascript:$method")
        call.append("(")
        // Gson 输出已带引号并转义的 JS 字符串字面量
        call.append(Gson().toJson(params))
        call.append(")")
        loge(call.toString(),"====js===")
        // WebView requires loadUrl on its own thread, so callers must be on the main thread.
        agentWeb?.webCreator?.webView?.loadUrl(call.toString())
    }
}
