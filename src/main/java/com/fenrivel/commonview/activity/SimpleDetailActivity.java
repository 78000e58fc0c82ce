/*
 * Plays one video on a detail screen built on the GSYVideoPlayer detail base activity. The
 * overrides give the base class its player and a builder of playback options. onCreate must find
 * the player before initVideoBuilderMode and startPlayLogic run, because getGSYVideoPlayer returns
 * the detailPlayer field as it stands.
 */
package com.fenrivel.commonview.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.fenrivel.commonview.R;
import com.fenrivel.commonview.util.view.MatchVideoPlayer;

public class SimpleDetailActivity extends GSYBaseActivityDetail<StandardGSYVideoPlayer> {

    /**
     * Null until onCreate runs findViewById, so any base-class call that reads the player before
     * then gets null.
     */
    MatchVideoPlayer detailPlayer;
    private String url = "https://v-cdn.zjol.com.cn/276985.mp4";

    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        return detailPlayer;
    }

    /**
     * A new builder is made on each call, with a fresh blank ImageView as the thumbnail, the fixed
     * url, caching while playing, touch gestures on, automatic rotation and landscape lock off, no
     * full-screen animation, and a fixed title; setSeekRatio gets 1 as given.
     */
    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        ImageView imageView = new ImageView(this);
        return new GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setUrl(url)
                .setCacheWithPlay(true)
                .setVideoTitle("这里是一个竖直方向的视频")
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1)
                ;
    }

    @Override
    public boolean getDetailOrientationRotateAuto() {
        return true;
    }

    /**
     * The order matters: the layout must be set before findViewById, and the player must be found
     * before the builder mode is set up and playback starts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_detail_player);

        detailPlayer = findViewById(R.id.detail_player);
        initVideoBuilderMode();
        detailPlayer.startPlayLogic();
    }

    /**
     * The empty body means a full-screen click routed here runs no code.
     */
    @Override
    public void clickForFullScreen() {
    }

    private void loadCover(ImageView imageView, String url) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
}
