/*
 * Screen titled for contract management that ties a TabLayout to a ViewPager. When the "provider"
 * extra is true, the tab indicator and the selected tab text take the main_tab_selected2 colour,
 * with unselected text in black.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.contract;

import android.graphics.Color;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.TeamTabPagerAdapter;

public class BuyerContractTypeActivity extends BaseActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_buyer_contract_type;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        setTitleText("合同管理");
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);

        // A missing extra reads as false, which keeps the default tab colours.
        boolean provider = getIntent().getBooleanExtra("provider", false);
        if (provider) {
            int color = getResources().getColor(R.color.main_tab_selected2);
            tabLayout.setSelectedTabIndicatorColor(color);
            tabLayout.setTabTextColors(Color.BLACK, color);
        }

        // Tab titles come from the pager adapter, which is built with the fragment manager and the
        // value 10.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(new TeamTabPagerAdapter(getSupportFragmentManager(), 10));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
