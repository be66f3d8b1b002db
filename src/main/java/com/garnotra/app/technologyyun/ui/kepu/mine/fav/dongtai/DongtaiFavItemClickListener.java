/*
 * Opens the news detail screen for a tapped row. It reads the row's JSONObject from the fragment's
 * adapter at that position and sends only its "id" string in a Bundle.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fav.dongtai;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.kepu.home.mtzg.KepuDongtaiDetailActivity;

import org.json.JSONObject;

public final class DongtaiFavItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final KepuMineFavDongtaiListFragment fragment;

    public DongtaiFavItemClickListener(KepuMineFavDongtaiListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position) {
        KepuMineFavDongtaiListFragment fragment = this.fragment;
        // The position indexes the adapter's data, which the fragment fills from its dataList.
        JSONObject item = (JSONObject)fragment.adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("id", item.optString("id"));
        fragment.launchActivity(KepuDongtaiDetailActivity.class, bundle);
    }
}
