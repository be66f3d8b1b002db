/*
 * Handles the recharge screen's three buttons, chosen by type: picking a bank card, submitting a
 * recharge, and confirming payment with an SMS code. The checks read fields of ChongZhiActivity
 * (mPayType, mBankCode, mUserBankCardId, mPaymentSn) and its input fields. The first failed check
 * shows a toast and returns. Otherwise the work goes to submitRecharge or to a checkMsgCode
 * request that PayNowObserver receives.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import cb.xlibrary.utils.BundleUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class RechargeClickListener implements View.OnClickListener {

    // 0: choose bank card, 1: recharge, 2: verify SMS code and pay
    public final int type;

    public final ChongZhiActivity activity;

    public RechargeClickListener(ChongZhiActivity chongZhiActivity, int i) {
        this.type = i;
        this.activity = chongZhiActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View maybeRequired) {
        switch (type) {
            case 0:
                int i = ChongZhiActivity.DEFAULT_FLAG;
                // Opens BankCardActivity with no extras and request code 17.
                activity.startActivityForResultClearTop(BankCardActivity.class, null, 17);
                return;
            case 1:
                int i2 = ChongZhiActivity.DEFAULT_FLAG;
                // Pay type 0 needs both a bank code and a card id, and other pay types skip this
                // check. Both fields must be non-null, and an empty string means nothing has been
                // chosen.
                if (activity.mPayType == 0 && (activity.mBankCode.length() == 0 || activity.mUserBankCardId.length() == 0)) {
                    activity.showToastSafely("请选择充值的银行卡");
                    return;
                } else if (activity.getViewBinding().mEditMoney.getText().toString().length() == 0) {
                    activity.showToastSafely("请输入充值的金额");
                    return;
                } else {
                    // A JSONException from submitRecharge is wrapped in a RuntimeException.
                    try { activity.submitRecharge(); } catch (org.json.JSONException e) { throw new RuntimeException(e); }
                    return;
                }
            default:
                int i3 = ChongZhiActivity.DEFAULT_FLAG;
                int mPayType = activity.mPayType;
                // Pay types 0 and 1 need a payment serial number before confirming, because the
                // toast tells the user to get the SMS code first.
                if (mPayType == 0 || mPayType == 1) {
                    String paymentSn = activity.mPaymentSn;
                    if (paymentSn == null || paymentSn.length() == 0) {
                        activity.showToast("请先获取验证码");
                        return;
                    }
                }
                // The amount is checked for every pay type.
                if (activity.getViewBinding().mEditMoney.getText().toString().length() == 0) {
                    activity.showToastSafely("请输入充值的金额");
                    return;
                } else if (mPayType == 0 || mPayType == 1) {
                    if (activity.getViewBinding().mEditCode.getText().toString().length() == 0) {
                        activity.showToast("请输入短信验证码");
                        return;
                    } else if (activity.mBankCode.length() == 0 || activity.mUserBankCardId.length() == 0) {
                        activity.showToastSafely("请选择充值的银行卡");
                        return;
                    } else {
                        // The loading dialog appears only after every check has passed, just
                        // before the request is sent.
                        activity.showLoadingDialog(true);
                        try {
                            JSONObject jsonObject = new JSONObject();
                            // The request body is JSON with paymentSn and verificationCode, and
                            // BundleUtils.putEditText copies the latter from the code field.
                            jsonObject.put("paymentSn", activity.mPaymentSn);
                            BundleUtils.putEditText(activity.getViewBinding().mEditCode, jsonObject, "verificationCode");
                            // The body is sent as application/json, and the subscription is bound
                            // to the activity's lifecycle.
                            RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class).checkMsgCode(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new PayNowObserver(activity));
                        } catch (JSONException e) {
                            // JSONObject.put can throw only a checked JSONException, which is
                            // rethrown here unchanged and undeclared.
                            throw sneakyThrow(e);
                        }
                        return;
                    }
                } else {
                    // Pay types other than 0 and 1 need no SMS confirmation and submit the
                    // recharge directly.
                    try { activity.submitRecharge(); } catch (org.json.JSONException e) { throw new RuntimeException(e); }
                    return;
                }

        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the erased cast does nothing at
        // runtime. The return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
