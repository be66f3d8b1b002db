/*
 * Sets up the refund management screen: a TabLayout bound to a ViewPager whose pages come from
 * TeamTabPagerAdapter created with code 11.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.refund;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.TeamTabPagerAdapter;

/**
 * 退款管理
 */
public class BuyerRefundManageActivity extends BaseActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_buyer_refund_manage;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        setTitleText("退款管理");

        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        // The tabs are bound before the adapter is set. TabLayout watches for adapter changes on
        // the pager, so the tabs fill in once setAdapter runs.
        tabLayout.setupWithViewPager(viewPager);

        viewPager.setAdapter(new TeamTabPagerAdapter(getSupportFragmentManager(), 11));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

}
