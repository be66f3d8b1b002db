/*
 * Row action in the applicant list that opens KycgXsdjActivity for a single record. That screen's
 * RESULT_OK returns to KycgBigaoBaominglistActivity.onActivityResult under code 2, which refreshes
 * the list and passes RESULT_OK on to its own caller.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming.xieyidingjia.KycgXsdjActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

/**
 * Shows the restriction alert when the user may not trade, otherwise opens {@code KycgXsdjActivity}
 * for the item at {@code position} with request code 2.
 */
public final class KycgBaominglistEditClickListener implements View.OnClickListener {
    public final ApplicantAdapter adapter;
    public final int position;

    public KycgBaominglistEditClickListener(ApplicantAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        KycgBigaoBaominglistActivity activity = adapter.activity;
        activity.getClass();
        if (UserDataUtils.getRestrictionInfo().getTransaction()) {
            activity.showAlertDialog("你暂时被限制交易，待解除之后才可以交易。", false);
        } else {
            Bundle bundle = new Bundle();
            // The row's own "id" field is sent, not the activity's itemId, and it is read from
            // activity.dataList by the stored position.
            bundle.putString("id", ((JSONObject) activity.dataList.get(this.position)).optString("id"));
            activity.startActivityForResultClearTop(KycgXsdjActivity.class, bundle, 2);
        }
    }
}
