/*
 * Click listener that opens an IM chat with one applicant row, using the adapter's activity as the
 * context for the launch.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming;

import android.view.View;

import com.garnotra.app.technologyyun.utils.AppHelper;

import org.json.JSONObject;

/**
 * Passes the user id of the item at {@code position} to {@code AppHelper.openImChat}.
 */
public final class KycgBaominglistContactClickListener implements View.OnClickListener {
    public final ApplicantAdapter adapter;
    public final int position;

    public KycgBaominglistContactClickListener(ApplicantAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ApplicantAdapter adapter = this.adapter;
        // position was fixed at construction and indexes the adapter's current list here; a
        // missing userId does not throw, because optString falls back to a default.
        String userId = ((JSONObject) adapter.getDataLists().get(position)).optString("userId");
        AppHelper.openImChat(adapter.activity, userId);
    }
}
