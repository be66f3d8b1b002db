/*
 * On success, opens a non-cancelable XCommonRefundDialog of type 2 that holds the paymentMoney of
 * the loaded detail and supplyId; its confirm goes to a KycgRefundSureListener built around this
 * observer. Failure toasts the message, and a 401 sends the user to sign-in.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.widget.dialog.XCommonRefundDialog;

import org.json.JSONObject;

class KycgRefundDialogObserver extends JsonObjectObserver {
    final MyPublishProviderKycgDetailActivity activity;

    @Override
    public void onError(int code, String msg) {
        this.activity.dismissLoadingDialog();
        this.activity.showToast(msg);
        if (code == 401) {
            this.activity.goToSignIn();
        }
    }

    @Override
    public void onSuccess(JSONObject value) {
        this.activity.dismissLoadingDialog();
        // Needs activity.detail from an earlier successful loadDetail.
        new XCommonRefundDialog.Builder(this.activity).setMoney(this.activity.detail.optDouble("paymentMoney")).setId(this.activity.supplyId).setCancelable(false).setOnSureClickListener(new KycgRefundSureListener(this)).setType(2).create().show();
    }

    KycgRefundDialogObserver(MyPublishProviderKycgDetailActivity activity) {
        this.activity = activity;
    }
}
