/*
 * Hosts the provider's participation tabs. It sets the title, binds the tab strip to the pager and
 * gives the pager a TeamTabPagerAdapter built from the fragment manager and 16.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.participate;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.TeamTabPagerAdapter;

/**
 * 服务商-我的-参与
 */
public class ProviderParicipateTypeActivity extends BaseActivity {
    public ViewPager viewPager;
    public TabLayout tabLayout;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_provider_paricipate_type;
    }

    @Override
    public final void initViews() {


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initData() {
        setTitleText("我的参与");
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        // The tabs are bound before the adapter exists. setupWithViewPager listens for adapter
        // changes, so the tabs fill in when setAdapter runs.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(new TeamTabPagerAdapter(getSupportFragmentManager(),
                16));
    }

}
