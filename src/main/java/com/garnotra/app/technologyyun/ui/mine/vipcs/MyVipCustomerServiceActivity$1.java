/*
 * Handles the result of the random-assignment request. On success the server's message appears in
 * a single-button confirm dialog whose click calls back into reloadOnConfirm, which reloads the
 * assigned nanny. On error the message is shown as an alert.
 */
package com.garnotra.app.technologyyun.ui.mine.vipcs;

import android.content.DialogInterface;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class MyVipCustomerServiceActivity$1 extends JsonObjectObserver {
    final MyVipCustomerServiceActivity activity;

    @Override
    public void onSuccess(JSONObject jsonObject) {
        activity.dismissLoadingDialog();
        activity.showConfirmDialog(jsonObject.optString("message"), 
            new String[]{"确定"}, 
            new DialogClickListener(this, 0));
    }

    @Override
    public void onError(int code, String msg) {
        activity.dismissLoadingDialog();
        activity.showAlertDialog(msg, false);
    }

    /**
     * Both dialog parameters are ignored, so any click on the dialog's one button triggers a
     * reload.
     */
    void reloadOnConfirm(DialogInterface dialogInterface, int index) {
        activity.loadNanny();
    }

    public MyVipCustomerServiceActivity$1(MyVipCustomerServiceActivity activity) {
        this.activity = activity;
    }
}
