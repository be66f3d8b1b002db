/*
 * Sets up the my-matches screen: a titled page with a tab indicator above a list. initData builds
 * a CommonNavigator whose MatchTabAdapter shares one MagicIndicatorHelper, selects tab 0, attaches
 * the helper to the indicator, then creates a MatchListAdapter for the RecyclerView. initViews
 * then adds an item click listener to that adapter.
 */
package com.garnotra.app.technologyyun.ui.home.wdpp;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.statusbar.StatusBarUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityMineMatchBinding;
import com.garnotra.app.technologyyun.utils.ListUtils;

import app.picker.callbacks.PickerInterceptorListener;

import java.util.ArrayList;

import app.geofence.MagicIndicatorHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import match.MatchTabAdapter;
import match.MatchListAdapter;

public final class MineMatchActivity extends BaseActivity {

    public MatchListAdapter matchAdapter;
    /**
     * Five tab titles, in order: all, under review, awaiting payment, in progress, ended.
     */
    public final ArrayList tabTitles = ListUtils.toArrayList(new String[]{"全部", "审核中", "待支付", "进行中", "已结束"});

    @Override
    public final void initData() {
        setTitleText("我的匹配");
        hideHeaderLine();

        MagicIndicatorHelper helper = new MagicIndicatorHelper();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new MatchTabAdapter(this, helper));
        // Tab 0 is selected on the helper before the navigator is set and the helper is attached
        // to the indicator.
        helper.selectPage(0, false);
        ViewBinding binding = getBinding();
        ((ActivityMineMatchBinding) binding).mIndicator.setNavigator(commonNavigator);
        ViewBinding binding2 = getBinding();
        helper.attachIndicator(((ActivityMineMatchBinding) binding2).mIndicator);

        ViewBinding binding3 = getBinding();
        ((ActivityMineMatchBinding) binding3).mMatchRv.setLayoutManager(new LinearLayoutManager(this));

        ViewBinding binding4 = getBinding();
        RecyclerView mMatchRv = ((ActivityMineMatchBinding) binding4).mMatchRv;
        matchAdapter = new MatchListAdapter(mMatchRv);

        ViewBinding binding5 = getBinding();
        ((ActivityMineMatchBinding) binding5).mMatchRv.setAdapter(matchAdapter);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mine_match;
    }

    @Override
    public final void initViews() {
        // matchAdapter is only assigned in initData, so initData must have run first or this
        // dereferences null.
        XRecyclerViewAdapter xRecyclerViewAdapter = matchAdapter;
        xRecyclerViewAdapter.setOnItemClickListener(new PickerInterceptorListener());
    }

    @Override
    public final void setStatusBarMode() {
        StatusBarUtils.immersive(this);
    }
}
