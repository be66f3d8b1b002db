/*
 * Opens the activity detail screen for a tapped history row. If the row has resourceStatus 31, the
 * fragment shows an alert instead and nothing is launched.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.history.activity;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.kepu.active.detail.KepuActiveDetailActivity;

import org.json.JSONObject;

public final class KepuMineActivityItemClickListener implements XRecyclerViewAdapter.OnItemClickListener{
    public final KepuMineActivityListFragment fragment;

    public KepuMineActivityItemClickListener(KepuMineActivityListFragment kepuMineActivityListFragment) {
        fragment = kepuMineActivityListFragment;
    }

    @Override
    public final void onItemClick(View view, int i) {
        KepuMineActivityListFragment host = fragment;
        JSONObject item = (JSONObject) host.adapter.getItem(i);
        if (item.optInt("resourceStatus") == 31) {
            host.showAlert("该科普活动已经下架");
            return;
        }
        Bundle bundle = new Bundle();
        // The detail screen receives the row's resourceId under the key id, not the history
        // record's own id that deletion uses.
        bundle.putString("id", item.optString("resourceId"));
        host.launchActivity(KepuActiveDetailActivity.class, bundle);
    }
}
