/*
 * Receives the result of saving the chosen nanny. On success a single-button tip dialog names
 * selectedNanny, and its OK button calls finishWithResult through SureClickListener index 0. On
 * error the message is toasted; a 401 leads to sign-in, and other codes close the screen without a
 * result.
 */
package com.garnotra.app.technologyyun.ui.mine.vipcs;

import android.app.Activity;

import cb.xlibrary.dialog.XTipDialog;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class VipCustomerServiceActivity$2 extends JsonObjectObserver {
    final VipCustomerServiceActivity activity;

    @Override
    public void onSuccess(JSONObject jsonObject) {
        activity.dismissLoadingDialog();
        new XTipDialog.Builder(activity)
                .title("提交成功")
                .setMessage("尊敬的用户您好！您已成功选择" + activity.selectedNanny.getUserName()
                        + "为您的专属客服，他将和您取得联系，竭诚为您提供优质服务。")
                .setSureClickListener(new SureClickListener(this, 0))
                .dismisLeftBtn()
                .create()
                .show();
    }

    void finishWithResult() {
        // RESULT_OK lets MyVipCustomerServiceActivity.onActivityResult reload the shown
        // assignment.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onError(int code, String msg) {
        activity.dismissLoadingDialog();
        activity.showToast(msg);
        if(code == 401) {
            activity.goToSignIn();
        } else {
            activity.finish();
        }
    }

    public VipCustomerServiceActivity$2(VipCustomerServiceActivity activity) {
        this.activity = activity;
    }
}
