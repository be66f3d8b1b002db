/*
 * Keeps KepuResFragment.currentIndex in step with the ViewPager and posts a FirstPageSelectedEvent
 * on the default EventBus whenever page 0 is selected; the scroll callbacks do nothing.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource;

import androidx.viewpager.widget.ViewPager;

import app.model.FirstPageSelectedEvent;
import org.greenrobot.eventbus.EventBus;

public final class KepuResPageChangeListener implements ViewPager.OnPageChangeListener {

    public final KepuResFragment host;

    public KepuResPageChangeListener(KepuResFragment host) {
        this.host = host;
    }

    @Override
    public void onPageSelected(int position) {
        host.currentIndex = (position);
        // The event fires every time page 0 is selected again, not only the first time.
        if (position == 0) {
            EventBus.getDefault().post(new FirstPageSelectedEvent());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

}
