/*
 * Search screen: the user picks a category, types a keyword and opens one of three hall activities
 * with the category index and keyword in a Bundle. Categories come from a string-array resource as
 * BottomPopupBeans whose value is their index. Past keywords are kept most recent first in
 * searchRecords, saved as Gson JSON under KEY_SEARCH_RECORD via XSpUtils and shown as tags by
 * SearchRecordAdapter. Button clicks go through SearchClickListener into onViewClicked; tag taps
 * and category choices go to SearchTagListener, which writes back into typeIndex and
 * searchRecords.
 */
package com.garnotra.app.technologyyun.ui.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.statusbar.StatusBarUtils;
import cb.xlibrary.utils.XSpUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivitySearchBinding;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwHallActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgHallActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallActivity;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;

import java.util.ArrayList;
import java.util.List;

import watcher.InputWatcher;

/**
 * @Description: 搜索界面
 */
public class SearchActivity extends BaseActivity {

    public ActivitySearchBinding searchBinding;
    public String[] typeNames; // 分类名称

    public SearchRecordAdapter recordAdapter;
    // 当前检索类型
    public int typeIndex;
    public final static int DEFAULT_TYPE_INDEX = 0;
    /**
     * Raw List of String keywords; index 0 is the most recent search.
     */
    public List searchRecords = new ArrayList<String>(); // 检索记录
    public final ArrayList<BottomPopupBean> typeItems = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public final void setStatusBarMode() {
        StatusBarUtils.immersive(this);
        StatusBarUtils.setStatusBarLightMode(this);
    }

    @Override
    public final void initData() {
        searchBinding = (ActivitySearchBinding) binding;
        typeNames = getResources().getStringArray(R.array.collection_list);
        for (int i = 0; i < typeNames.length; i++) {
            // The value is the array index; SearchTagListener parses it back into typeIndex.
            typeItems.add(new BottomPopupBean(typeNames[i], i));
        }
        searchBinding.searchTvType.setText(typeNames[typeIndex]);
        // An empty or missing stored string leaves the fresh empty list in place, which is also
        // how the delete button's empty save reads back.
        if (!TextUtils.isEmpty(XSpUtils.getString("KEY_SEARCH_RECORD"))) {
            searchRecords = new Gson().fromJson(XSpUtils.getString("KEY_SEARCH_RECORD"), new TypeToken<List<String>>() {
            }.getType());
        }
        // Built after loading; later code edits searchRecords in place and notifies the adapter
        // rather than assigning a new list.
        recordAdapter = new SearchRecordAdapter(this, searchRecords);
        searchBinding.searchFlowLayout.setAdapter(recordAdapter);
    }

    @Override
    public final void initViews() {
        searchBinding.searchEtContent.addTextChangedListener(new InputWatcher(this, 11));
        // 标签点击
        searchBinding.searchFlowLayout.setOnTagClickListener(new SearchTagListener(this));
        // 搜索框右侧按钮
        searchBinding.searchTvCancelOrSearch.setOnClickListener(new SearchClickListener(this, 0));
        // 检索分类选择
        searchBinding.searchTvType.setOnClickListener(new SearchClickListener(this, 1));
        // 检索记录删除
        searchBinding.searchIvDelete.setOnClickListener(new SearchClickListener(this, 2));
    }


    public void onViewClicked(View view) {
        if (view.getId() == R.id.search_tv_cancelOrSearch) { // 取消/搜索
            String actionTxt = searchBinding.searchTvCancelOrSearch.getText().toString();
            // The button's current label picks the action: "取消" closes the screen, any other text
            // runs a search.
            if (actionTxt.equals("取消")) {
                finish();
            } else {
                // 搜索
                String key = searchBinding.searchEtContent.getText().toString().trim();
                Bundle bundle = new Bundle();
                bundle.putInt("index", typeIndex);
                bundle.putString("keyword", key);
                // Indices 0–1 open KjfwHallActivity, 2–3 KycgHallActivity, any other
                // KyxmHallActivity.
                if (typeIndex == 0 || typeIndex == 1) {
                    startActivityClearTop(KjfwHallActivity.class, bundle);
                } else if (typeIndex == 2 || typeIndex == 3) {
                    startActivityClearTop(KycgHallActivity.class, bundle);
                } else {
                    startActivityClearTop(KyxmHallActivity.class, bundle);
                }
                // 检索记录
                int foundIndex = searchRecords.indexOf(key); // 是否找到
                if (foundIndex != -1) {
                    searchRecords.remove(foundIndex);
                    searchRecords.add(0, key);
                } else {
                    searchRecords.add(0, key);
                }
                recordAdapter.notifyDataChanged();
                XSpUtils.putString("KEY_SEARCH_RECORD", new Gson().toJson(searchRecords)); // 记录保存到本地
            }
        } else if (view.getId() == R.id.search_tv_type) { // 选择检索分类
            // A new dialog is built on every tap, preselecting the current category.
            SingleSelectDialog bottomPopup = new SingleSelectDialog(SearchActivity.this); // 底部编辑蒙版
            bottomPopup.setItems(typeItems);
            bottomPopup.selectedIndex = typeIndex;
            bottomPopup.callback = new SearchTagListener(this);
            bottomPopup.show();
        } else if (view.getId() == R.id.search_iv_delete) { // 删除检索记录
            // Cleared in place, like every other edit to searchRecords after initData.
            searchRecords.clear();
            recordAdapter.notifyDataChanged();
            XSpUtils.putString("KEY_SEARCH_RECORD", ""); // 记录保存到本地
        }
    }

}
