/*
 * Handles two search-screen events for SearchActivity: a tap on a history tag, and the category
 * choice delivered through OnItemSelectListener, which SearchActivity registers as the
 * SingleSelectDialog callback. A tag tap re-runs that keyword with the current typeIndex, routed
 * as in onViewClicked, puts it in the input box and moves it to the front of the saved history. A
 * category choice writes the bean's value into typeIndex and its title into the category label,
 * which the next search then uses.
 */
package com.garnotra.app.technologyyun.ui.search;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.utils.XSpUtils;
import cb.xlibrary.view.flow.FlowLayout;
import cb.xlibrary.view.flow.TagFlowLayout;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwHallActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgHallActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallActivity;
import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;

/**
 * 标签 点击
 * 分类 选择
 */
public final class SearchTagListener implements TagFlowLayout.OnTagClickListener, OnItemSelectListener {

    public final SearchActivity activity;

    public SearchTagListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTagClick(View view, int position, FlowLayout parent) {
        SearchActivity activity = this.activity;
        Bundle bundle = new Bundle();
        bundle.putInt("index", activity.typeIndex);
        bundle.putString("keyword", (String) activity.searchRecords.get(position));
        // Same routing as onViewClicked: indices 0–1, then 2–3, then all others.
        if (activity.typeIndex == 0 || activity.typeIndex == 1) {
            activity.startActivityClearTop(KjfwHallActivity.class, bundle);
        } else if (activity.typeIndex == 2 || activity.typeIndex == 3) {
            activity.startActivityClearTop(KycgHallActivity.class, bundle);
        } else {
            activity.startActivityClearTop(KyxmHallActivity.class, bundle);
        }
        // 检索记录
        String key = (String) activity.searchRecords.get(position);
        activity.searchBinding.searchEtContent.setText(key);
        // A tag already at position 0 is left in place, so nothing is reordered or saved.
        if (position != 0) {
            activity.searchRecords.remove(position);
            activity.searchRecords.add(0, key);
            activity.recordAdapter.notifyDataChanged();
            XSpUtils.putString("KEY_SEARCH_RECORD", new Gson().toJson(activity.searchRecords)); // 记录保存到本地
        }
    }

    @Override
    public final void onItemSelected(int position, BottomPopupBean entity) {
        SearchActivity activity = this.activity;
        // The value is the array index set in initData; choosing the third category gives 2, which
        // later routes to KycgHallActivity.
        activity.typeIndex = Integer.parseInt(entity.getValue().toString());
        activity.searchBinding.searchTvType.setText(entity.getTitle());
    }
}
