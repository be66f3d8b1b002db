/*
 * Forwards a pager's new adapter to the TabLayout's n method along with updateTabs, which starts
 * false.
 */
package app.tabs;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabAdapterChangeListener implements ViewPager.OnAdapterChangeListener {
    public final TabLayout layout;
    public boolean updateTabs;

    public TabAdapterChangeListener(TabLayout tabLayout) {
        this.layout = tabLayout;
    }

    @Override
    public final void onAdapterChanged(ViewPager viewPager, PagerAdapter pagerAdapter, PagerAdapter pagerAdapter2) {
        TabLayout tabLayout = this.layout;
        // Acts only when the reporting pager is the one stored in the layout's O field, so changes
        // from any other pager are ignored.
        if (tabLayout.O == viewPager) {
            tabLayout.n(pagerAdapter2, this.updateTabs);
        }
    }
}
