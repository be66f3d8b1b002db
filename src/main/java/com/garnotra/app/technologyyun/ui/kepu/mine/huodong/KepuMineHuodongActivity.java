/*
 * Sets up a titled screen whose tab strip mirrors a view pager, with pages from
 * TeamTabPagerAdapter built from the fragment manager and the value 7. All the wiring happens in
 * initData; initViews and onCreate add nothing of their own.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.huodong;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.TeamTabPagerAdapter;

public class KepuMineHuodongActivity extends BaseActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_mine_huodong;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        setTitleText("我参加的活动");

        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);

        // Binding the tabs before the adapter exists still works, because the tab strip follows
        // adapter changes on the pager and rebuilds its tabs when setAdapter runs.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(new TeamTabPagerAdapter(getSupportFragmentManager(), 7));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
