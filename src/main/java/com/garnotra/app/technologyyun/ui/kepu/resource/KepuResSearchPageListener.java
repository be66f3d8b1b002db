/*
 * Forwards the search pager's page selections to the activity's handlePageSelected, and ignores
 * scroll progress and scroll state changes.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource;

import androidx.viewpager.widget.ViewPager;

public final class KepuResSearchPageListener implements ViewPager.OnPageChangeListener {
    public final KepuResSearchActivity searchActivity;

    public KepuResSearchPageListener(KepuResSearchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int i) {
        // Passes the newly selected page index through the activity's access$ accessor.
        KepuResSearchActivity.access$handlePageSelected(this.searchActivity, i);
    }
}
