/*
 * Opens the team detail screen from a row's detail button. The team id goes in a bundle under the
 * key id, the same screen and key that a row tap uses.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.team;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.detail.KepuActiveKjzyzfwDetailActivity;

import org.json.JSONObject;

public final class TeamDetailClickListener implements View.OnClickListener {
    public final MineTeamAdapter adapter;
    public final JSONObject item;

    public TeamDetailClickListener(MineTeamAdapter listAdapter, JSONObject jsonObject) {
        this.adapter = listAdapter;
        this.item = jsonObject;
    }

    @Override
    public void onClick(View v) {
        String id = item.optString("id");
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // Starts the detail activity with the clear-top launch helper, the same call that the row
        // click listener makes.
        adapter.activity.startActivityClearTop(KepuActiveKjzyzfwDetailActivity.class, bundle);
    }
}
