/*
 * Opens the detail screen for a tapped row. It reads the row's JSONObject from the fragment's
 * adapter at that position and sends only its "id" string in a Bundle to the activity detail
 * screen.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fav.activity;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.kepu.active.detail.KepuActiveDetailActivity;

import org.json.JSONObject;

public final class KepuActiveFavItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final KepuMineFavActivityListFragment fragment;

    public KepuActiveFavItemClickListener(KepuMineFavActivityListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position) {
        KepuMineFavActivityListFragment fragment = this.fragment;
        // The position indexes the adapter's own data, which the fragment fills from its dataList.
        JSONObject item = (JSONObject)fragment.adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("id", item.optString("id"));
        fragment.launchActivity(KepuActiveDetailActivity.class, bundle);
    }
}
