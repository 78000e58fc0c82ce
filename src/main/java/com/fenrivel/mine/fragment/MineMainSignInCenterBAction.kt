package com.fenrivel.mine.fragment

import com.fenrivel.commonview.R
import com.fenrivel.commonview.util.JumpH5Utils

internal class MineMainSignInCenterBAction(private val fragment: MineMainFragment) : () -> Unit {
    override fun invoke() {
        // This is the same page and options as MineMainSignInCenterAction, so keep the two in
        // step.
        fragment.requireContext().also {
            JumpH5Utils.jump2H5(
                context = it,
                url = JumpH5Utils.MISSION_CENTER,
                showTitle = true,
                title = "签到中心",
                statusBarColor = R.color.color_353C54,
            )
        }
    }
}
