/*
 * Parses a push payload's JSON extras with Gson into JPushReceiveExtras and acts on it. onReceive
 * reacts when a message arrives: it clears a notification or turns on the screen, depending on the
 * outside flag. onReceiveExtras and onMsgExtras both route the user by the numeric type, opening a
 * consult detail route, a match detail screen, an H5 plan page, the message center, the wallet
 * detail route or a logout-then-login flow. They differ for an empty parameter: onReceiveExtras
 * falls back to the message center, while onMsgExtras does nothing. userId keeps the value last
 * given to setJPushAlias.
 */
package com.fenrivel.commonview.util

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.fenrivel.common.util.Utils
import com.fenrivel.commonview.activity.MatchDetailActivity
import com.fenrivel.commonview.activity.MsgCenterActivity
import com.fenrivel.commonview.bean.JPushReceiveExtras

object JPushSet {

    var sequence = 1

    /**
     * Holds whatever was last passed to setJPushAlias, including null.
     */
    var userId: String? = null

    fun initJPush(context: Context) {
    }

    fun setJPushAlias(userId: String?) {
        this.userId = userId
    }

    fun deleteJPushAlias() {
    }

    fun onReceive(context: Context, string: String) {
        // Malformed JSON makes Gson throw, and the exception reaches the caller uncaught.
        val bean = Gson().fromJson(string, JPushReceiveExtras::class.java)
        // Only 1 and 0 trigger an action; any other outside value leaves the notification and the
        // screen untouched.
        if (bean.outside == 1) {
            clearNotification()
        }

        if (bean.outside == 0) {
            wakeUpScreen(context)
        }
    }

    /**
     * 屏幕未亮时点亮屏幕
     */
    private fun wakeUpScreen(context: Context) {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        if (!pm.isScreenOn) {
            // Acquiring with ACQUIRE_CAUSES_WAKEUP is what switches the screen on; 5000 ms is only
            // the lock's timeout, and release follows at once.
            val wl = pm.newWakeLock(
                PowerManager.ACQUIRE_CAUSES_WAKEUP
                        or PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "bright"
            )
            wl.acquire(5000)
            wl.release()
        }
    }

