/*
 * Starts the welcome video as soon as the media player is prepared.
 */
package com.garnotra.app.technologyyun.ui.signin;

import android.media.MediaPlayer;

public final class WelcomeVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Mode 2 is VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING.
        mediaPlayer.setVideoScalingMode(2);
        mediaPlayer.start();
    }
}
