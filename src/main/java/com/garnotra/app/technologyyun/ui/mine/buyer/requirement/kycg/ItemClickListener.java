/*
 * Handles a tap on a whole row the same way as the detail button. It casts the adapter's item at
 * the tapped position to JSONObject and sends its id (optString gives an empty string when the key
 * is absent) plus its full JSON under request code 2.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kycg;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKycgDetailActivity;

import org.json.JSONObject;

public final class ItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final MyPublishKycgListFragment fragment;

    @Override
    public final void onItemClick(View view, int position) {
        MyPublishKycgListFragment listFragment = this.fragment;
        JSONObject item = (JSONObject) listFragment.adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("id", item.optString("id"));
        bundle.putString("data", item.toString());
        listFragment.launchActivityByCode(MyPublishKycgDetailActivity.class, bundle, 2);
    }


    public ItemClickListener(MyPublishKycgListFragment fragment) {
        this.fragment = fragment;
    }
}
