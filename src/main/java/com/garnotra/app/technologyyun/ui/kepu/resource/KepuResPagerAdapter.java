/*
 * Holds one fragment and one tab bean per tab for a ViewPager. setTabs rebuilds both lists in the
 * same order, and getCount, getItem and getPageTitle read them by position. Each fragment receives
 * its tab bean under data and the keyword under keyword in its arguments.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garnotra.app.technologyyun.bean.KepuResTabBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class KepuResPagerAdapter extends FragmentStatePagerAdapter {

    public final ArrayList fragments = new ArrayList();
    public final ArrayList titles = new ArrayList();

    /**
     * This field is final and only ever set to the empty string, so every tab fragment receives an
     * empty keyword.
     */
    public final String keyword;

    public KepuResPagerAdapter(FragmentManager fm) {
        super(fm);
        keyword = "";
    }

    public final void setTabs(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Both lists are cleared first, so calling setTabs again replaces the tabs instead of
        // appending to them; this method does not notify the pager itself.
        fragments.clear();
        titles.clear();
        int size = list.size();

        for(int i = 0; i < size; ++i) {
            Object item = list.get(i);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            KepuResTabBean resTabBean = (KepuResTabBean)item;
            this.titles.add(resTabBean);
            String keyword=this.keyword;
            boolean isFirst=i==0;
            Fragment fragment;
            Bundle bundle;
            // The first tab gets a KepuGuanzhuListFragment and every later tab gets a
            // KepuListFragment; for example, three tabs give one of the first kind and two of the
            // second.
            if (isFirst) {
                fragment = new KepuGuanzhuListFragment();
                bundle = new Bundle();
                bundle.putSerializable("data", resTabBean);
                bundle.putString("keyword", keyword);
                fragment.setArguments(bundle);
                this.fragments.add(fragment);
            } else {
                fragment = new KepuListFragment();
                bundle = new Bundle();
                bundle.putSerializable("data", resTabBean);
                bundle.putString("keyword", keyword);
                fragment.setArguments(bundle);
                this.fragments.add(fragment);
            }

        }

    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        Object fragment = this.fragments.get(position);
        Intrinsics.checkNotNullExpressionValue(fragment, "get(...)");
        return (Fragment)fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        // -2 is PagerAdapter.POSITION_NONE, so after a data change the pager discards the existing
        // pages and calls getItem again.
        return -2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        KepuResTabBean bean = (KepuResTabBean)this.titles.get(position);
        return bean.getName();
    }

}
