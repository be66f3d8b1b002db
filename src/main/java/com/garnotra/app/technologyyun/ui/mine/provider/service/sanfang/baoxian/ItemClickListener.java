/*
 * Handles a tap on a whole row. It takes the JSONObject at the tapped position from the fragment's
 * mAdapter and opens the detail activity with that row's id and full JSON text, using request code
 * 2.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.baoxian;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.baoxian.MyPublishProviderSanfangBaoxianDetailActivity;

import org.json.JSONObject;

public final class ItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final MyPublishSanfangBaoxianListFragment fragment;

    public ItemClickListener(MyPublishSanfangBaoxianListFragment myPublishSanfangBaoxianListFragment) {
        this.fragment = myPublishSanfangBaoxianListFragment;
    }

    @Override
    public final void onItemClick(View view, int position) {
        MyPublishSanfangBaoxianListFragment myPublishSanfangBaoxianListFragment = this.fragment;
        // The cast holds only while every item in mAdapter is a JSONObject.
        JSONObject item = (JSONObject) myPublishSanfangBaoxianListFragment.mAdapter.getItem(position);
        Bundle bundle = new Bundle();
        // optString gives an empty string when the row has no id.
        bundle.putString("id", item.optString("id"));
        bundle.putString("data", item.toString());
        myPublishSanfangBaoxianListFragment.launchActivityByCode(MyPublishProviderSanfangBaoxianDetailActivity.class, bundle, 2);
    }
}
