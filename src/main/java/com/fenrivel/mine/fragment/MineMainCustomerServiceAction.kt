/*
 * Opens the online customer service chat page in the in-app H5 view with a title bar;
 * requireContext throws if the fragment is detached.
 */
package com.fenrivel.mine.fragment

import com.fenrivel.commonview.util.JumpH5Utils

internal class MineMainCustomerServiceAction(private val fragment: MineMainFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireContext().also {
            JumpH5Utils.jump2H5(
                context = it,
                url = "https://chatbot.aliyuncs.com/intl/index.htm?from=YOUR_CHATBOT_ID",
                showTitle = true,
                title = "在线客服"
            )
        }
    }
}
