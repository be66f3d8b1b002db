/*
 * Wraps the library's ExoPlayer-backed media player so that most playback listener callbacks do
 * nothing, and adds a way to hand in a ready-built MediaSource instead of a URL.
 */
package com.garnotra.app.technologyyun.widget.video;

import android.content.Context;

import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.exo.ExoMediaPlayer;

import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;

/**
 * Every player callback here is overridden with an empty body, so these events are dropped. The
 * one exception is onTimelineChanged(Timeline, int), which hands the event to
 * the listener interface's default (i_2.a in the built app).
 */
public class CustomExoMediaPlayer extends ExoMediaPlayer {

    public CustomExoMediaPlayer(Context context) {
        super(context);
    }

    /**
     * Empty overrides like this one replace the parent's handling rather than extending it,
     * because super is never called.
     */
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }


    @Override
    public void onSeekProcessed() {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        // Only this two-argument timeline callback reaches the parent, so timeline updates still
        // get the parent's handling; the deprecated three-argument variant below is swallowed.
        super.onTimelineChanged(timeline, reason);
    }

    @Override
    @Deprecated
    public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray selections) {
    }

    /**
     * Overwrites the parent's mMediaSource field without preparing or releasing anything; the
     * stored source matters only when the parent's code later reads that field.
     */
    public void setDataSource(MediaSource mediaSource) {
        this.mMediaSource = mediaSource;
    }
}
