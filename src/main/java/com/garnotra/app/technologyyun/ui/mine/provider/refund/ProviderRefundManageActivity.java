/*
 * Hosts the provider refund lists as tabs: initData links the TabLayout to the ViewPager and gives
 * the pager a TeamTabPagerAdapter built with the argument 17.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.refund;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.TeamTabPagerAdapter;

/**
 * 供应商端退款管理
 */
public class ProviderRefundManageActivity extends BaseActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public final void initViews() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_provider_refund_manage;
    }

    @Override
    public final void initData() {
        setTitleText("退款管理");

        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        // When the pager is linked before it has an adapter, TabLayout listens for the adapter
        // change and builds its tabs once setAdapter runs.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(new TeamTabPagerAdapter(getSupportFragmentManager(), 17));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
