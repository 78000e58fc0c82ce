/*
 * Plays a short bundled sound through a fresh GSY player on each call. Each method builds a
 * StandardGSYVideoPlayer from the application context, points it at a raw resource, attaches
 * callbacks and starts playback. The callbacks unmute the shared manager once the sound is
 * prepared and release the player when it errors or completes. The two methods differ only in the
 * raw resource they play.
 */
package com.fenrivel.commonview.util

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.fenrivel.common.util.Utils
import com.fenrivel.commonview.R

class AudioPlay {


    //进球
    fun audioGoal(){
        // The android.resource scheme with the package name and resource id addresses the raw file
        // inside the app package.
        val url:String="android.resource://${Utils.getApp().packageName}/${R.raw.goal}"
        // The player is attached to no view; after this method returns, only the callback below
        // still refers to it.
        val videoPlayer=StandardGSYVideoPlayer(Utils.getApp())


        GSYVideoOptionBuilder()
            .setUrl(url)
            .setVideoAllCallBack(object: GSYSampleCallBack(){
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // isNeedMute belongs to the GSYVideoManager singleton, so this setting applies
                    // beyond this one player.
                    GSYVideoManager.instance().isNeedMute =false
                }

                override fun onPlayError(url: String?, vararg objects: Any?) {
                    super.onPlayError(url, *objects)
                    videoPlayer.release()
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    // Releasing on completion frees the player once the sound has finished.
                    videoPlayer.release()
                }
            })
            .build(videoPlayer)

        videoPlayer.startPlayLogic()

    }


    //红牌
    fun audioRedCard(){
        val url:String="android.resource://${Utils.getApp().packageName}/${R.raw.red}"
        val videoPlayer=StandardGSYVideoPlayer(Utils.getApp())


        GSYVideoOptionBuilder()
            .setUrl(url)
            .setVideoAllCallBack(object: GSYSampleCallBack(){
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    GSYVideoManager.instance().isNeedMute =false
                }

                override fun onPlayError(url: String?, vararg objects: Any?) {
                    super.onPlayError(url, *objects)
                    videoPlayer.release()
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    videoPlayer.release()
                }
            })
            .build(videoPlayer)

        videoPlayer.startPlayLogic()

    }




}
