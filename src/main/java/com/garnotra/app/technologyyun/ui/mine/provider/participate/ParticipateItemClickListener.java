/*
 * Opens a detail screen for a tapped row of the provider participation list. The fragment's type
 * chooses the screen, and ids from the row's JSON are copied into the launch bundle.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.participate;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity;

import org.json.JSONObject;

public final class ParticipateItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final ProviderParicipateListFragment fragment;
    public ParticipateItemClickListener(ProviderParicipateListFragment providerParticipateFragment) {
        this.fragment=providerParticipateFragment;
    }
    @Override
    public void onItemClick(View view, int position) {
        // Rows are the JSON objects the fragment handed to the adapter. optString yields an empty
        // string for a missing key rather than failing.
        JSONObject jsonObject = (JSONObject) fragment.adapter.getItem(position);
        if (fragment.type == 0) {
            Bundle b = new Bundle();
            b.putString("id",jsonObject.optString("needsId"));
            b.putString("deliveryId",jsonObject.optString("deliveryId"));
            fragment.launchActivity(DraftHallDetailsActivity.class,b);
        }else if (fragment.type == 1) {
            Bundle b = new Bundle();
            b.putString("id",jsonObject.optString("needsId"));
            b.putString("deliveryId",jsonObject.optString("deliveryId"));
            fragment.launchActivity(BiddingHallDetailsActivity.class,b);
        }else {
            Bundle b = new Bundle();
            b.putString("id",jsonObject.optString("projectId"));
            b.putString("deliveryId",jsonObject.optString("id"));
            b.putInt("status",jsonObject.optInt("status"));
            fragment.launchActivity(KyxmHallDetailsActivity.class,b);
        }

    }
}
