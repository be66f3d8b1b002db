/*
 * Keeps the message screen's pageIndex equal to the page the ViewPager last selected; scroll
 * callbacks are ignored.
 */
package com.garnotra.app.technologyyun.ui.message;

import androidx.viewpager.widget.ViewPager;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MessageFragment owner;

    public TabPageChangeListener(MessageFragment messageFragment) {
        this.owner = messageFragment;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int i) {
        MessageFragment messageFragment = this.owner;
        messageFragment.pageIndex = i;
    }
}
