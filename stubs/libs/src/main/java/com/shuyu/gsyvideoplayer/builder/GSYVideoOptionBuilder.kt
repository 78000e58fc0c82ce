// Plain stand-in for GSYVideoPlayer's option builder (video host): hands URL, title, thumbnail and callback to the player.
package com.shuyu.gsyvideoplayer.builder

import android.view.View
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

open class GSYVideoOptionBuilder {
    private var url: String? = null
    private var title: String? = null
    private var cacheWithPlay = false
    private var thumb: View? = null
    private var callBack: GSYSampleCallBack? = null

    fun setUrl(url: String) = apply { this.url = url }
    fun setVideoTitle(title: String) = apply { this.title = title }
    fun setCacheWithPlay(cacheWithPlay: Boolean) = apply { this.cacheWithPlay = cacheWithPlay }
    fun setThumbImageView(view: View) = apply { thumb = view }
    fun setVideoAllCallBack(callBack: GSYSampleCallBack) = apply { this.callBack = callBack }

    // Gesture, rotation, lock and seek options: nothing plays here, so they change nothing.
    fun setIsTouchWiget(touch: Boolean) = this
    fun setRotateViewAuto(auto: Boolean) = this
    fun setLockLand(lock: Boolean) = this
    fun setShowFullAnimation(show: Boolean) = this
    fun setNeedLockFull(need: Boolean) = this
    fun setNeedOrientationUtils(need: Boolean) = this
    fun setSeekRatio(ratio: Float) = this

    fun build(player: StandardGSYVideoPlayer) {
        player.setUp(url, cacheWithPlay, title)
        thumb?.let(player::setThumbImageView)
        player.callBack = callBack
    }
}
