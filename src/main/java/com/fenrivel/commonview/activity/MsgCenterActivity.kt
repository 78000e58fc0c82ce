package com.fenrivel.commonview.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * 消息中心：extra "tabPos" 为打开的页签（系统、点赞、回复、关注、订阅）
 */
class MsgCenterActivity : AppCompatActivity() {
    companion object {
        /** fromPush：从推送通知打开 */
        fun start(context: Context, fromPush: Boolean) {
            context.startActivity(Intent(context, MsgCenterActivity::class.java).putExtra("fromPush", fromPush)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
