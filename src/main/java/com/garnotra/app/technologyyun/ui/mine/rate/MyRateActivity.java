/*
 * Hosts the evaluation tabs: initData reads the "provider" extra, recolours the tab strip in
 * provider mode, links the TabLayout to the ViewPager and fills the pager with a
 * TeamTabPagerAdapter built with the same flag. The flag is read once per creation and not updated
 * afterwards.
 */
package com.garnotra.app.technologyyun.ui.mine.rate;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.TeamTabPagerAdapter;

public class MyRateActivity extends BaseActivity {

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public boolean isProvider = false;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_rate;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        setTitleText("评价管理");
        // A missing extra defaults to false, giving the default tab colours and non-provider
        // pages.
        isProvider = getIntent().getBooleanExtra("provider",false);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);

        if (isProvider) {
            // In provider mode the main_tab_selected2 colour serves as both the indicator and the
            // selected text colour, while unselected text stays black.
            int color = getResources().getColor(R.color.main_tab_selected2);
            tabLayout.setSelectedTabIndicatorColor(color);
            tabLayout.setTabTextColors(Color.BLACK,color);
        }
        tabLayout.setupWithViewPager(viewPager);
        FragmentManager manager = getSupportFragmentManager();
        // The adapter receives isProvider so each page can request the matching list.
        viewPager.setAdapter(new TeamTabPagerAdapter(manager,isProvider));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
