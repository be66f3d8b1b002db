/*
 * Keeps the detail screen's top bar in step with the video player: player state 11 hides the view
 * with id ll_top, and every other player state shows it again. Changes in play state are ignored.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.mtzg;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

import xyz.doikki.videoplayer.player.VideoView;
import com.garnotra.app.technologyyun.R;

public final class KepuDetailVideoStateListener implements VideoView.OnStateChangeListener {

    public final KepuDongtaiDetailActivity activity;

    public KepuDetailVideoStateListener(KepuDongtaiDetailActivity activity) {
        this.activity = activity;
    }


    @Override    // com.dueeeke.videoplayer.player.VideoView.OnStateChangeListener
    public final void onPlayerStateChanged(int i) {
        AppCompatActivity activity = this.activity;
        // This runs on every player state change, so leaving state 11 always restores the bar.
        if (i == 11) {
            activity.findViewById(R.id.ll_top).setVisibility(View.GONE);
        } else {
            activity.findViewById(R.id.ll_top).setVisibility(View.VISIBLE);
        }
    }


    @Override    // com.dueeeke.videoplayer.player.VideoView.OnStateChangeListener
    public final void onPlayStateChanged(int i) {
    }


}
