/*
 * Shows a caller-supplied list of ready-made views as ViewPager pages. Each page's key object is
 * the view itself, so isViewFromObject is an identity check and destroyItem only detaches the
 * view.
 */
package com.garnotra.app.technologyyun.ui.home.skillhall;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public final class KjfwDetailPagerAdapter extends PagerAdapter {
    /**
     * Must hold View instances, since they are cast on add; a null list gives zero pages.
     */
    public List pages;

    @Override
    public final int getCount() {
        return pages != null ? pages.size() : 0;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup view, int position) {
        // The same view is added and returned, which is what lets isViewFromObject match it by
        // identity.
        view.addView((View) pages.get(position));
        return pages.get(position);
    }

    @Override
    public final void destroyItem(ViewGroup view, int position, Object object) {
        view.removeView((View) object);
    }
}
