/*
 * Builds the URLs of the in-app web pages and opens them in a web activity. Every route is a
 * string derived from BASE_H5 and is held in a var. setBaseH5 swaps the base and rebuilds every
 * route, so any route read before that call still points at the bundled asset page. jump2H5 and
 * jump2PublishSchemeH5 append token, platform and bar-height query parameters to a route and start
 * their activity. The token is read from LocalData at call time, so a null token is appended as
 * the text "null".
 */
package com.fenrivel.commonview.util

import android.app.Activity
import android.content.Context

import com.gyf.immersionbar.ImmersionBar
import com.fenrivel.common.util.DisplayUtils
import com.fenrivel.commonview.R
import com.fenrivel.commonview.activity.H5Activity
import com.fenrivel.commonview.activity.PublishSchemeH5Activity

/**
 * The routes below are computed once, from the default BASE_H5, when the object is first used.
 */
object JumpH5Utils {

    //跳转至h5基本连接
    var BASE_H5 = "file:///android_asset/dist/index.html#/"

    //排行榜
    var CO_HOME_LIST = "${BASE_H5}rank?index="

    //已认证认证客户
    var VERIFIED = "${BASE_H5}prove"

    //数篮app已认证用户
    var SHULAN_VERIFIED = "${BASE_H5}examine"

    //数篮app未认证用户
    var SHULAN_FAIL = "${BASE_H5}examine/fail"

    //数篮app获取方法
    var SHULAN_OBTAIN = "${BASE_H5}obtain"

    //修改认证页面
    var VERIFIED_HAD = "${BASE_H5}edit/prove"

    //去发布方案
    var RELEASE_PLAN = "${BASE_H5}plan?id="

    //方案详情
    var RELEASE_PLAN_DETAIL = "${BASE_H5}plan/detail?id="

    //积分商城
    var MALL_EXC = "${BASE_H5}shopping"

    //商品详情
    var MALL_DETAIL = "${BASE_H5}goodsInfo?id="

    //任务中心
    var MISSION_CENTER = "${BASE_H5}task"

    //积分记录
    var POINTS_DETAIL = "${BASE_H5}task/integral"

    //客服中心
    var CONTACT = "${BASE_H5}contact"

    //数据/推荐
    var COLLECT_H5 = "${BASE_H5}data/recommend"

    //联赛详情
    var COMP_H5 = "${BASE_H5}league/detail?competitionId="

    //球队详情
    var PLAY_TEAM_DETAIL = "${BASE_H5}team/detail?"

    //球队动态
    var PLAY_TEAM_DYNAMIC = "${BASE_H5}team/detail?"

    //球员详情
    var PLAYER_DETAIL = "${BASE_H5}athletes?"

    //指数h5
    var Exponent_H5 = "${BASE_H5}home/exponent?tab="

    //赛事h5
    var Competition_H5 = "${BASE_H5}league/detail?competitionId="

    //比赛详情h5
    var MatchDetail_H5 = "${BASE_H5}home/detail?listId="

    //本地比赛详情h5
    var Competition_Detail_H5 = "${BASE_H5}nativeDetail?listId="

    //fifa排名h5
    var FiFaRanking_H5 = "${BASE_H5}data/fifaranking"

    //热门赛事h5
    var HotGamesRanking_H5 = "${BASE_H5}data/hotgames"

    //兑换记录
    var EXCHANGE_RECORD = "${BASE_H5}exchanges"

    //banner 详情
    var BANNER_DETAIL = "${BASE_H5}notice/detail?id="

    //帖子详情
    var POST_DETAIL = "${BASE_H5}posts/detail?id="

    //资讯详情
    var CONSULT_DETAIL = "${BASE_H5}details?id="

