package com.garnotra.app.technologyyun.ui.mine.provider.service.kycg;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.provide.kycg.PublishKycgActivity;

import org.json.JSONObject;

/**
 * Opens the research result in the publish screen to edit it.
 */
public final class EditClickListener implements View.OnClickListener {
    public final KycgPublishAdapter adapter;
    public final JSONObject item;

    public EditClickListener(KycgPublishAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("id", item.optString("id"));
        // Request code 1 is the list fragment's edit code.
        adapter.fragment.launchActivityByCode(PublishKycgActivity.class, bundle, 1);
    }
}
