/*
 * Opens the detail screen for a tapped row, passing the row's JSON id under the extra key "id".
 * The position indexes the adapter's items, and an absent id becomes an empty string through
 * optString.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.mtzg;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import org.json.JSONObject;

public final class KepuMtgzItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {

    public final KepuMtgzActivity activity;

    public KepuMtgzItemClickListener(KepuMtgzActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onItemClick(View view, int i) {
        JSONObject result = (JSONObject) activity.adapter.getItem(i);
        Bundle bundle = new Bundle();
        bundle.putString("id", result.optString("id"));
        activity.startActivityClearTop(KepuDongtaiDetailActivity.class, bundle);

    }


}
