/*
 * Drives a weakly held TabLayout from pager events, so the listener does not keep the layout
 * alive, and each callback does nothing once the layout is gone. It keeps the current and previous
 * scroll states and copies the current one into U on every change. The flags it passes to o and m
 * are derived from that pair of states.
 */
package app.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    public final WeakReference tabLayoutRef;
    public int previousState;
    public int scrollState;

    public TabPageChangeListener(TabLayout tabLayout) {
        this.tabLayoutRef = new WeakReference(tabLayout);
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null) {
            int i3 = this.scrollState;
            // E.g. previous 0 then current 2 passes false for both flags, while previous 1 then 2
            // passes true for both.
            tabLayout.o(i, f, i3 != 2 || this.previousState == 1, (i3 == 2 && this.previousState == 0) ? false : true, false);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        int i2 = this.scrollState;
        this.previousState = i2;
        this.scrollState = i;
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null) {
            tabLayout.U = this.scrollState;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != i && i < tabLayout.getTabCount()) {
            int i2 = this.scrollState;
            // The flag is true in state 0, or in state 2 reached straight from 0; the call is
            // skipped when i is already selected or out of range.
            tabLayout.m(tabLayout.j(i), i2 == 0 || (i2 == 2 && this.previousState == 0));
        }
    }
}
