// Plain stand-in for GSYVideoPlayer's display settings and rotation helper (video host): nothing plays or rotates.
package com.shuyu.gsyvideoplayer.utils

object GSYVideoType {
    private var showType = 0
    private var screenScaleRatio = 0f

    fun setShowType(type: Int) {
        showType = type
    }

    fun setScreenScaleRatio(ratio: Float) {
        screenScaleRatio = ratio
    }
}

class OrientationUtils {
    var isEnable = false
}
