/*
 * Keeps the hall-details banner in step with paging, using fields it shares with
 * HallDetailsBannerFragment and the play listeners. When a page is selected it either readies the
 * video page or pauses the floating video. It then sets the counter to a one-based position, so
 * index 2 in a list of 5 shows "3/5".
 */
package com.garnotra.app.technologyyun.ui.home.fra;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import xyz.doikki.videoplayer.player.VideoView;
import com.garnotra.app.technologyyun.databinding.FragmentHallDetailsBannerBinding;

import java.util.ArrayList;

//轮播页切换监听
public final class BannerPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final HallDetailsBannerFragment fragment;
    public final ArrayList list;

    public BannerPageListener(HallDetailsBannerFragment hallDetailsBannerFragment, ArrayList arrayList) {
        this.fragment = hallDetailsBannerFragment;
        this.list = arrayList;
    }

    @Override
    public final void onPageSelected(int i) {
        HallDetailsBannerFragment hallDetailsBannerFragment = this.fragment;
        // Page 0 counts as the video page only when a video path is set. Landing there leaves
        // playback alone and shows the pause icon, while any other page pauses the player.
        if (hallDetailsBannerFragment.videoPath.length() > 0 && i == 0) {
            hallDetailsBannerFragment.isResumed = false;
            ImageView imageView = hallDetailsBannerFragment.pauseIcon;
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
        } else {
            VideoView videoView = hallDetailsBannerFragment.floatVideoView;
            if (videoView != null) {
                videoView.pause();
            }
        }
        ((FragmentHallDetailsBannerBinding) hallDetailsBannerFragment.getBinding()).tvIndicator.setText((i + 1) + "/" + this.list.size());
    }
}
