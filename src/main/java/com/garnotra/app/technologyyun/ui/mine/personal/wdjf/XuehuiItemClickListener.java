/*
 * Handles a tap on an association row. It reads the JSON item at the tapped position from the
 * activity's societyAdapter and puts its associationId into a Bundle under "id". It then opens
 * MineXuehuinengliActivity for a result.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdjf;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.mine.personal.xhnl.MineXuehuinengliActivity;

import org.json.JSONObject;

public final class XuehuiItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {

    public final MinePointXuehuiActivity activity;

    public XuehuiItemClickListener(MinePointXuehuiActivity activity) {
        this.activity = activity;
    }

    @java.lang.Override
    public final void onItemClick(View view, int i) {
        // The position indexes societyAdapter's items, so that adapter must hold JSONObjects or
        // the cast fails.
        JSONObject bean = (JSONObject) activity.societyAdapter.getItem(i);

        Bundle bundle = new Bundle();
        bundle.putString("id", bean.optString("associationId"));

        // Request code 100 goes to the activity's helper so that the returning result can be
        // matched to this launch.
        activity.startActivityForResultClearTop(MineXuehuinengliActivity.class, bundle, 100);
    }
}
