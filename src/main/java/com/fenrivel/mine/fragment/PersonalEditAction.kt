/*
 * Singleton action that opens MinePersonalEditActivity from the context returned by
 * Utils.getContext() rather than from a fragment, so it needs no fragment reference.
 */
package com.fenrivel.mine.fragment

import android.app.Activity
import android.content.Intent
import com.fenrivel.common.util.Utils
import com.fenrivel.mine.activity.MinePersonalEditActivity

object PersonalEditAction : () -> Unit {
    override fun invoke() {
        val intent = Intent(Utils.getContext(), MinePersonalEditActivity::class.java)
        // 检查当前的Context是否是Activity的实例，如果不是，则添加FLAG_ACTIVITY_NEW_TASK标志
        if (Utils.getContext() !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // 启动新的Activity
        Utils.getContext().startActivity(intent)

    }
}
