/*
 * Opens the detail screen for one published row. The click fills a Bundle with the row's id and
 * its whole JSON text, then starts MyPublishProviderSanfangBaoxianDetailActivity through the
 * fragment with request code 2, the same code a whole-row tap uses.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.baoxian;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.baoxian.MyPublishProviderSanfangBaoxianDetailActivity;

import org.json.JSONObject;

public final class DetailClickListener implements View.OnClickListener {
    public final MyPublishSanfangBaoxianListAdapter adapter;
    public final JSONObject item;

    @Override
    public final void onClick(View v) {
        Bundle bundle = new Bundle();
        StringBuilder sb = new StringBuilder();
        JSONObject jSONObject = this.item;
        // The id comes from appendFieldWithSuffix with an empty builder and empty suffix;
        // ItemClickListener reads the same key with optString.
        bundle.putString("id", ViewDataHelpers.appendFieldWithSuffix(jSONObject, "id", sb, ""));
        bundle.putString("data", jSONObject.toString());
        this.adapter.fragment.launchActivityByCode(MyPublishProviderSanfangBaoxianDetailActivity.class,
                bundle, 2);
    }

    public DetailClickListener(MyPublishSanfangBaoxianListAdapter adapter, JSONObject jSONObject) {
        this.adapter = adapter;
        this.item = jSONObject;
    }
}
