/*
 * Opens the detail screen for a tapped list row, passing the row's id string. The row is taken
 * from the adapter's item at that position, so adapter items must be JSONObjects.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import org.json.JSONObject;

public final class ListItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final KepuHuodongKpzjListActivity activity;

    @Override
    public final void onItemClick(View view, int i) {
        KepuHuodongKpzjListActivity p = activity;
        JSONObject entity = (JSONObject) p.adapter.getItem(i);
        Bundle bundle = new Bundle();
        bundle.putString("id", entity.optString("id"));
        p.startActivityClearTop(KepuHuodongKpzjDetailActivity.class, bundle);
    }

    public ListItemClickListener(KepuHuodongKpzjListActivity activity) {
        this.activity = activity;
    }
}
