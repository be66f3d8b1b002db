/*
 * Opens KepuHuodongKjzyDetailActivity for a tapped row of MineVolunteerActivityListFragment,
 * passing the row's id in the bundle under "id".
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fabuhuodong;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.kepu.huodong.kjzy.KepuHuodongKjzyDetailActivity;

import org.json.JSONObject;

public final class FabuhuodongItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final MineVolunteerActivityListFragment fragment;

    public FabuhuodongItemClickListener(MineVolunteerActivityListFragment mineVolunteerActivityListFragment) {
        this.fragment = mineVolunteerActivityListFragment;
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnItemClickListener
    public final void onItemClick(View view, int i) {
        // Unlike the download list, the id is read straight from the row object rather than from a
        // nested object.
        JSONObject jSONObject = (JSONObject) this.fragment.adapter.getItem(i);
        Bundle bundle = new Bundle();
        bundle.putString("id", jSONObject.optString("id"));
        this.fragment.launchActivity(KepuHuodongKjzyDetailActivity.class, bundle);
    }
}
