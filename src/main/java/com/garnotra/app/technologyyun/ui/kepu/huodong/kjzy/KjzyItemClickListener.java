/*
 * Opens the detail screen for a tapped list row, taking the row from the adapter at the tapped
 * position and passing its "id" as the extra that the detail screen reads.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kjzy;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import org.json.JSONObject;

public final class KjzyItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final KepuActiveKjzyListActivity activity;

    @Override
    public final void onItemClick(View v, int position) {
        JSONObject item = (JSONObject) activity.adapter.getItem(position);

        Bundle bundle = new Bundle();
        bundle.putString("id", item.optString("id"));
        activity.startActivityClearTop(KepuHuodongKjzyDetailActivity.class, bundle);
    }

    public KjzyItemClickListener(KepuActiveKjzyListActivity activity){
        this.activity = activity;
    }
}
