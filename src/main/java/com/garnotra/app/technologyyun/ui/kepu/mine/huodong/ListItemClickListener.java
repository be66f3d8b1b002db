/*
 * Handles taps in KepuMineHuodongListFragment's list. When the fragment's listType is 1 it only
 * shows a toast; otherwise it reads the tapped row's JSON from the adapter and opens
 * KepuActiveDetailActivity with that row's "id" in the bundle.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.huodong;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.kepu.active.detail.KepuActiveDetailActivity;

import org.json.JSONObject;

public final class ListItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final KepuMineHuodongListFragment fragment;

    public ListItemClickListener(KepuMineHuodongListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position) {
        if (fragment.listType == 1) {
            fragment.toast("暂未开放");
            return;
        }
        // position indexes the adapter's items, which are the JSONObjects that the fragment passed
        // in from dataList.
        JSONObject object = (JSONObject) fragment.adapter.getItem(position);

        Bundle b = new Bundle();
        b.putString("id", object.optString("id"));

        fragment.launchActivity(KepuActiveDetailActivity.class, b);
    }

}
