/*
 * Tracks which banner page is showing on the share-picture screen by writing each selected
 * position into the activity's currentPosition, the index the save-picture listener reads; scroll
 * callbacks do nothing.
 */
package com.garnotra.app.technologyyun.ui.mine.invite;

import com.youth.banner.listener.OnPageChangeListener;

public final class SharePicPageChangeListener implements OnPageChangeListener {

    public final MineInviteSharePicActivity activity;

    public SharePicPageChangeListener(MineInviteSharePicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.currentPosition = position;
        // The picList entry for the new page is passed to ValueBuilders.requireNonNull, and its
        // result is not kept.
        com.garnotra.app.technologyyun.utils.ValueBuilders.requireNonNull(activity.picList.get(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
