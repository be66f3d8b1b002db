/*
 * Hosts two tab fragments under a MagicIndicator tab bar and shows one at a time in R.id.content.
 * initData reads the optional index and keyword extras, builds the fragments and the navigator,
 * and shows tab 0 through switchTab. switchTab adds a fragment on its first visit; after that it
 * only hides and shows fragments, so each one keeps its instance across switches. The launch index
 * and keyword are given as arguments to at most one fragment, and only when it is first added.
 * Destroying the screen clears the shared FilterDataHolder data.
 */
package com.garnotra.app.technologyyun.ui.home.projectinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityTripartiteHallBinding;
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter;
import com.garnotra.app.technologyyun.ui.home.sfjg.fuwu.TripartiteFuwuFragment;
import com.garnotra.app.technologyyun.ui.home.sfjg.jigou.TripartiteJigouFragment;
import com.garnotra.app.technologyyun.utils.ListUtils;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;

import app.geofence.MagicIndicatorHelper;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 第三方机构大厅
 */
public final class TripartiteAgencyActivity extends BaseActivity {
    /**
     * Position in this list is the tab position that switchTab receives; only 0 and 1 are valid.
     */
    public final ArrayList<Fragment> tabFragments = new ArrayList<>();
    /**
     * -1 means no tab is shown yet, so the first switchTab call never hits the early return.
     */
    public int currentTab = -1;
    /**
     * Raw index extra, -1 when absent; switchTab compares it with position + 2.
     */
    public int initialIndex = -1;
    public String keyword = "";
    private static final int DEFAULT_INDEX = 0;

    @Override
    public final void initViews() {
        // Reuses the title bar's more icon as a search button.
        var locationViews = findViewById(R.id.ivTitleMore);
        ImageView more = (ImageView) locationViews;
        more.setImageResource(R.drawable.ic_kepu_search);
        more.setOnClickListener(new ClickRouter(TripartiteAgencyActivity.this, 12));
    }

    @Override
    public final void initData() {
        setTitleText("第三方机构大厅");
        initialIndex = getIntent().getIntExtra("index", -1);

        java.lang.String kw;
        Intent it = getIntent();
        if (it != null) {
            kw = it.getStringExtra("keyword");
        } else {
            kw = null;
        }

        java.lang.String str = "";
        if (kw == null) {
            kw = str;
        }

        keyword = kw;
        TextUtils.isEmpty(kw);

        // 初始化 Fragment 列表
        tabFragments.add(new TripartiteFuwuFragment());//找服务
        tabFragments.add(new TripartiteJigouFragment());//找机构

        // 创建 CommonNavigator
        ArrayList titles = ListUtils.asList(new String[]{"找服务", "找机构"});
        MagicIndicatorHelper myMagicIndicatorHelper = new MagicIndicatorHelper();
        CommonNavigator commonNavigator = new CommonNavigator(TripartiteAgencyActivity.this);
        // Adjust mode spreads the two titles across the indicator's width instead of making the
        // bar scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new TabNavigatorAdapter(titles, this, myMagicIndicatorHelper));

        // 选中默认 Tab
        myMagicIndicatorHelper.selectTab(DEFAULT_INDEX, false);
        switchTab(DEFAULT_INDEX);

        // 绑定导航器
        ViewBinding binding = getBinding();

        ((ActivityTripartiteHallBinding) binding).mIndicator.setNavigator(commonNavigator);
        binding = getBinding();
        myMagicIndicatorHelper.bindIndicator(((ActivityTripartiteHallBinding) binding).mIndicator);

    }

    /**
     * 切换 Tab
     */
    public final void switchTab(int position) {
        // Selecting the current tab again commits nothing.
        if (currentTab == position) {
            return;
        }
        currentTab = position;

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // 隐藏所有 Fragment
        for (Fragment fragment : tabFragments) {
            // Only added fragments can be hidden; a fragment that was never visited is not in the
            // manager yet.
            if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }

        // 显示或添加目标 Fragment
        if (!tabFragments.get(position).isAdded()) {
            // only the tab matching the launch index receives the launch arguments
            if (position == initialIndex - 2) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", initialIndex);
                bundle.putString("keyword", keyword);
                tabFragments.get(position).setArguments(bundle);
            }
            // position must be 0 or 1; ArrayList.get throws for any other value.
            transaction.add(R.id.content, tabFragments.get(position));
        } else {
            transaction.show(tabFragments.get(position));
        }

        // commitAllowingStateLoss does not throw if the activity state was already saved, but the
        // change may then be missing after a restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // FilterDataHolder is a shared instance, so its data is cleared here to keep it from
        // outliving this screen.
        FilterDataHolder.Companion.getInstance().clearData();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_tripartite_hall;
    }
}
