/*
 * Opens the publish screen to edit an existing item, sending only its id with request code 1,
 * whereas the detail path also sends the JSON. PublishClickListener opens the same screen with no
 * Bundle and code 10 for a new item.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.daikuan;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.ui.provide.sanfang.daikuan.PublishSanfangDaikuanActivity;

import org.json.JSONObject;

public final class EditClickListener implements View.OnClickListener {

    public final DaikuanListAdapter adapter;
    public final JSONObject item;

    public EditClickListener(DaikuanListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        StringBuilder builder = new StringBuilder();
        bundle.putString("id", ViewDataHelpers.appendFieldWithSuffix(this.item, "id", builder, ""));
        this.adapter.fragment.launchActivityByCode(PublishSanfangDaikuanActivity.class, bundle, 1);
    }
}
