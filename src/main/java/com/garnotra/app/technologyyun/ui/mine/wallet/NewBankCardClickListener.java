/*
 * Drives the two taps of binding a new bank card, choosing the action by the constructor's
 * position. Any position other than 0 checks that a card number and a phone number were typed,
 * then posts both to getBindCardMsg, and AddNewBankCardMsgCodeObserver handles the SMS-code reply.
 * Position 0 sends the typed code with activity.msgCodeToken to bindBankCard, and
 * AddNewBankCardBindCardObserver takes the result. While msgCodeToken is empty, position 0 sends
 * nothing.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.os.Handler;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.DelayedActionRunnable;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import cb.xlibrary.utils.BundleUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class NewBankCardClickListener implements View.OnClickListener {

    public final int position;
    public final AddNewBankCardActivity activity;

    public NewBankCardClickListener(AddNewBankCardActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        switch (position) {
            case 0: {
                // The button is made unclickable before any check, and this method never
                // re-enables it, so even a tap that fails validation leaves it disabled; the
                // posted runnable fires after 10 000 ms.
                activity.getBankCardBinding().btnAdd.setClickable(false);
                // new Handler() uses the calling thread's looper, which for a click is the main
                // thread.
                new Handler().postDelayed(new DelayedActionRunnable(activity, 26), 10000L);

                // With an empty token the tap ends here, with no toast and no request.
                if (activity.msgCodeToken.length() != 0) {

                    if (activity.getBankCardBinding().mEditCode.getText().toString().length() == 0) {
                        activity.showToastSafely("请输入验证码");
                        return;
                    }

                    activity.showLoadingDialog(true);

                    JSONObject json = new JSONObject();
                    try {
                        BundleUtils.putViewText(activity.getBankCardBinding().mEditCode, json, "smsCode");
                        // The same msgCodeToken that gates this branch is what identifies the card
                        // to bindBankCard.
                        json.put("userBankCardId", activity.msgCodeToken);
                    } catch (JSONException e) {
                        throw rethrow(e);
                    }

                    MediaType mediaType = MediaType.parse("application/json");
                    String jsonStr = json.toString();
                    RequestBody requestBody = RequestBody.create(mediaType, jsonStr);

                    RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class).bindBankCard(requestBody)
                            .compose(Transformer.switchSchedulers())
                            .compose(activity.bindToLifecycle())
                            .subscribe(new AddNewBankCardBindCardObserver(activity));
                }

                break;
            }
            default: {
                String mBankCard = activity.getBankCardBinding().mBankIdView.getText();
                // Only emptiness is checked, so any non-empty text, such as "12", is sent.
                if (mBankCard.length() == 0) {
                    activity.showToastSafely("请输入正确的银行卡号");
                    return;
                }

                String mPhone = activity.getBankCardBinding().mPhoneView.getText();
                if (mPhone.length() == 0) {
                    activity.showToastSafely("请输入银行卡绑定的手机号");
                    return;
                }

                activity.showLoadingDialog(true);

                JSONObject json = new JSONObject();
                try {
                    // The body reads both views again instead of reusing mBankCard and mPhone, and
                    // sends them untrimmed.
                    json.put("bankCardNo", activity.getBankCardBinding().mBankIdView.getText());
                    json.put("mobileNo", activity.getBankCardBinding().mPhoneView.getText());
                } catch (JSONException e) {
                    throw rethrow(e);
                }

                MediaType mediaType = MediaType.parse("application/json");
                String jsonStr = json.toString();
                RequestBody requestBody = RequestBody.create(mediaType, jsonStr);

                RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class).getBindCardMsg(requestBody)
                        .compose(Transformer.switchSchedulers())
                        .compose(activity.bindToLifecycle())
                        .subscribe(new AddNewBankCardMsgCodeObserver(activity));


                break;
            }

        }
    }

    // 将受检异常原样抛出，不做包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the JSONException itself propagates; the return type
        // only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
