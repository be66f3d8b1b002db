/*
 * A tap opens the research result's detail screen for a result through the adapter's fragment. The
 * record's id and its full JSON text are put in the Bundle.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.kycg;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.MyPublishProviderKycgDetailActivity;

import org.json.JSONObject;

/**
 * Opens the research result's detail.
 */
public final class DetailClickListener implements View.OnClickListener {
    public final KycgPublishAdapter adapter;
    public final JSONObject item;

    public DetailClickListener(KycgPublishAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // optString returns an empty string when the record has no "id", so the detail screen then
        // receives "".
        bundle.putString("id", item.optString("id"));
        // The whole record goes along as a JSON string, because a Bundle cannot carry a JSONObject
        // directly.
        bundle.putString("data", item.toString());
        // Request code 2 is the same as the row tap's.
        adapter.fragment.launchActivityByCode(MyPublishProviderKycgDetailActivity.class, bundle, 2);
    }
}
