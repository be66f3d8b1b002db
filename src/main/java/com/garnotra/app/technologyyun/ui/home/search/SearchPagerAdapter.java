/*
 * Builds the tabbed search result pages. The constructor creates every fragment up front from the
 * tab list and gives each its tab name or tab object plus the keyword as arguments; the three
 * overrides then serve those fragments and titles by position. Type 1 creates one list page per
 * tab, while any other type creates a fixed set of nine different page kinds.
 */
package com.garnotra.app.technologyyun.ui.home.search;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garnotra.app.technologyyun.bean.KepuResTabBean;
import com.garnotra.app.technologyyun.ui.home.search.fwjg.ServiceOrganizationFragment;
import com.garnotra.app.technologyyun.ui.home.search.fwxq.FindDemandFragment;
import com.garnotra.app.technologyyun.ui.home.search.hot.HotSearchResultFragment;
import com.garnotra.app.technologyyun.ui.home.search.kjfw.KjxhSearchKjfwListFragment;
import com.garnotra.app.technologyyun.ui.home.search.kycg.KycgFindResultFragment;
import com.garnotra.app.technologyyun.ui.home.search.kyxm.KjxhSearchKpfwListFragment;
import com.garnotra.app.technologyyun.ui.home.search.kyxm.KycgFindSfjgFragment;
import com.garnotra.app.technologyyun.ui.home.search.kyxm.KyxmSearchFragment;
import com.garnotra.app.technologyyun.ui.home.search.shop.KycgFindShopFragment;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuListFragment;

import java.util.ArrayList;

public final class SearchPagerAdapter extends FragmentPagerAdapter {
    /**
     * Filled once in the constructor; positions line up with tabList, so getItem and getPageTitle
     * stay paired.
     */
    public final ArrayList<Fragment> fragments;
    public final ArrayList<KepuResTabBean> tabList;
    public String keyword;
    public final int type;

    /**
     * The raw list is expected to hold KepuResTabBean entries, because the loop and the getName
     * calls depend on that.
     */
    public SearchPagerAdapter(FragmentManager fm, String s, ArrayList list, int i){
        super(fm);
        this.type = i;
        switch (i) {
            case 1:
                keyword = "";
                fragments = new ArrayList<>();
                tabList = list;
                keyword = s;
                // Every tab gets its own KepuListFragment carrying the whole bean under "data", so
                // the page count equals the tab count.
                for (KepuResTabBean item : tabList) {
                    Fragment f = new KepuListFragment();
                    Bundle data = new Bundle();
                    data.putSerializable("data", item);
                    data.putString("keyword", keyword);
                    f.setArguments(data);
                    fragments.add(f);
                }
                break;
            default:
                keyword = "";
                fragments = new ArrayList<>();
                tabList = list;
                keyword = s;

                // The nine pages take their names from tabList indexes 0 to 8 in this order, so
                // the list must have at least nine entries or get throws
                // IndexOutOfBoundsException. The fragment order here is the tab order on screen.
                Fragment f3 = new HotSearchResultFragment();
                Bundle data3 = new Bundle();
                data3.putString("name", tabList.get(0).getName());
                data3.putString("keyword", s);
                f3.setArguments(data3);
                fragments.add(f3);

                Fragment f4 = new KjxhSearchKjfwListFragment();
                Bundle data4 = new Bundle();
                data4.putString("name", tabList.get(1).getName());
                data4.putString("keyword", s);
                f4.setArguments(data4);
                fragments.add(f4);

                Fragment f5 = new FindDemandFragment();
                Bundle data5 = new Bundle();
                data5.putString("name", tabList.get(2).getName());
                data5.putString("keyword", s);
                f5.setArguments(data5);
                fragments.add(f5);

                Fragment f6 = new KycgFindResultFragment();
                Bundle data6 = new Bundle();
                data6.putString("name", tabList.get(3).getName());
                data6.putString("keyword", s);
                f6.setArguments(data6);
                fragments.add(f6);

                Fragment f7 = new KyxmSearchFragment();
                Bundle data7 = new Bundle();
                data7.putString("name", tabList.get(4).getName());
                data7.putString("keyword", s);
                f7.setArguments(data7);
                fragments.add(f7);

                Fragment f8 = new KycgFindShopFragment();
                Bundle data8 = new Bundle();
                data8.putString("name", tabList.get(5).getName());
                data8.putString("keyword", s);
                f8.setArguments(data8);
                fragments.add(f8);

                Fragment f9 = new KycgFindSfjgFragment();
                Bundle data9 = new Bundle();
                data9.putString("name", tabList.get(6).getName());
                data9.putString("keyword", s);
                f9.setArguments(data9);
                fragments.add(f9);

                Fragment f10 = new ServiceOrganizationFragment();
                Bundle data10 = new Bundle();
                data10.putString("name", tabList.get(7).getName());
                data10.putString("keyword", s);
                f10.setArguments(data10);
                fragments.add(f10);

                // This is the last fixed page. With more than nine tabs, getCount still reports
                // nine because it counts fragments, not tabs.
                Fragment f11 = new KjxhSearchKpfwListFragment();
                Bundle data11 = new Bundle();
                data11.putString("name", tabList.get(8).getName());
                data11.putString("keyword", s);
                f11.setArguments(data11);
                fragments.add(f11);
                break;
        }
    }

    @Override
    public int getCount() {
        // Both branches return the same count, so type does not change the result here.
        switch (type) {
            case 0:
                return fragments.size();
            default:
                return fragments.size();
        }
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this when it has no fragment for the position yet, and the
        // same prebuilt instance is returned each time.
        switch (type) {
            case 0:
                return fragments.get(position);
            default:
                return fragments.get(position);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (type) {
            case 0:
                // Titles come from tabList by position, which matches fragment order because each
                // page was built from the tab at the same index.
                return tabList.get(position).getName();
            default:
                return tabList.get(position).getName();
        }
    }
}
