/*
 * Holds the app's shared string keys for passing values between screens, its numeric request and
 * status codes, and its route path strings, with the routes grouped by feature module. Callers
 * pass a route path to startContainerActivity, which launches ContainerFmActivity with that path
 * and an optional Bundle as extras. The Bundle contents are keyed by the data-key constants, so
 * sender and receiver must use the same constant. The constants are compile-time values, so
 * changing a string alters what every reader and writer of that key sees.
 */
package com.fenrivel.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fenrivel.common.base.ContainerFmActivity

/**
 * 常量类
 */
class Constants {

    /**
     * Members are read as Constants.NAME without creating an instance; each const val is inlined
     * at its use site.
     */
    companion object {

        /**
         * Extra key for a tab position, kept apart from MAIN_TAB_POS and SUB_TAB_POS so the values
         * do not overwrite each other in one Bundle.
         */
        const val MY_FRIENDS_TAB_POS = "my_friends_tab_pos"
        // 选择赛程筛选结果请求码
        const val REQUEST_SEARCH = 100

        /*region 数据传递Key常量---------------------------------------------------------------------------------------------*/
        /**
         * 筛选结果页面的参数
         */
        const val FILTER_RESULT_PARAMS = "filter_result_params"
        /**
         * Extra key for a title string; receivers must read it with this same constant.
         */
        const val PLAY_TITLE = "play_title"
        // 资讯选择详情
        const val INFO_TYPE_ID = "info_type_id"
        /**
         * Sent alongside INFO_TYPE_ID, so one Bundle can carry both ids under different keys.
         */
        const val INFO_TYPE_COMP_ID = "info_type_comp_id"
        // 资讯详情参数1
        const val CONSULT_DETAIL_PARAMS_1 = "consult_detail_params_1"
        // 社区发帖post进入参数 全社区
        const val POST_BANNER_D_PARAMS_1 = "post_banner_d_params_1"
        // 社区发帖post进入参数 话题
        const val POST_BANNER_D_PARAMS_2 = "post_banner_d_params_2"
        // 社区发帖post进入参数 关于比赛
        const val POST_BANNER_D_PARAMS_3 = "post_banner_d_params_3"

        // 回放类型
        const val REPLAY_TYPE = "replay_type"
        // 赛事筛选类型
        const val MATCH_FILTER_TYPE = "match_filter_type"
        // 判断类型
        const val JUDGE_TYPE = "judge_type"

        // 社区文章类型
        const val ARTICLE_TYPE = "article_type"
        // 球赛id
        const val MATCH_ID = "matchId"
        /**
         * This value and the next are camelCase, unlike most keys here; receivers match the string
         * exactly, so renaming the constant is harmless but changing the value is not.
         */
        const val DISPLAY_LOCATION ="displayLocation"
        /**
         * Extra key for a collection of competition ids, separate from the single MATCH_ID key.
         */
        const val COMPETITION_IDS ="competitionIds"
        //微信登录相关配置
        const val WX_APPID = "YOUR_WX_APPID" //appId
        const val WX_APPSecret = "YOUR_WX_APP_SECRET" //appSecret

        // 主页切换tab的位置
        const val MAIN_TAB_POS = "main_tab_pos"
        // 社区的子列表
        const val SUB_TAB_POS = "sub_tab_pos"
        // 用户id
        const val USER_ID = "user_id"
        // 举报文章
        const val REPORT_ID = "reportId"

        // 兑换商城 兑换完成实体类参数Key
        const val EXCHANGE_GOODS_BEAN = "exchange_mall_bean"

        // 兑换商城 兑换完成实体类参数兑换id
        const val EXCHANGE_GOODS_BEAN_ID = "exchange_mall_bean_id"

        // 赛程实体类传递
        const val SCHEME_BEAN = "scheme_bean"

        // 过期
        const val EXPIRED_CODE = 10
        // 过期
        const val EXPIRED_CODE2 = 11

        /*endregion -------------------------------------------------------------------------------------------------*/

        /**
         * ContainerFmActivity携带Bundle跳转Fragment页面的通用方法
         */
        fun startContainerActivity(
            context: Context,
            routePath: String,
            bundle: Bundle? = null,
            reqCode: Int? = null
        ) {
            // Explicit intent, so only ContainerFmActivity is started, whatever the route.
            val bundleIntent = Intent(context, ContainerFmActivity::class.java)
            // The route travels as a plain string under the literal key "fragment", for example
            // Router.Match.F_MATCH_DETAIL, and the container must read that same key.
            bundleIntent.putExtra("fragment", routePath)
            // The caller's Bundle is nested whole under "bundle" rather than merged into the
            // intent extras; a null bundle leaves that extra absent.
            if (bundle != null) bundleIntent.putExtra("bundle", bundle)
            // With no request code, any Context may start the screen. With a code, for example
            // REQUEST_SEARCH (100), context must be an Activity, or the cast throws
            // ClassCastException, and the result returns to that Activity with request code 100.
            if (reqCode == null) context.startActivity(bundleIntent)
            else (context as Activity).startActivityForResult(
                bundleIntent, reqCode
            )
        }
    }

