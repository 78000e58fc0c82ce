// Plain stand-in for GSYVideoPlayer's detail-page activity (video host): applies the subclass's options to its player.
package com.shuyu.gsyvideoplayer

import androidx.appcompat.app.AppCompatActivity
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

abstract class GSYBaseActivityDetail<T : StandardGSYVideoPlayer> : AppCompatActivity() {
    protected val orientationUtils = OrientationUtils()

    abstract fun getGSYVideoPlayer(): T
    abstract fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder
    abstract fun clickForFullScreen()
    abstract fun getDetailOrientationRotateAuto(): Boolean

    /**
     * Unlike the library, this stub sets up no rotation or activity callback.
     */
    open fun initVideoBuilderMode() {
        getGSYVideoOptionBuilder().build(getGSYVideoPlayer())
    }
}
