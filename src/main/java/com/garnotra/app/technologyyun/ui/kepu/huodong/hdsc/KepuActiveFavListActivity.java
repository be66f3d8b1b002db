/*
 * Screen titled with the favourite-activities heading that holds a TabLayout linked to a
 * ViewPager. The pages come from a TeamTabPagerAdapter built with 2.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.hdsc;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.TeamTabPagerAdapter;

public class KepuActiveFavListActivity extends BaseActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_mine_huodong;
    }

    /**
     * Left empty; initData finds the views and sets them up.
     */
    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        setTitleText("活动收藏");

        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        // The TabLayout is linked before the adapter is set. It picks up the adapter change from
        // the ViewPager and builds its tabs from it.
        tabLayout.setupWithViewPager(viewPager);
        //设置适配器
        viewPager.setAdapter(new TeamTabPagerAdapter(getSupportFragmentManager(), 2));
    }
}
