/*
 * Opens the detail screen for a tapped row. It reads that row's JSONObject from the fragment's
 * adapter and starts the detail activity with request code 2, which the fragment's
 * onActivityResult handles.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.caishui;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.caishui.MyPublishProviderSanfangCaishuiDetailActivity;

import org.json.JSONObject;

public final class MyPublishSanfangCaishuiItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {

    public final MyPublishSanfangCaishuiListFragment fragment;

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnItemClickListener
    public final void onItemClick(View view, int position) {
        MyPublishSanfangCaishuiListFragment myPublishSanfangCaishuiListFragment = this.fragment;
        // The cast holds only while the adapter is filled with JSONObject rows.
        JSONObject item = (JSONObject) myPublishSanfangCaishuiListFragment.adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("id", item.optString("id"));
        // The id is sent on its own, and the whole row is sent as its JSON text.
        bundle.putString("data", item.toString());
        myPublishSanfangCaishuiListFragment.launchActivityByCode(MyPublishProviderSanfangCaishuiDetailActivity.class, bundle, 2);
    }

    public MyPublishSanfangCaishuiItemClickListener(MyPublishSanfangCaishuiListFragment myPublishSanfangCaishuiListFragment) {
        this.fragment = myPublishSanfangCaishuiListFragment;
    }
}
