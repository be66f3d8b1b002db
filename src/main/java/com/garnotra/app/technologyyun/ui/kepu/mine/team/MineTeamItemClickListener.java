/*
 * Opens the team detail screen when a whole row is tapped, passing the row's id in a bundle under
 * the key id.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.team;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.detail.KepuActiveKjzyzfwDetailActivity;

import org.json.JSONObject;

public final class MineTeamItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final KepuMineTeamActivity activity;

    public MineTeamItemClickListener(KepuMineTeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View v, int position) {
        // The row is looked up by position in the adapter and cast to JSON; optString gives an
        // empty id if the field is absent.
        JSONObject item = (JSONObject) activity.adapter.getItem(position);
        String id = item.optString("id");
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        activity.startActivityClearTop(KepuActiveKjzyzfwDetailActivity.class, bundle);
    }
}
