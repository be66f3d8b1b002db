/*
 * Hosts a tabbed screen: it sets the title, binds the tab strip to the view pager and fills the
 * pager from TeamTabPagerAdapter.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fabuhuodong;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.TeamTabPagerAdapter;

public class KepuMineFabuhuodongActivity extends BaseActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;

    public KepuMineFabuhuodongActivity() {
    }

    @Override
    public final int getLayoutId() {
        // Only tab_layout and view_pager are looked up from this layout.
        return R.layout.activity_kepu_mine_upload;
    }

    @Override
    public final void initData() {
        setTitleText("我发布的活动");
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        // setupWithViewPager takes the tab titles from the pager adapter attached on the next
        // line. The value 4 is passed through to TeamTabPagerAdapter, which decides the pages.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setAdapter(new TeamTabPagerAdapter(getSupportFragmentManager(), 4));
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
