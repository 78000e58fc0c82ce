// Plain stand-in for GSYVideoPlayer's player view (video host): it keeps the URL it is given; nothing plays.
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

open class StandardGSYVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var url: String? = null
        private set
    var title: String? = null
        private set
    internal var callBack: GSYSampleCallBack? = null
    private var stateListener: ((Int) -> Unit)? = null

    open val currentPlayer: StandardGSYVideoPlayer get() = this
    val gsyVideoManager: GSYVideoManager get() = GSYVideoManager.instance()

    open fun setUp(url: String?, cacheWithPlay: Boolean, title: String?): Boolean {
        this.url = url
        this.title = title
        return true
    }

    fun setThumbImageView(view: View) = addView(view)

    fun setGSYStateUiListener(listener: (Int) -> Unit) {
        stateListener = listener
    }

    /** Nothing plays here: the start ends at once in the error state (7) and the callback's onPlayError. */
    open fun startPlayLogic() {
        stateListener?.invoke(7)
        callBack?.onPlayError(url)
    }

    open fun onVideoPause() {}
    open fun onVideoResume(seek: Boolean) {}
    open fun release() {}
}
