/*
 * Shows the user's uploads as tabbed pages. initData finds the tab strip and pager, links them,
 * and installs a TeamTabPagerAdapter built with the fixed argument 8.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.upload;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.TeamTabPagerAdapter;

public class KepuMineUploadActivity extends BaseActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_mine_upload;
    }

    @Override
    public final void initData() {
        setTitleText("我的上传");
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);

        // This link is made before the adapter is set. TabLayout listens for adapter changes on
        // the pager, so the tabs fill in once setAdapter runs.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(new TeamTabPagerAdapter(getSupportFragmentManager(), 8));
    }

    @Override
    public final void initViews() {

    }
}
