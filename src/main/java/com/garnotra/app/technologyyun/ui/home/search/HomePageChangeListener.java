/*
 * Reacts to page changes on the home search pager. When the selected page differs from the stored
 * one, it saves the new index and re-reads the search box. It then posts a LabeledFlag event with
 * the tab name, the keyword, and whether that keyword differs from the one the page's list
 * fragment last used. It also recolors the first tab's custom text view. The listener reads and
 * writes the activity's public fields directly, so it shares currentPage, keyword, tabs and
 * pagerAdapter with doSearch and switchMode.
 */
package com.garnotra.app.technologyyun.ui.home.search;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KepuResTabBean;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuListFragment;

import kotlin.jvm.internal.Intrinsics;
import app.model.LabeledFlag;
import org.greenrobot.eventbus.EventBus;

public final class HomePageChangeListener implements ViewPager.OnPageChangeListener {

    public final KjxhHomeSearchActivity activity;


    public HomePageChangeListener(KjxhHomeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int i) {
        KjxhHomeSearchActivity activity = this.activity;
        // Returning early when the index is unchanged avoids posting the same search event twice.
        if (activity.currentPage != i) {
            activity.currentPage = i;
            activity.keyword = activity.getSearchBinding().mSearchEdit.getText().toString();
            SearchPagerAdapter adapter = activity.pagerAdapter;
            Fragment fragment = null;
            if (adapter != null) {
                fragment = adapter.getItem(activity.currentPage);
            }
            KepuListFragment listFragment = null;
            if (fragment instanceof KepuListFragment) {
                listFragment = (KepuListFragment) fragment;
            }
            // lastKeyword stays null when no adapter exists yet or the page is not a
            // KepuListFragment. The box text is never null, so in that case the flag is true.
            String lastKeyword = listFragment != null ? listFragment.keyword : null;
            KepuResTabBean bean = (KepuResTabBean) activity.tabs.get(activity.currentPage);
            String keyword;
            // Example: the page's fragment last used "ai". If the box holds "ai" the third
            // argument is false, and if it holds "robot" it is true.
            EventBus.getDefault().post(new LabeledFlag(bean.getName(), keyword = activity.keyword, !Intrinsics.areEqual(lastKeyword, keyword)));
        }
        // selectedTabView belongs only to the first tab, so page 0 lights it and every other page
        // dims it.
        if (i == 0) {
            TextView textView = activity.selectedTabView;
            if (textView != null) {
                textView.setTextColor(ContextCompat.getColor(activity, R.color.main_tab_selected));
            }
        } else {
            TextView textView2 = activity.selectedTabView;
            if (textView2 != null) {
                textView2.setTextColor(ContextCompat.getColor(activity, R.color.main_tab_normal));
            }
        }
    }

    /**
     * Scroll state and offsets are not needed; only the final selection matters.
     */
    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }
}
