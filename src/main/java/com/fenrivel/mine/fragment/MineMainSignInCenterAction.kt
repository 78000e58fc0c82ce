package com.fenrivel.mine.fragment

import com.fenrivel.commonview.R
import com.fenrivel.commonview.util.JumpH5Utils

internal class MineMainSignInCenterAction(private val fragment: MineMainFragment) : () -> Unit {
    override fun invoke() {
        // requireContext throws when detached. The page opens with its title shown and a fixed
        // status bar color.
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
