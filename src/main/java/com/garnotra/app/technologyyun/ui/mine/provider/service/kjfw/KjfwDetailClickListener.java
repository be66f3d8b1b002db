/*
 * Opens MyPublishProviderKjfwDetailActivity for one row with request code 2, passing the row's id
 * and the whole row JSON as a string.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.kjfw;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.MyPublishProviderKjfwDetailActivity;

import org.json.JSONObject;

public final class KjfwDetailClickListener implements View.OnClickListener {
    public final MyPublishKjfwListAdapter adapter;
    public final JSONObject item;

    public KjfwDetailClickListener(MyPublishKjfwListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        StringBuilder append = new StringBuilder();
        // The id comes from appendFieldWithSuffix with a fresh empty builder and empty suffix,
        // whereas the row-tap path reads it with optString.
        bundle.putString("id", ViewDataHelpers.appendFieldWithSuffix(item, "id", append, ""));
        bundle.putString("data", item.toString());
        adapter.fragment.launchActivityByCode(
                MyPublishProviderKjfwDetailActivity.class, bundle,
                2);
    }
}
