/*
 * Opens the reason screen for an item; the adapter adds this button only for checkStatus 3. It
 * sends the id and a fixed type of 15, and it uses launchActivity rather than
 * launchActivityByCode, unlike the detail and edit listeners.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.daikuan;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.ui.mine.provider.service.reason.KjxhBaiduReasonActivity;

import org.json.JSONObject;

public final class ReasonClickListener implements View.OnClickListener {

    public final DaikuanListAdapter adapter;

    public final JSONObject item;

    public ReasonClickListener(DaikuanListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        StringBuilder builder = new StringBuilder();
        bundle.putString("id", ViewDataHelpers.appendFieldWithSuffix(this.item, "id", builder, ""));
        bundle.putInt("type", 15);
        this.adapter.fragment.launchActivity(KjxhBaiduReasonActivity.class, bundle);
    }
}
