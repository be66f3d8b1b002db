/*
 * Opens the applicant list screen from the Kycg detail adapter's activity, copying what that
 * screen needs out of the activity's state. Every value is read at click time, so later changes to
 * supplyId, otherData or detail are picked up.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.content.Intent;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming.KycgBigaoBaominglistActivity;

import org.json.JSONObject;

/**
 * Starts {@code KycgBigaoBaominglistActivity} for result with request code 2, passing the supply id,
 * other data, evaluate-way and transaction-way extras.
 */
public final class KycgBaominglistLaunchClickListener implements View.OnClickListener {
    public final MyPublishProviderKycgDetailAdapter adapter;

    public KycgBaominglistLaunchClickListener(MyPublishProviderKycgDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        MyPublishProviderKycgDetailAdapter adapter;
        Intent intent = new Intent((adapter = this.adapter).activity, KycgBigaoBaominglistActivity.class);
        intent.putExtra("id", adapter.activity.supplyId);
        JSONObject object = adapter.activity.otherData;
        // otherData is added only when present; without it the list screen gets no extra, and its
        // parse attempt there sits inside a catch.
        if (object != null) {
            intent.putExtra("otherData", object.toString());
        }
        intent.putExtra("evaluateWay", adapter.activity.detail.optInt("evaluateWay"));
        intent.putExtra("transactionWay", adapter.activity.detail.optInt("transactionWay"));
        // Code 2 is the request the detail activity sees when the list screen calls
        // setResult(RESULT_OK) after a successful edit.
        adapter.activity.startActivityForResult(intent, 2);
    }
}
