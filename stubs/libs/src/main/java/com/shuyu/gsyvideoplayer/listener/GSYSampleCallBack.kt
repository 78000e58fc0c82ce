// Plain stand-in for GSYVideoPlayer's playback callback (video host).
package com.shuyu.gsyvideoplayer.listener

open class GSYSampleCallBack {
    open fun onPrepared(url: String?, vararg objects: Any?) {}
    open fun onPlayError(url: String?, vararg objects: Any?) {}
    open fun onAutoComplete(url: String?, vararg objects: Any?) {}
}
