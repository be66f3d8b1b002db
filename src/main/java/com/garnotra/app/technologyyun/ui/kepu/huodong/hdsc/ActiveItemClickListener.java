/*
 * Opens the detail screen for the favourited activity that was tapped, passing the id of its
 * "activity" object. When the fragment's type is 1 it shows a "not yet open" toast and opens
 * nothing.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.hdsc;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj.KepuHuodongKpzjDetailActivity;

import org.json.JSONObject;

public final class ActiveItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final ActiveFavFragment fragment;

    public ActiveItemClickListener(ActiveFavFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position) {

        // The type was set from the fragment arguments in ActiveFavFragment.onCreate.
        if (fragment.type == 1) {
            fragment.toast("暂未开放");
            return;
        }


        // The position indexes the adapter's items, which are the JSONObject rows from dataList.
        JSONObject object = (JSONObject) fragment.adapter.getItem(position);
        Bundle bundle = new Bundle();
        // The id sits inside each row's nested "activity" object, not at the row's top level.
        String id = object.optJSONObject("activity").optString("id");
        bundle.putString("id", id);
        fragment.launchActivity(KepuHuodongKpzjDetailActivity.class, bundle);
    }
}
