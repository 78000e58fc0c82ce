// Plain stand-in for GSYVideoPlayer's shared manager (video host): nothing plays, so there is no video size.
package com.shuyu.gsyvideoplayer

class GSYVideoManager private constructor() {
    var isNeedMute = false
    val currentVideoWidth = 0
    val currentVideoHeight = 0

    fun stop() {}

    companion object {
        private val manager = GSYVideoManager()

        @JvmStatic fun instance() = manager
    }
}
