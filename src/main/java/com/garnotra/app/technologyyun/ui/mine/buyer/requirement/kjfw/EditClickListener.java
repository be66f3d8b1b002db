/*
 * Opens PublishSTServiceActivity to edit one list item, with request code 1. Unlike
 * DetailClickListener it passes only the item's id and not its JSON, so the edit screen gets
 * nothing else about the item.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kjfw;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTServiceActivity;

import org.json.JSONObject;

public final class EditClickListener implements View.OnClickListener {
    public final MyPublishKjfwAdapter adapter;
    public final JSONObject item;

    public EditClickListener(MyPublishKjfwAdapter adapter, JSONObject jSONObject) {
        this.adapter = adapter;
        this.item = jSONObject;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("id", ViewDataHelpers.appendFieldWithSuffix(item, "id", new StringBuilder(), ""));
        adapter.fragment.launchActivityByCode(PublishSTServiceActivity.class, bundle, 1);
    }
}
