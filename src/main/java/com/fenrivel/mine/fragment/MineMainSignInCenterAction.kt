package com.fenrivel.mine.fragment

import com.fenrivel.commonview.R
import com.fenrivel.commonview.util.JumpH5Utils

internal class MineMainSignInCenterAction(private val fragment: MineMainFragment) : () -> Unit {
    override fun invoke() {
        // requireContext throws when detached. The page opens with sharing enabled and a fixed
        // title color.
        fragment.requireContext().also {
            JumpH5Utils.jump2H5(
                context = it,
                url = JumpH5Utils.MISSION_CENTER,
                isStory = true,
                title = "签到中心",
                titleColor = R.color.color_353C54,
                canShare = true
            )
        }
    }
}
