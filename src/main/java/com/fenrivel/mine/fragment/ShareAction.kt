/*
 * Shows the share dialog through PopUtil.shareDialog, using the fragment's child fragment manager,
 * its host activity, a fixed link and texts, and the binding's root view.
 */
package com.fenrivel.mine.fragment

import androidx.appcompat.app.AppCompatActivity
import com.fenrivel.commonview.util.PopUtil

class ShareAction(private val fragment: MineMainFragment) : () -> Unit {
    override fun invoke() {
        // The host must be an AppCompatActivity; a null nickName value renders as "null" in the
        // second text.
        PopUtil.shareDialog(
            fragment.childFragmentManager,
            fragment.activity as AppCompatActivity,
            "https://pro.share.example/#/share",
            "示例应用-${fragment.viewModel.nickName.value}",
            "邀请你加入示例应用",
            null,
            fragment.binding.root
        )
    }
}
