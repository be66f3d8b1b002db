/*
 * Opens the detail screen for one list item through the adapter's fragment. It passes the item's
 * id and the whole item as JSON text under request code 2, so the screen gets both the key and the
 * row it was shown from.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.caishui;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.caishui.MyPublishProviderSanfangCaishuiDetailActivity;

import org.json.JSONObject;

public final class DetailClickListener implements View.OnClickListener {
    public final MyPublishSanfangCaishuiListAdapter adapter;
    public final JSONObject item;

    public DetailClickListener(MyPublishSanfangCaishuiListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // optString returns an empty string when id is missing, so this extra is never null.
        bundle.putString("id", item.optString("id") + "");
        bundle.putString("data", item.toString());
        adapter.fragment.launchActivityByCode(MyPublishProviderSanfangCaishuiDetailActivity.class, bundle, 2);
    }
}