    /**
     * Nests one object per module, each path's first segment naming that module.
     * Match.F_MATCH_DETAIL and CommonView.F_MATCH_DETAIL share a name but hold different paths, so
     * the qualifying object decides which route is used.
     */
    interface Router {

        /**
         * WEBVIEW H5路由参数
         */
        object Web {
        }

        /**
         * 主模块路由
         */
        object Main {
            /**
             * Route path string for the main screen, written in the same "/module/Name" form as
             * the other routes.
             */
            const val A_MAIN = "/main/MainActivity"
        }

        //region    球赛模块路由
        /**
         * 球赛模块路由
         */
        object Match {
            // 球赛设置
            const val A_MATCH_SETTING = "/match/MatchSettingActivity"
            // 赛事筛选 保留
            const val F_MATCH_FILTER = "/match/match_filter"
            // 赛事过滤筛选
            const val F_MATCH_FILTER_RESULT = "/match/MatchFilterResultFragment"
            // 赛事搜索列表
            const val F_MATCH_SEARCH = "/match/MatchSearchFragment"
            // 赛事详情
            const val F_MATCH_DETAIL = "/match/MatchDetail"
            // 球赛相关赛程
            const val F_Match_Related_Events ="/match/related_events"
            // 赛程选择
            const val F_Match_Scheme_Select="/match/scheme_select"
        }
        //endregion

        /***
         * 资讯模块路由
         */
        object Info {
            // 资讯球队详情
            const val F_INFO_TEAM_D = "/info/team_detail"
        }


        /***
         * CommonView模块路由
         */
        object CommonView {
            // 赛事详情
            const val F_MATCH_DETAIL = "/commonview/MatchDetail"
        }

        /***
         * 搜索模块路由
         */
        object Search {
            // 综合搜索页面
            const val A_USER_SEARCH = "/search/UserSearchActivity"
        }

        /***
         * 登录模块路由
         */
        object Login {
            // 登录Activity
            const val A_LOGIN = "/login/LoginActivity"
        }

        /***
         * 资讯模块路由
         */
        object Consult {
            // 资讯详情
            const val A_CONSULT_DETAIL = "/consult/detail"
            // 首页
            const val F_CONSULT_MAIN_NEW = "/consult/mainnew"
        }

        /***
         * 社区模块路由
         */
        object Community {
            //  社区首页-社区
            const val F_COMMUNITY_HOME_COMMUNITY = "/community/home_community"
            //  社区首页-书览
            const val F_COMMUNITY_HOME_SHULAN = "/community/home_shulan"
            //  个人文章列表
            const val F_COMMUNITY_ARTICLE_LIST = "/community/article"
            //  社区九宫格主页
            const val F_COMMUNITY_MAIN = "/community/main"
            //  文章详情
            const val A_COMMUNITY_ARTICLE_DETAIL = "/community/article_detail"
            //  赛程筛选
            const val F_COMMUNITY_SCHEDULE_FILTER = "/community/schedule_filter"
            //  热门主题
            const val F_COMMUNITY_HOT_THEME = "/community/hot_theme"
            //  社区-方案详情
            const val F_COMMUNITY_SCHEME_PLAY = "/community/scheme_play"
            //  社区-我的粉丝
            const val F_COMMUNITY_MY_FANS = "/community/my_fans"
            //  社区-我的关注粉丝
            const val A_COMMUNITY_MY_FOCUS_FANS = "/community/my_focus_fans"

        }

        /**
         * 我的模块路由
         */
        object User {
            //  我的发帖
            const val F_COMMUNITY_POST = "/mine/post"
            //  我的举报
            const val F_COMMUNITY_REPOST = "/mine/report"
            //  我的信息
            const val F_MINE_MY_INFO = "/mine/my_info"
            //  我的昵称
            const val F_MINE_NICKNAME = "/mine/nickname"
            //  我的回放列表
            const val F_REPLAY_LIST = "/mine/replay_list"
            //  真实姓名认证
            const val F_REAL_NAME = "/mine/real_name_auth"
            //  真实姓名认证完成
            const val F_FINISH_REAL_NAME = "/mine/finish_real_name_auth"
            //  绑定邮箱
            const val F_MINE_BIND_EMAIL = "/mine/bind_email"
            //  兑换商城详情
            const val F_EXCHANGE_MALL_DETAIL = "/mine/exchange_mall_detail"
            //  兑换商城兑换详情
            const val F_EXCHANGE_MALL_EX_DETAIL = "/mine/exchange_mall_ex_detail"
            //  兑换记录
            const val F_EXCHANGE_RECORD = "/mine/exchange_record"
            //  兑换商城
            const val F_EXCHANGE_MALL = "/mine/exchange_mall"
            //  我的钱包
            const val A_CHARGE = "/mine/MineWalletActivity"
        //  钱包明细
        const val A_CHARGE_DETAIL = "/mine/MineWalletDetailActivity"
        }
    }
}
