/*
 * Opens the detail screen for one row through the adapter's fragment. The Bundle carries the
 * item's id and its full JSON text, and the launch uses request code 2, the same code
 * ItemClickListener uses for a tap on the row itself.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.daikuan;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.daikuan.MyPublishProviderSanfangDaikuanDetailActivity;

import org.json.JSONObject;

public final class DetailClickListener implements View.OnClickListener {

    public final DaikuanListAdapter adapter;
    public final JSONObject item;

    public DetailClickListener(DaikuanListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        StringBuilder builder = new StringBuilder();
        bundle.putString("id", ViewDataHelpers.appendFieldWithSuffix(this.item, "id", builder, ""));
        // The JSON is sent as it stood when the row was bound, alongside the id.
        bundle.putString("data", this.item.toString());
        this.adapter.fragment.launchActivityByCode(MyPublishProviderSanfangDaikuanDetailActivity.class, bundle, 2);
    }
}
