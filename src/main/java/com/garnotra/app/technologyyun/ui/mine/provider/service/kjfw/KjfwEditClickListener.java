/*
 * Launches PublishKjsnActivity with request code 1 for editing a row, passing only the row's id
 * and not its JSON, unlike the detail listener.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.kjfw;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.ui.provide.techservice.PublishKjsnActivity;

import org.json.JSONObject;

public final class KjfwEditClickListener implements View.OnClickListener {
    public final MyPublishKjfwListAdapter adapter;
    public final JSONObject item;

    public KjfwEditClickListener(MyPublishKjfwListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        StringBuilder append = new StringBuilder();
        // The id is built by appendFieldWithSuffix from a fresh, empty builder with an empty
        // suffix.
        bundle.putString("id", ViewDataHelpers.appendFieldWithSuffix(item, "id", append, ""));
        adapter.fragment.launchActivityByCode(PublishKjsnActivity.class, bundle, 1);
    }
}
