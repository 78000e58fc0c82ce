package com.fenrivel.commonview.util.view

import android.content.Context
import android.util.AttributeSet
import com.fenrivel.commonview.bean.SwitchVideoModel
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 比赛详情页头部的直播播放器
 */
class MatchVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs) {
    /** 播放一条直播线路: 直播流不缓存, 标题是线路名 */
    fun setUp(model: SwitchVideoModel) = setUp(model.url, false, model.name)
}
