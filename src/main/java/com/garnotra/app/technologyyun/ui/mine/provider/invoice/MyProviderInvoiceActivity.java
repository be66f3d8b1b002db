/*
 * Shows the provider's invoices as tabs over swipeable pages under its own title. initData finds
 * the tab bar and pager and links them. It colours the indicator and the selected tab text with
 * main_tab_selected2, leaves unselected tab text black, and then sets a TeamTabPagerAdapter
 * constructed with the number 15.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.invoice;

import android.graphics.Color;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.TeamTabPagerAdapter;

public class MyProviderInvoiceActivity extends BaseActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_provider_invoice;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        setTitleText("我的发票");
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);

        // The pager has no adapter yet at this point; TabLayout builds the tabs when the adapter
        // is set below.
        tabLayout.setupWithViewPager(viewPager);
        int defaultColor = getResources().getColor(R.color.main_tab_selected2);
        tabLayout.setSelectedTabIndicatorColor(defaultColor);
        tabLayout.setTabTextColors(Color.BLACK, defaultColor);

        viewPager.setAdapter(new TeamTabPagerAdapter(getSupportFragmentManager(), 15));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

}
