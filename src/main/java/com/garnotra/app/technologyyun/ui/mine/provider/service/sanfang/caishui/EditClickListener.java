/*
 * Handles an item's edit button by opening the publish screen through the adapter's fragment. Only
 * the item's id is passed, not the row data, and the screen is started with request code 1.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.caishui;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.provide.sanfang.caishui.PublishSanfangCaishuiActivity;

import org.json.JSONObject;

public final class EditClickListener implements View.OnClickListener {

    public final MyPublishSanfangCaishuiListAdapter adapter;
    public final JSONObject item;

    public EditClickListener(MyPublishSanfangCaishuiListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // A missing id becomes an empty string, not null.
        bundle.putString("id", item.optString("id") + "");
        adapter.fragment.launchActivityByCode(PublishSanfangCaishuiActivity.class, bundle, 1);
    }
}
