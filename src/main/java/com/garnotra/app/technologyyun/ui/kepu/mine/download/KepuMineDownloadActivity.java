/*
 * Hosts a tabbed downloads screen. It sets the title and binds a tab strip to a view pager whose
 * pages come from TeamTabPagerAdapter.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.download;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.TeamTabPagerAdapter;

public class KepuMineDownloadActivity extends BaseActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;

    public KepuMineDownloadActivity() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_mine_download;
    }

    @Override
    public final void initData() {
        setTitleText("我的下载");
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        // setupWithViewPager takes the tab titles from the pager's adapter, which is attached on
        // the next line. The value 3 is passed through to TeamTabPagerAdapter, which decides which
        // pages it creates.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(new TeamTabPagerAdapter(getSupportFragmentManager(), 3));
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
