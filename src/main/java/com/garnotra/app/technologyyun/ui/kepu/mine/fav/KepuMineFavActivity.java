/*
 * Opens a titled favourites screen whose TabLayout is tied to a ViewPager. The pages come from a
 * TeamTabPagerAdapter built with the support fragment manager and the value 5.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fav;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.TeamTabPagerAdapter;

public class KepuMineFavActivity extends BaseActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_mine_fav;
    }

    @Override
    public final void initData() {
        setTitleText("我的收藏");
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        // Tabs take their titles and count from the pager's adapter, which is attached on the next
        // line.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(new TeamTabPagerAdapter(getSupportFragmentManager(), 5));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
