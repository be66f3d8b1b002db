/*
 * Opens the detail screen for a tapped favourite, taking the id from the row's nested
 * "volunteerActivity" object and passing it under the key "id".
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.hdsc;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.kepu.huodong.kjzy.KepuHuodongKjzyDetailActivity;

import org.json.JSONObject;

public final class VolunteerItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final VolunteerFavFragment fragment;


    public VolunteerItemClickListener(VolunteerFavFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position) {

        // The position indexes the adapter's items, which are the JSONObject rows from the
        // fragment's dataList.
        JSONObject object = (JSONObject) fragment.adapter.getItem(position);
        Bundle bundle = new Bundle();
        String id = object.optJSONObject("volunteerActivity").optString("id");
        bundle.putString("id", id);
        fragment.launchActivity(KepuHuodongKjzyDetailActivity.class, bundle);
    }
}
