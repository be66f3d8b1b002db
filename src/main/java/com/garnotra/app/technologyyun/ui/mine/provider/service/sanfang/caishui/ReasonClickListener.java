/*
 * Opens the reason screen for one list item, passing the item's id and the fixed type value 14. It
 * uses launchActivity without a request code, unlike the detail and edit handlers, which start
 * their screens under codes 2 and 1.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.caishui;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.service.reason.KjxhBaiduReasonActivity;

import org.json.JSONObject;

public final class ReasonClickListener implements View.OnClickListener {
    public final MyPublishSanfangCaishuiListAdapter adapter;
    public final JSONObject item;

    public ReasonClickListener(MyPublishSanfangCaishuiListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // A missing id is sent as an empty string.
        bundle.putString("id", item.optString("id") + "");
        bundle.putInt("type", 14);
        adapter.fragment.launchActivity(KjxhBaiduReasonActivity.class, bundle);
    }
}