    /**
     * 初始化h5页面
     */
    fun setBaseH5(h5: String) {
        // Each route is a copy made when it was built, so changing BASE_H5 alone would not move
        // the routes; every one is reassigned below. Routes are appended with no separator, so h5
        // should end in "/" (with "abc/", MALL_EXC becomes "abc/shopping").
        BASE_H5 = h5

        CO_HOME_LIST = "${BASE_H5}rank?index="

        VERIFIED = "${BASE_H5}prove"

        SHULAN_VERIFIED = "${BASE_H5}examine"

        SHULAN_FAIL = "${BASE_H5}examine/fail"

        SHULAN_OBTAIN = "${BASE_H5}obtain"

        VERIFIED_HAD = "${BASE_H5}edit/prove"

        RELEASE_PLAN = "${BASE_H5}plan?id="

        RELEASE_PLAN_DETAIL = "${BASE_H5}plan/detail?id="

        MALL_EXC = "${BASE_H5}shopping"

        MALL_DETAIL = "${BASE_H5}goodsInfo?id="

        MISSION_CENTER = "${BASE_H5}task"

        POINTS_DETAIL = "${BASE_H5}task/integral"

        CONTACT = "${BASE_H5}contact"

        COLLECT_H5 = "${BASE_H5}data/recommend"

        COMP_H5 = "${BASE_H5}league/detail?competitionId="

        PLAY_TEAM_DETAIL = "${BASE_H5}team/detail?"

        PLAY_TEAM_DYNAMIC = "${BASE_H5}team/detail?"

        PLAYER_DETAIL = BASE_H5 + "athletes?"

        Exponent_H5 = "${BASE_H5}home/exponent?tab="

        Competition_H5 = "${BASE_H5}league/detail?competitionId="

        MatchDetail_H5 = "${BASE_H5}home/detail?listId="

        Competition_Detail_H5 = "${BASE_H5}nativeDetail?listId="

        FiFaRanking_H5 = "${BASE_H5}data/fifaranking"

        HotGamesRanking_H5 = "${BASE_H5}data/hotgames"

        EXCHANGE_RECORD = "${BASE_H5}exchanges"

        BANNER_DETAIL = "${BASE_H5}notice/detail?id="

        POST_DETAIL = "${BASE_H5}posts/detail?id="

        CONSULT_DETAIL = "${BASE_H5}details?id="
    }

    /**
     * url h5界面连接 param H5额外参数
     * showTitle 是否显示标题 title标题 param 接口参数
     * showBack 是否显示左上角返回按钮 statusBarColor状态栏颜色
     * isImmersionBar是否沉浸式透光
     */
    fun jump2H5(
        context: Context,
        url: String,
        showTitle: Boolean? = false,
        title: String? = null,
        param: String? = null,
        showBack: Boolean? = true,
        statusBarColor: Int = R.color.white,
        isImmersionBar: Boolean = false
    ) {
        // ImmersionBar needs an Activity to measure, so any other context falls through to 0 here.
        val statusBarHeight = if (context is Activity) {
            ImmersionBar.getActionBarHeight(context)
        } else {
            0
        }
        // The bar height is converted from px to dp. A zero height (no Activity, or none measured)
        // uses 30 dp instead.
        var barHeightDp =
            if (statusBarHeight == 0) {
                30
            } else {
                DisplayUtils.px2dp(statusBarHeight)
            }
        // When the native title is shown, barHeight is sent as 0 whatever height was measured.
        if (showTitle == true) {
            barHeightDp = 0
        }

        // The first added parameter uses "?" unless the route already has a query, in which case
        // it uses "&". For example, CONTACT gives
        // "...contact?token=T&platform=android&barHeight=24", and MALL_DETAIL + "5" gives
        // "...goodsInfo?id=5&token=T...". param is joined straight after the bar height, so it
        // must begin with "&".
        val urlDetail =
            if (url.contains("?")) {
                if (param != null) {
                    url + "&token=" + LocalData.token + "&platform=android" + "&barHeight=$barHeightDp" + param
                } else url + "&token=" + LocalData.token + "&platform=android" + "&barHeight=$barHeightDp"
            } else {
                if (param != null) url + "?token=" + LocalData.token + "&platform=android" + "&barHeight=$barHeightDp" + param
                else url + "?token=" + LocalData.token + "&platform=android" + "&barHeight=$barHeightDp"
            }
        // The display options are passed through unchanged; only the URL is rewritten.
        H5Activity.start(context, urlDetail, showTitle, title, showBack, statusBarColor, isImmersionBar)
    }

    /**
     * url h5界面连接
     * title标题
     */
    fun jump2PublishSchemeH5(context: Context, url: String, title: String? = null) {
        // context must be an Activity; any other context makes this cast throw ClassCastException.
        val statusBarHeight = ImmersionBar.getActionBarHeight(context as Activity)
        // Unlike jump2H5, there is no showTitle override and no extra param, so the measured or 30
        // dp height is always sent.
        val barHeightDp =
            if (statusBarHeight == 0) {
                30
            } else {
                DisplayUtils.px2dp(statusBarHeight)
            }
        val urlDetail =
            if (url.contains("?")) {
                url + "&token=" + LocalData.token + "&platform=android" + "&barHeight=$barHeightDp"
            } else {
                url + "?token=" + LocalData.token + "&platform=android" + "&barHeight=$barHeightDp"
            }
        PublishSchemeH5Activity.start(context, urlDetail, title)
    }
}
