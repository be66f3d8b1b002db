/*
 * On a row tap, serialises the tapped JSONObject to a string under "data" and starts
 * KepuDxDetailActivity through startActivityClearTop; the detail screen parses that string back to
 * fill its views.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.yj.kpdx;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import org.json.JSONObject;

public final class ItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {

    public final KepuDxActivity activity;

    public ItemClickListener(KepuDxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        JSONObject jsonObj = (JSONObject) activity.adapter.getItem(position);
        bundle.putString("data", jsonObj.toString());
        activity.startActivityClearTop(KepuDxDetailActivity.class, bundle);
    }
}
