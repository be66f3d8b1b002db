/*
 * A video view that, in tiny-screen mode, moves its player container into a FloatView placed
 * inside a caller-supplied FrameLayout, with a close icon in the top-right corner, and puts the
 * container back on exit. setRangeView must be called before startTinyScreen or stopTinyScreen, or
 * both return without doing anything. The close icon and its layout params are built once in the
 * constructor and reused on every enter and exit, and audio focus handling is turned off when the
 * view is created.
 */
package com.garnotra.app.technologyyun.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cb.xlibrary.utils.XDensityUtils;

import xyz.doikki.videocontroller.R;
import xyz.doikki.videoplayer.player.AndroidMediaPlayer;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * 小窗口实现
 */

public class MyFloatVideoView extends VideoView {

    /**
     * Pixel size of one dp for this context, used to scale the close icon's size and margins.
     */
    private int dp1;

    /**
     * 容纳小窗口的容器
     */
    private FrameLayout mDragRangeView;

    /**
     * 浮动小窗口
     */
    private FloatView mFloatView;

    private ImageView closeView;

    private FrameLayout.LayoutParams closeLayoutParams;

    public MyFloatVideoView(@NonNull Context context) {
        this(context, null);

    }

    public MyFloatVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyFloatVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dp1 = XDensityUtils.dp2px(getContext(), 1);
        // The close icon is a 20dp square, offset 10dp from the top and right edges of the player
        // container.
        int closeSize = 20 * dp1;
        closeView = new ImageView(getContext());
        closeView.setImageResource(R.drawable.dkplayer_ic_action_close);
        closeLayoutParams = new FrameLayout.LayoutParams(
                closeSize,
                closeSize);
        closeLayoutParams.topMargin = 10 * dp1;
        closeLayoutParams.rightMargin = 10 * dp1;
        closeLayoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
        setEnableAudioFocus(false);
        mFloatView = new FloatView(getContext());
    }

    @Override
    public void startTinyScreen() {
        // These guards make repeat calls, and calls made before setRangeView, no-ops. The
        // container is detached from this view before it is re-parented, because an Android View
        // can have only one parent.
        if (mIsTinyScreen) return;
        if (mDragRangeView == null) return;
        removeView(mPlayerContainer);

        // A non-positive configured size falls back to a default: width is half the screen width
        // and height is 9/16 of the width. For example, a 1080px screen gives 540 wide and
        // 540*9/16 = 303 high after integer division.
        int w = mTinyScreenSize[0];
        if (w <= 0) {
            w = PlayerUtils.getScreenWidth(getContext(), false) / 2;
        }
        int h = mTinyScreenSize[1];
        if (h <= 0) {
            h = w * 9 / 16;
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
        params.gravity = Gravity.RIGHT | Gravity.TOP;
        // The close icon goes into the player container itself, so it moves with the floating
        // window; stopTinyScreen takes it out again through removeCloseView.
        mPlayerContainer.addView(closeView, closeLayoutParams);
        mFloatView.addView(mPlayerContainer);
        mDragRangeView.addView(mFloatView, params);
        mIsTinyScreen = true;
        setPlayerState(VideoView.PLAYER_TINY_SCREEN);
    }

    @Override
    public void stopTinyScreen() {
        if (!mIsTinyScreen) return;
        if (mDragRangeView == null) return;
        // Undoes startTinyScreen in reverse order, then re-adds the container to this view at full
        // size.
        mFloatView.removeView(mPlayerContainer);
        mDragRangeView.removeView(mFloatView);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        addView(mPlayerContainer, params);
        mIsTinyScreen = false;
        setPlayerState(VideoView.PLAYER_NORMAL);
        removeCloseView();
    }

    /**
     * Detaches the icon from whatever FrameLayout holds it; does nothing if it has no parent or
     * the parent is not a FrameLayout.
     */
    public void removeCloseView() {
        if (closeView != null) {
            ViewParent parent = closeView.getParent();
            if (parent instanceof FrameLayout) {
                ((FrameLayout) parent).removeView(closeView);
            }
        }
    }

    public ImageView getCloseView() {
        return closeView;
    }

    public void setRangeView(FrameLayout rangeView) {
        this.mDragRangeView = rangeView;
    }
}
