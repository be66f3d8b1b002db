/*
 * Click handler for the banner video controls, built with a type where 0 means play and any other
 * value means pause. It writes the fragment's isResumed flag. It also reads isSwitching, which
 * PlayStateListener sets, to choose how playback starts.
 */
package com.garnotra.app.technologyyun.ui.home.fra;

import android.os.Handler;
import android.view.View;

import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.player.VideoView;

//type为0时播放，其他为暂停
public final class PlayClickListener implements View.OnClickListener {
    public final int type;
    public final HallDetailsBannerFragment fragment;

    public PlayClickListener(HallDetailsBannerFragment hallDetailsBannerFragment, int i) {
        this.type = i;
        this.fragment = hallDetailsBannerFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        HallDetailsBannerFragment hallDetailsBannerFragment = this.fragment;
        switch (i) {
            case 0:
                hallDetailsBannerFragment.isResumed = true;
                // While isSwitching is set, the existing floating player is simply started;
                // otherwise the fragment's resumeVideo(true) path handles playback.
                if (hallDetailsBannerFragment.isSwitching) {
                    VideoView videoView = hallDetailsBannerFragment.floatVideoView;
                    if (videoView != null) {
                        videoView.start();
                    }
                } else {
                    hallDetailsBannerFragment.resumeVideo(true);
                }
                break;
            default:
                hallDetailsBannerFragment.isResumed = false;
                // A fragment task is queued to run 500 ms later, while the controller state is
                // reset and the player paused at once.
                new Handler().postDelayed(new com.garnotra.app.technologyyun.ui.home.HomePostedTask(hallDetailsBannerFragment, 18), 500L);
                GestureVideoController gestureVideoController = hallDetailsBannerFragment.videoController;
                if (gestureVideoController != null) {
                    gestureVideoController.setPlayState(0);
                }
                VideoView videoView2 = hallDetailsBannerFragment.floatVideoView;
                if (videoView2 != null) {
                    videoView2.pause();
                }
                break;
        }
    }
}
