package com.garnotra.app.technologyyun.ui.mine.provider.service.kycg;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.kch.KchSaveActivity;

import org.json.JSONObject;

/**
 * Reports the research result to the science association. Only type 1 (not yet reported) opens
 * the report screen; 2 (already reported) does nothing.
 */
public final class KchSaveClickListener implements View.OnClickListener {
    public final KycgPublishAdapter adapter;
    public final int type;
    public final JSONObject item;

    public KchSaveClickListener(KycgPublishAdapter adapter, int type, JSONObject item) {
        this.adapter = adapter;
        this.type = type;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (type == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("number", item.optString("id"));
            adapter.fragment.launchActivity(KchSaveActivity.class, bundle);
        }
    }
}
