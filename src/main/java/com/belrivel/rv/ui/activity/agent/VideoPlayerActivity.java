/*
 * Plays the video whose address arrives in the intent extra "EXTRA_VIDEO_PATH" and starts playback
 * as soon as the view is set up; the player's pause, resume and release follow the activity's own
 * lifecycle callbacks, and its back button closes the page.
 */
package com.belrivel.rv.ui.activity.agent;

import butterknife.BindView;

import com.belrivel.rv.R;
import com.belrivel.rv.core.BaseActivity;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 视频播放：播放 EXTRA_VIDEO_PATH 给出的视频，返回键关闭页面
 */
public class VideoPlayerActivity extends BaseActivity {

    @BindView(R.id.video_player)
    public StandardGSYVideoPlayer videoPlayer;

    @Override
    protected int bindContentLayout() {
        return R.layout.layout_video_player;
    }

    @Override
    protected void initChildView() {
        // A missing extra gives a null address here, and the player receives it unchanged.
        videoPlayer.setUp(getIntent().getStringExtra("EXTRA_VIDEO_PATH"), true, "");
        videoPlayer.getBackButton().setOnClickListener(v -> onBackPressed());
        videoPlayer.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy so that it frees its resources while the
        // activity still exists.
        videoPlayer.release();
        super.onDestroy();
    }
}
