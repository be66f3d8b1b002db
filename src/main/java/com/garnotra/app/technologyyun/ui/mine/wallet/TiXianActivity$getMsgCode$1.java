/*
 * Handles the reply to the withdrawal SMS-code request: it hides the loading dialog, starts the
 * countdown button, keeps data.paymentSn in activity.paymentSn, and shows the masked phone number
 * the code went to.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

public final class TiXianActivity$getMsgCode$1 extends JsonObjectObserver {

    final TiXianActivity activity;

    public TiXianActivity$getMsgCode$1(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String errorMsg) {
        activity.dismissLoadingDialog();
        activity.showToastSafely(errorMsg);
    }

    @Override
    public void onSuccess(JSONObject response) {

        activity.dismissLoadingDialog();

        activity.getViewBinding().btnCountdown.start();

        TiXianActivity tiXianActivity = activity;
        String optString = response.optJSONObject("data").optString("paymentSn");
        tiXianActivity.paymentSn = optString;

        // Appending "" turns a null serial into "null", which is too short to be masked.
        String userPhone = UserDataUtils.getUserPhoneSerial() + "";
        // For 11 characters the first three and the last four stay, so "12345678901" becomes
        // "123****8901"; a longer string keeps everything from index 7 on.
        if (userPhone.length() >= 11) {

            String head = userPhone.substring(0, 3);
            String phone = userPhone.substring(7);

            userPhone = head + "****" + phone;
        }

        activity.getViewBinding().tvMsgPhone.setText("验证码已发送至：" + userPhone);
    }

}
