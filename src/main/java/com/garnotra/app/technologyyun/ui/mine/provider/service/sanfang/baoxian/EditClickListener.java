/*
 * Opens the publish form to edit one existing row. Only the row's id goes into the Bundle, and
 * PublishSanfangBaoxianActivity starts through the fragment with request code 1, which differs
 * from the detail screen's 2.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.baoxian;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.ui.provide.sanfang.baoxian.PublishSanfangBaoxianActivity;

import org.json.JSONObject;

public final class EditClickListener implements View.OnClickListener {
    public final MyPublishSanfangBaoxianListAdapter adapter;
    public final JSONObject item;

    @Override
    public final void onClick(View v) {
        Bundle bundle = new Bundle();
        StringBuilder sb = new StringBuilder();
        // No JSON body is sent, so the form receives nothing but the id.
        bundle.putString("id", ViewDataHelpers.appendFieldWithSuffix(this.item, "id", sb, ""));
        MyPublishSanfangBaoxianListFragment myPublishSanfangBaoxianListFragment = this.adapter.fragment;
        myPublishSanfangBaoxianListFragment.launchActivityByCode(PublishSanfangBaoxianActivity.class, bundle,
                1);
    }

    public EditClickListener(MyPublishSanfangBaoxianListAdapter adapter, JSONObject jSONObject) {
        this.adapter = adapter;
        this.item = jSONObject;
    }
}
