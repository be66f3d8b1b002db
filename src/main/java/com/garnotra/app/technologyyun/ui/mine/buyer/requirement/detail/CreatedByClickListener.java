/*
 * Click handler that opens an IM chat through AppHelper from the adapter's activity, passing
 * whatever optString returns for the row's "createBy" key; the adapter and row JSON are fixed when
 * the listener is built.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;

import com.garnotra.app.technologyyun.utils.AppHelper;

import org.json.JSONObject;

public final class CreatedByClickListener implements View.OnClickListener {
    public final MyPublishKjfwAdapter adapter;
    public final JSONObject json;

    public CreatedByClickListener(MyPublishKjfwAdapter adapter, JSONObject json) {
        this.adapter = adapter;
        this.json = json;
    }

    @Override
    public void onClick(View v) {
        AppHelper.openImChat(adapter.activity, json.optString("createBy"));
    }
}
