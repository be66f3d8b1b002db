/*
 * Shows one creator's resources in four tabs, with a ViewPager for paging and a MagicIndicator
 * strip above it. initData builds the fixed tab list from the "createBy" extra. It then creates
 * the pager adapter and the navigator once each, binds the indicator to the pager and opens the
 * first tab. requireBinding casts the base class's binding field to this screen's generated
 * binding type.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource.createby;

import androidx.viewbinding.ViewBinding;


import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.KepuResTabBean;
import com.garnotra.app.technologyyun.databinding.ActivityKepuCreateByResBinding;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.TeamTabPagerAdapter;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import navigator.TabNavigatorAdapter;

/**
 *   科普资源
 */
public final class KepuCreateByResActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    public final ArrayList<KepuResTabBean> tabs = new ArrayList<> ();


    public TeamTabPagerAdapter pagerAdapter;
    public CommonNavigator navigator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_kepu_create_by_res;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        setTitleText("科普资源");

        String createBy = getIntent().getStringExtra("createBy");

        // Every tab carries the same createBy value; the third argument differs per tab and is
        // empty for the first.
        tabs.add(new KepuResTabBean("", "综合", "", "", createBy));
        tabs.add(new KepuResTabBean("", "文章", "1000001139", "", createBy));
        tabs.add(new KepuResTabBean("", "图片", "1000001142", "", createBy));
        tabs.add(new KepuResTabBean("", "视频", "1000001140", "", createBy));

        // The null checks make a repeated initData reuse the existing pager adapter and navigator.
        if (pagerAdapter == null) {

            // Keeps one page on each side of the current one alive.
            requireBinding().mViewPager.setOffscreenPageLimit(1);
            pagerAdapter = new TeamTabPagerAdapter(getSupportFragmentManager(), tabs);
            requireBinding().mViewPager.setAdapter(pagerAdapter);

        }

        if(navigator == null) {
            navigator = new CommonNavigator(this);
            navigator.setAdjustMode(true);                  // 平分
            navigator.setAdapter(new TabNavigatorAdapter(this));

            requireBinding().mIndicator.setNavigator(navigator);

            MagicIndicator indicator = requireBinding().mIndicator;
            // ViewPagerHelper.bind makes the indicator follow page scrolls and selection.
            ViewPagerHelper.bind(indicator, requireBinding().mViewPager);

        }
        // DEFAULT_INDEX 0 opens the first tab.
        requireBinding().mViewPager.setCurrentItem(DEFAULT_INDEX);

    }

    /**
     * The cast throws ClassCastException if the base binding is another type, and returns null if
     * it is not set yet.
     */
    public final ActivityKepuCreateByResBinding requireBinding() {
        ViewBinding binding = this.binding;
        return (ActivityKepuCreateByResBinding) binding;
    }


}
