/*
 * Mirrors the floating video player's state into HallDetailsBannerFragment. It sets the
 * isSwitching flag that PlayClickListener reads and updates the cover view through
 * updateCoverVisibility. It also tears down the player when state 5 arrives in tiny-screen mode.
 */
package com.garnotra.app.technologyyun.ui.home.fra;

import xyz.doikki.videoplayer.player.VideoView;
import com.garnotra.app.technologyyun.widget.video.MyFloatVideoView;

//视频播放状态监听
public final class PlayStateListener extends VideoView.SimpleOnStateChangeListener {
    public final HallDetailsBannerFragment fragment;

    public PlayStateListener(HallDetailsBannerFragment hallDetailsBannerFragment) {
        this.fragment = hallDetailsBannerFragment;
    }

    @Override
    public final void onPlayStateChanged(int i) {
        HallDetailsBannerFragment hallDetailsBannerFragment = this.fragment;
        // State 3 clears isSwitching and calls updateCoverVisibility with false, and state 4 sets
        // isSwitching and calls it with true. State 5 acts only while the player is in tiny-screen
        // mode, and every other state is ignored.
        if (i != 3) {
            boolean z = false;
            if (i != 4) {
                if (i == 5) {
                    VideoView videoView = hallDetailsBannerFragment.floatVideoView;
                    if (videoView != null && videoView.isTinyScreen()) {
                        z = true;
                    }
                    if (z) {
                        MyFloatVideoView myFloatVideoView = hallDetailsBannerFragment.floatVideoView;
                        if (myFloatVideoView != null) {
                            myFloatVideoView.stopTinyScreen();
                        }
                        hallDetailsBannerFragment.releaseVideo();
                        return;
                    }
                    return;
                }
                return;
            }
            hallDetailsBannerFragment.isSwitching = true;
            HallDetailsBannerFragment.updateCoverVisibility(hallDetailsBannerFragment, true);
            return;
        }
        hallDetailsBannerFragment.isSwitching = false;
        HallDetailsBannerFragment.updateCoverVisibility(hallDetailsBannerFragment, false);
    }
}
