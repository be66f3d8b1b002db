/*
 * Opens CommonReportActivity to report one rating, sending the rating's id and its author's
 * commentUserId, through the list's fragment under request code 1.
 */
package com.garnotra.app.technologyyun.ui.mine.rate.adapter;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.report.CommonReportActivity;

import org.json.JSONObject;

public final class ReportRateClickListener implements View.OnClickListener {
    public final MyRateListAdapter adapter;
    public final JSONObject item;

    public ReportRateClickListener(MyRateListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        JSONObject jSONObject = this.item;
        bundle.putString("id", jSONObject.optString("id"));
        bundle.putString("userId", jSONObject.optString("commentUserId"));
        // The report target code is the same for every rating reported from this list;
        // MyRateListAdapter attaches this listener when inValidity is 1 but shows the button only
        // outside mode 0.
        bundle.putInt("reportTarget", 11);
        this.adapter.fragment.launchActivityByCode(CommonReportActivity.class, bundle, 1);
    }
}
