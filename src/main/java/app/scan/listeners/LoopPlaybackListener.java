/*
 * Completion listener that rewinds the finished MediaPlayer to position zero, ready for its next
 * start.
 */
package app.scan.listeners;

import android.media.MediaPlayer;

public final class LoopPlaybackListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaplayer) {
        mediaplayer.seekTo(0);
    }
}
