/*
 * Shows two tabs, "用户建议" and "我的反馈", backed by FeedbackFragment and WdfkFragment. initData sets
 * the title, adds one TabLayout tab for each label, fills the fragment list in the same order, and
 * then attaches a MultiTabPagerAdapter and links the tabs to the view pager.
 */
package com.garnotra.app.technologyyun.ui.mine.feedback;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityMineYjfkBinding;
import com.garnotra.app.technologyyun.ui.message.MultiTabPagerAdapter;

import java.util.ArrayList;

public final class MineYjfkActivity extends BaseActivity {
    /**
     * Kept in the same order as fragments, so position i in both lists describes the same page.
     */
    public final ArrayList titles = new ArrayList<>();
    public final ArrayList fragments = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_yjfk;
    }

    @Override
    public final void initViews() {
    }

    public final ActivityMineYjfkBinding getViewBinding() {
        return (ActivityMineYjfkBinding) binding;
    }

    @Override
    public final void initData() {
        setTitleText("献言献策");
        titles.add("用户建议");
        titles.add("我的反馈");
        // Adds one tab for each label, in list order.
        for (int i = 0, size = titles.size(); i < size; i++) {
            com.google.android.material.tabs.TabLayout.Tab tab = getViewBinding().tabLayout1.newTab();
            tab.setText((CharSequence) titles.get(i));
            getViewBinding().tabLayout1.addTab(tab);
        }

        fragments.add(new FeedbackFragment());
        fragments.add(new WdfkFragment());
        // The fragments list must be filled before this line, because the adapter is created here
        // and receives this activity.
        getViewBinding().VIEWPAGER.setAdapter(new MultiTabPagerAdapter(this, getSupportFragmentManager()));
        // 与TabLayout 关联
        getViewBinding().tabLayout1.setupWithViewPager(getViewBinding().VIEWPAGER);
    }


}
