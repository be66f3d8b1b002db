/*
 * Turns a JSON array of {name, code} tabs into ViewPager pages and skips any entry whose code
 * equals 1000004200, ignoring case. Each kept tab gets a new KepuYjListFragment whose arguments
 * are emergency=true and type set to that code. titles and fragments grow in step, so both index
 * the same page.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.emergency;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import org.json.JSONArray;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Replaces all pages rather than merging. Callers call notifyDataSetChanged afterwards when
     * the pager already shows pages.
     */
    public void updateTabs(JSONArray array) {
        fragments.clear();
        titles.clear();
        for (int i = 0; i < array.length(); i++) {
            if (!array.optJSONObject(i).optString("code").equalsIgnoreCase("1000004200")) {
                titles.add(array.optJSONObject(i).optString("name"));
                Fragment fragment = new KepuYjListFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("emergency", true);
                bundle.putString("type", array.optJSONObject(i).optString("code"));
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged drop the old fragments and show
        // the new ones built by updateTabs.
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