    fun onReceiveExtras(
        context: Context,
        string: String
    ) {
        val bean = Gson().fromJson(string, JPushReceiveExtras::class.java)

        // A type with no matching branch, such as 4 or 108, is ignored, because the when has no
        // else.
        when (bean.type) {
            1 -> {
                // With no parameter there is no detail to open, so the message center is shown
                // instead.
                if (bean.parameter.isNullOrEmpty()) {
                    MsgCenterActivity.start(context, true)
                } else {
                    // NEW_TASK is set because this is routed from a push callback whose context
                    // may not be an Activity.
                    ARouter.getInstance().build("/consult/detail")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .with(Bundle().apply {
                            putString("consult_detail_params_1", bean.parameter)
                        })
                        .navigation()
                }
            }
            2 -> {
                if (bean.parameter.isNullOrEmpty()) {
                    MsgCenterActivity.start(context, true)
                } else {
                    MatchDetailActivity.start(context, "", "", "", bean.parameter, true)
                }
            }
            3 -> {
                if (bean.parameter.isNullOrEmpty()) {
                    MsgCenterActivity.start(context, true)
                } else {
                    // The parameter is appended directly to the base address, so a parameter of
                    // "42" yields RELEASE_PLAN_DETAIL followed by 42. The page is opened through
                    // Utils.getContext(), not the context argument.
                    JumpH5Utils.jump2H5(
                        Utils.getContext(),
                        JumpH5Utils.RELEASE_PLAN_DETAIL + bean.parameter,
                        false,
                        "方案详情"
                    )
                }
            }
            // Types 100 to 107, except 106, all end at the message center, spread over separate
            // branches.
            100, 101, 102, 103 -> {
                MsgCenterActivity.start(context, true)
            }
            104, 105 -> {
                MsgCenterActivity.start(context, true)
            }
            106 -> {
                JumpPart.INSTANCE.jumpLogoutThenLogin()
            }
            107 -> {
                MsgCenterActivity.start(context, true)
            }
            // Here there is no empty check: a null parameter becomes the text "null" through
            // toString, and an empty one is passed as it is.
            109, 110, 111, 112, 113, 114, 115, 116 -> {
                MatchDetailActivity.start(
                    context, "", "", "",
                    bean.parameter.toString(), true
                )
            }
            // There is no parameter check here either, so a null parameter is appended as "null"
            // and an empty one opens the bare base address.
            117 -> {
                //跳转 方案详情
                JumpH5Utils.jump2H5(
                    Utils.getContext(),
                    JumpH5Utils.RELEASE_PLAN_DETAIL + bean.parameter,
                    false,
                    "方案详情"
                )
            }
            // Types 118 and 119 both open wallet detail without any extras.
            118 -> {
                ARouter.getInstance().build("/mine/MineWalletDetailActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation()
            }
            119 -> {
                ARouter.getInstance().build("/mine/MineWalletDetailActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation()
            }
        }
    }


    fun onMsgExtras(context: Context, string: String) {
        val bean = Gson().fromJson(string, JPushReceiveExtras::class.java)

        // Unlike onReceiveExtras, the types 1, 2, 3 and 105 do nothing when the parameter is
        // empty, and 100 and 103 open the VIP page instead of the message center.
        when (bean.type) {
            1 -> {
                if (!bean.parameter.isNullOrEmpty()) {
                    ARouter.getInstance().build("/consult/detail")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .with(Bundle().apply {
                            putString("consult_detail_params_1", bean.parameter)
                        })
                        .navigation()
                }
            }
            2 -> {
                if (!bean.parameter.isNullOrEmpty()) {
                    MatchDetailActivity.start(context, "", "", "", bean.parameter, true)
                }
            }
            3 -> {
                if (!bean.parameter.isNullOrEmpty()) {
                    JumpH5Utils.jump2H5(
                        Utils.getContext(),
                        JumpH5Utils.RELEASE_PLAN_DETAIL + bean.parameter,
                        false,
                        "方案详情"
                    )
                }
            }
            100, 103 -> {
                // The user id is null when LocalData holds no user bean, and it is passed on as
                // null.
                jumpMyVip(context, LocalData.mUserBean?.userId)
            }
            105 -> {
                if (!bean.parameter.isNullOrEmpty()) {
                    JumpH5Utils.jump2H5(
                        Utils.getContext(),
                        JumpH5Utils.RELEASE_PLAN_DETAIL + bean.parameter,
                        false,
                        "方案详情"
                    )
                }
            }
            109, 110, 111, 112, 113, 114, 115, 116 -> {
                MatchDetailActivity.start(
                    context, "", "", "",
                    bean.parameter.toString(), true
                )
            }
            117 -> {
                //跳转 方案详情
                JumpH5Utils.jump2H5(
                    Utils.getContext(),
                    JumpH5Utils.RELEASE_PLAN_DETAIL + bean.parameter,
                    false,
                    "方案详情"
                )
            }
            118 -> {
                ARouter.getInstance().build("/mine/MineWalletDetailActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation()
            }
            119 -> {
                ARouter.getInstance().build("/mine/MineWalletDetailActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation()
            }
        }
    }

    fun clearNotification(notificationId: Int) {
    }

    fun clearNotification() {
    }

    fun clearAllNotification() {
    }

    fun clearBadgeNumber(context: Context) {
    }

    fun isNotificationEnabled(application: Application?): Int {
        return -1
    }

    fun goToAppNotificationSettings(application: Application?) {
    }

    fun setSoundAndVibrate(context: Context, isOpenSound: Boolean, isOpenVibrate: Boolean) {
    }
}
