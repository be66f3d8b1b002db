/*
 * Opens KjfwXqDetailsActivity for a tapped row, passing the row's needsId as id. optString turns a
 * missing needsId into an empty string.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.participate;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwXqDetailsActivity;

import org.json.JSONObject;

public final class YibijiaItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final ProviderParicipateYibijiaListFragment fragment;
    public YibijiaItemClickListener(ProviderParicipateYibijiaListFragment providerParticipateFragment) {
        this.fragment=providerParticipateFragment;
    }
    @Override
    public void onItemClick(View view, int position) {
        // The cast relies on the adapter holding the fragment's JSON rows.
        JSONObject jsonObject = (JSONObject) fragment.adapter.getItem(position);
            Bundle b = new Bundle();
            b.putString("id",jsonObject.optString("needsId"));
            fragment.launchActivity(KjfwXqDetailsActivity.class,b);
    }
}
