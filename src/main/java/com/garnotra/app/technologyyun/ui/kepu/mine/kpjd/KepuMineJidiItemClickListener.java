/*
 * Row-click handler: fetches the clicked record from the activity's adapter by position and opens
 * its detail page by id, which is an empty string if the field is absent.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.kpjd;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import org.json.JSONObject;

public final class KepuMineJidiItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final KepuMineJidiActivity activity;

    public KepuMineJidiItemClickListener(KepuMineJidiActivity kepuMineJidiActivity) {
        this.activity = kepuMineJidiActivity;
    }

    @Override
    public final void onItemClick(View view, int i) {
        this.activity.openDetail(((JSONObject) this.activity.adapter.getItem(i)).optString("id"));
    }
}
