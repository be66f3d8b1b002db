/*
 * Opens KjxhBaiduReasonActivity for one row with the row id and a type of 16 in a Bundle. It
 * starts with plain launchActivity, without the request code the edit and detail screens use.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.baoxian;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.ui.mine.provider.service.reason.KjxhBaiduReasonActivity;

import org.json.JSONObject;

public final class ReasonClickListener implements View.OnClickListener {
    public final MyPublishSanfangBaoxianListAdapter adapter;
    public final JSONObject item;

    @Override
    public final void onClick(View v) {
        Bundle bundle = new Bundle();
        StringBuilder sb = new StringBuilder();
        bundle.putString("id", ViewDataHelpers.appendFieldWithSuffix(this.item, "id", sb, ""));
        // Every row of this list sends the same type, 16.
        bundle.putInt("type", 16);
        this.adapter.fragment.launchActivity(KjxhBaiduReasonActivity.class, bundle);
    }

    public ReasonClickListener(MyPublishSanfangBaoxianListAdapter adapter, JSONObject jSONObject) {
        this.adapter = adapter;
        this.item = jSONObject;
    }
}
