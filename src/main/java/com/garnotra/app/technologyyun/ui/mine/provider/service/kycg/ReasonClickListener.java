package com.garnotra.app.technologyyun.ui.mine.provider.service.kycg;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.service.reason.KjxhBaiduReasonActivity;

import org.json.JSONObject;

/**
 * Opens the reason a research result was turned down.
 */
public final class ReasonClickListener implements View.OnClickListener {
    public final KycgPublishAdapter adapter;
    public final JSONObject item;

    public ReasonClickListener(KycgPublishAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("id", item.optString("id"));
        // Type 1 is the research results service of the reason screen.
        bundle.putInt("type", 1);
        adapter.fragment.launchActivity(KjxhBaiduReasonActivity.class, bundle);
    }
}
