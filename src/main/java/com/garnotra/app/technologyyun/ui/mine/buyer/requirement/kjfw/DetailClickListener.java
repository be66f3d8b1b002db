/*
 * Opens MyPublishKjfwDetailActivity for one list item with request code 2, the same target and
 * code ItemClickListener uses for a row tap.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kjfw;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKjfwDetailActivity;

import org.json.JSONObject;

public final class DetailClickListener implements View.OnClickListener {
    public final MyPublishKjfwAdapter adapter;
    public final JSONObject item;

    public DetailClickListener(MyPublishKjfwAdapter adapter, JSONObject jSONObject) {
        this.adapter = adapter;
        this.item = jSONObject;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The id comes from appendFieldWithSuffix with an empty suffix, while ItemClickListener
        // uses optString. The full record is also passed as JSON text under "data".
        bundle.putString("id", ViewDataHelpers.appendFieldWithSuffix(item, "id", new StringBuilder(), ""));
        bundle.putString("data", item.toString());
        adapter.fragment.launchActivityByCode(MyPublishKjfwDetailActivity.class, bundle, 2);
    }
}
