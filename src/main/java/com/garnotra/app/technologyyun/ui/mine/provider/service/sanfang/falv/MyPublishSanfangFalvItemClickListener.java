/*
 * Opens the detail screen for a tapped row: the row's JSON object is read from the fragment's
 * adapter by position, its id and its full serialized JSON are packed into a Bundle, and the
 * screen is started with request code 2, which the fragment's onActivityResult handles when it
 * returns.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.falv;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.falv.MyPublishProviderSanfangFalvDetailActivity;

import org.json.JSONObject;

public final class MyPublishSanfangFalvItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final MyPublishSanfangFalvListFragment fragment;

    public MyPublishSanfangFalvItemClickListener(MyPublishSanfangFalvListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int i) {
        MyPublishSanfangFalvListFragment fragment = this.fragment;
        JSONObject jsonObject = (JSONObject) fragment.adapter.getItem(i);
        Bundle bundle = new Bundle();
        bundle.putString("id", jsonObject.optString("id"));
        bundle.putString("data", jsonObject.toString());
        fragment.launchActivityByCode(MyPublishProviderSanfangFalvDetailActivity.class, bundle, 2);
    }
}
