/*
 * Opens KjxhBaiduReasonActivity for a row that the adapter shows with auditCode 3, passing the
 * row's id and a fixed type of 0.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.kjfw;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.ui.mine.provider.service.reason.KjxhBaiduReasonActivity;

import org.json.JSONObject;

public final class KjfwReasonClickListener implements View.OnClickListener {
    public final MyPublishKjfwListAdapter adapter;
    public final JSONObject item;

    public KjfwReasonClickListener(MyPublishKjfwListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        StringBuilder stringBuilder = new StringBuilder();
        // As in the edit and detail listeners, the id is produced by appendFieldWithSuffix with an
        // empty builder and an empty suffix.
        bundle.putString("id", ViewDataHelpers.appendFieldWithSuffix(item, "id", stringBuilder, ""));
        bundle.putInt("type", 0);
        adapter.fragment.launchActivity(
                KjxhBaiduReasonActivity.class,
                bundle);
    }
}
