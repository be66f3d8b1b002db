/*
 * Opens the detail screen for a tapped row, passing the row's id and its full JSON text. It uses
 * request code 2 so the fragment's onActivityResult can route the result to the editor or to a
 * refresh.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.kycg;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.MyPublishProviderKycgDetailActivity;

import org.json.JSONObject;

/**
 * Item点击
 */
public final class KycgItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final KycgPublishListFragment fragment;

    public KycgItemClickListener(KycgPublishListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        KycgPublishListFragment f = fragment;
        JSONObject jsonObject = (JSONObject) f.adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("id", jsonObject.optString("id"));
        bundle.putString("data", jsonObject.toString());
        f.launchActivityByCode(MyPublishProviderKycgDetailActivity.class, bundle, 2);
    }
}
