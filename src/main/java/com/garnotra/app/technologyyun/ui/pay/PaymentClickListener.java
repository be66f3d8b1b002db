/*
 * Handles clicks on the payment screen's buttons, with one listener class whose
 * constructor-supplied action code chooses the behaviour. The actions are opening the success
 * screen, requesting or resending an SMS code, verifying the code to pay, adding a bank card, or
 * asking to exit. The code-related actions read payType, paymentSn and the code input from
 * PaymentActivity. A payment serial number must exist before a code can be resent or checked; if
 * it is missing, requestMsgCode is called or the user is told to get a code first. Network replies
 * go to observers that hold the same activity.
 */
package com.garnotra.app.technologyyun.ui.pay;

import android.view.View;

import cb.xlibrary.utils.XSpUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.ui.mine.wallet.AddNewBankCardActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class PaymentClickListener implements View.OnClickListener {
    public final int action;
    public final PaymentActivity activity;

    public PaymentClickListener(PaymentActivity paymentActivity, int action) {
        this.action = action;
        this.activity = paymentActivity;
    }

    @Override
    public final void onClick(View view) {
        // The try block is there because JSONObject.put declares a checked JSONException; any
        // throwable is rethrown unchanged rather than swallowed.
        try {
            int action = this.action;
            PaymentActivity paymentActivity = this.activity;
            // The flag is set to 1 when a checked value is null or empty. It is shared by both
            // checks in action 2, but the first check always leaves the branch when it sets the
            // flag, so the second check starts from 0.
            int empty = 0;
            switch (action) {
                case 0: {
                    int defaultPayType = PaymentActivity.DEFAULT_PAY_TYPE;
                    Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
                    paymentActivity.startActivityClearTop(PaymentSuccessActivity.class, null);
                    break;
                }
                case 1: {
                    int defaultPayType = PaymentActivity.DEFAULT_PAY_TYPE;
                    Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
                    // A payType of -1 means no payment method has been chosen yet, so the user is
                    // prompted to choose one.
                    if (paymentActivity.payType == -1) {
                        paymentActivity.showToastSafely("请选择付款方式");
                    } else {
                        String paymentSn = paymentActivity.paymentSn;
                        if (paymentSn == null || paymentSn.length() == 0) {
                            empty = 1;
                        }
                        // With no serial number yet, a fresh code is requested; otherwise the
                        // existing serial number is used to resend the code.
                        if (empty != 0) {
                            paymentActivity.requestMsgCode();
                        } else {
                            paymentActivity.showLoadingDialog(true);
                            RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class).resendMsgCode(paymentActivity.paymentSn).compose(paymentActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new PaymentResendObserver(paymentActivity));
                        }
                    }
                    break;
                }
                case 2: {
                    int defaultPayType = PaymentActivity.DEFAULT_PAY_TYPE;
                    Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
                    int payType = paymentActivity.payType;
                    // Only pay types 0 and 1 use SMS-code verification. For example, payType 1
                    // with an empty paymentSn shows the "get the code first" prompt and stops.
                    if (payType == 0 || payType == 1) {
                        String paymentSn = paymentActivity.paymentSn;
                        if (paymentSn == null || paymentSn.length() == 0) {
                            empty = 1;
                        }
                        if (empty != 0) {
                            paymentActivity.showToastSafely("请先获取验证码");
                            break;
                        }
                    }
                    if (paymentActivity.payType == 0 || paymentActivity.payType == 1) {
                        String code = paymentActivity.getMBinding().mEditCode.getText().toString();
                        // Example: payType 0, paymentSn set, and an empty code field shows the
                        // "enter the code" prompt; a non-empty code sends the JSON body
                        // {verificationCode, paymentSn} to checkMsgCode.
                        if (code == null || code.length() == 0) {
                            empty = 1;
                        }
                        if (empty != 0) {
                            paymentActivity.showToastSafely("请输入验证码");
                        } else {
                            paymentActivity.showLoadingDialog(true);
                            JSONObject json = new JSONObject();
                            cb.xlibrary.utils.XValueUtils.putText(paymentActivity.getMBinding().mEditCode, json, "verificationCode");
                            json.put("paymentSn", paymentActivity.paymentSn);
                            Object payApi = RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class);
                            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
                            Intrinsics.checkNotNullExpressionValue(body, "create(...)");
                            ((PayApi) payApi).checkMsgCode(body).compose(paymentActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new PaymentPayObserver(paymentActivity));
                        }
                    } else {
                        // Any pay type other than 0 or 1 (and not -1) requests a code instead of
                        // verifying one.
                        paymentActivity.requestMsgCode();
                    }
                    break;
                }
                case 3: {
                    int defaultPayType = PaymentActivity.DEFAULT_PAY_TYPE;
                    Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
                    // Only accounts whose stored client nature is 0 may add a bank card; for any
                    // other value the click does nothing.
                    if (XSpUtils.getInt("kjxh_account_clientNature") == 0) {
                        // The card screen is started with request code 1024, so its result returns
                        // to PaymentActivity under that code.
                        paymentActivity.startActivityForResultClearTop(AddNewBankCardActivity.class, null, 1024);
                    }
                    break;
                }
                default: {
                    int defaultPayType = PaymentActivity.DEFAULT_PAY_TYPE;
                    Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
                    // Every action code other than 0 to 3 asks the user to confirm leaving the
                    // payment screen.
                    paymentActivity.confirmExit();
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
