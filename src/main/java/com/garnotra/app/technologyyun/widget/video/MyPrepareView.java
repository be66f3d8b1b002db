/*
 * A control overlay for the library's video player that shows a thumbnail, a start button, a
 * loading spinner and a mobile-network warning, and switches their visibility according to the
 * play state it receives. The player's ControlWrapper arrives through attach, which must run
 * before the warning's button is tapped, because the click handler calls into the wrapper. The
 * lock, progress, visibility and player-state callbacks are left empty.
 */
package com.garnotra.app.technologyyun.widget.video;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;
import com.garnotra.app.technologyyun.R;

public class MyPrepareView extends FrameLayout implements IControlComponent {

    private ImageView mThumb;
    private ImageView mStartPlay;
    private ProgressBar mLoading;
    private FrameLayout mNetWarning;
    private ControlWrapper mControlWrapper;

    public MyPrepareView(@NonNull Context context) {
        this(context, null);
    }

    public MyPrepareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyPrepareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates this app's layout but looks children up by the video controller library's ids,
        // so the layout must declare those ids or findViewById returns null.
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_prepare_view, this, true);
        mThumb = findViewById(xyz.doikki.videocontroller.R.id.thumb);
        mStartPlay = findViewById(xyz.doikki.videocontroller.R.id.start_play);
        mLoading = findViewById(xyz.doikki.videocontroller.R.id.loading);
        mNetWarning = findViewById(xyz.doikki.videocontroller.R.id.net_warning_layout);

        // Tapping the warning's button hides the warning, turns on play-on-mobile-network in the
        // shared VideoViewManager instance, and starts playback. mControlWrapper is null until
        // attach has run.
        findViewById(xyz.doikki.videocontroller.R.id.status_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mNetWarning.setVisibility(GONE);
                VideoViewManager.instance().setPlayOnMobileNetwork(true);
                mControlWrapper.start();
            }
        });
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // PREPARING hides the start button and shows the spinner, the later states only hide the
        // spinner, and START_ABORT shows the network warning. Any state not listed leaves every
        // child unchanged.
        switch (playState) {
            case VideoView.STATE_IDLE:
                mLoading.setVisibility(GONE);
                mNetWarning.setVisibility(GONE);
                break;
            case VideoView.STATE_PREPARING:
                mStartPlay.setVisibility(GONE);
                mLoading.setVisibility(VISIBLE);
                mNetWarning.setVisibility(GONE);
                break;
            case VideoView.STATE_PREPARED:
                // ignore
                break;
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                mLoading.setVisibility(GONE);
                break;
            case VideoView.STATE_ERROR:
                mLoading.setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                mLoading.setVisibility(GONE);
                break;
            case VideoView.STATE_START_ABORT:
                // Stays visible until the status button's click handler, IDLE or PREPARING hides
                // it again.
                mNetWarning.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * Casts the context to Activity, so this view must be created with an Activity context; does
     * nothing before attach.
     */
    public void toggleFullScreen() {
        if (mControlWrapper != null) {
            mControlWrapper.toggleFullScreen((Activity) getContext());
        }
    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    /**
     * Returns the start-play button.
     */
    public ImageView getPauseView() {
        return mStartPlay;
    }
}
