/*
 * Two buttons on the forgot-password screen share this click handler, and the flag given at
 * construction picks what it does. Flag 0 asks for an SMS code for the entered phone number. Any
 * other flag checks the phone, code and new password fields, then asks the account service to
 * verify the code. Both paths read fields through the activity's view binding, encrypt the phone
 * with DesHexCipher, post a JSON body to the account_center API and pass the reply to an observer.
 * That observer holds either the countdown button or the activity.
 */
package com.garnotra.app.technologyyun.ui.signin;

import android.view.View;

import cb.xlibrary.view.XCountdownButton;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AccountApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.DesHexCipher;
import com.garnotra.app.technologyyun.utils.SendMsgCodeUtils$sendMsgForgetPwd$1;

import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class ForgetPwdClickListener implements View.OnClickListener {
    /**
     * 0 selects the send-code branch; every other value, including negatives, falls through to the
     * validate-and-check branch.
     */
    public final int flag;
    public final ForgetPwdActivity activity;

    @Override
    public final void onClick(View it) {
        // The catch rethrows any throwable from the block unchanged, so a failed put or encrypt
        // reaches the caller as the original exception.
        try {
            switch (flag) {
                case 0:
                    {
                        int classInit = ForgetPwdActivity.DEFAULT_CODE;
                        CharSequence phoneText = activity.forgetPwdBinding().editPhone.getText();
                        // An empty phone field only shows a field error. No request is sent, so
                        // the countdown button is never handed to an observer.
                        if (phoneText == null || phoneText.length() == 0) {
                            activity.forgetPwdBinding().editPhone.setError("\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801");
                        } else {
                            // The phone is trimmed before encryption, so " 123 " is sent as the
                            // encrypted form of "123".
                            String phone = StringsKt.trim(activity.forgetPwdBinding().editPhone.getText().toString()).toString();
                            XCountdownButton btnCountdown = activity.forgetPwdBinding().btnCountdown;
                            JSONObject object = new JSONObject();
                            object.put("phone", DesHexCipher.encrypt(phone));
                            // Every request in this file builds its API from the same pair: the
                            // "account_center" key and the login service base URL.
                            AccountApi api = RxHttp.createApi("account_center", ApiConfig.loginServiceUrl,
                                    AccountApi.class);
                            RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                                    object.toString());
                            // Only the scheduler transformer is applied here. The observer
                            // receives the countdown button rather than the activity.
                            api.getForgetPwdMsgCode(body).compose(Transformer.switchSchedulers())
                                    .subscribe(new SendMsgCodeUtils$sendMsgForgetPwd$1(btnCountdown));
                        }
                        return;
                    }
                default:
                    {
                        int classInit = ForgetPwdActivity.DEFAULT_CODE;
                        // Checks run in a fixed order: phone, code, password present, password
                        // length, confirmation. Only the first failure is reported, on its own
                        // field or as a toast.
                        CharSequence phoneText = activity.forgetPwdBinding().editPhone.getText();
                        if (phoneText == null || phoneText.length() == 0) {
                            activity.forgetPwdBinding().editPhone.setError("\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801");
                        } else {
                            CharSequence codeText = activity.forgetPwdBinding().editCode.getText();
                            if (codeText == null || codeText.length() == 0) {
                                activity.forgetPwdBinding().editCode.setError("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
                            } else {
                                CharSequence pwdText = activity.forgetPwdBinding().editPwd.getText();
                                if (pwdText == null || pwdText.length() == 0) {
                                    activity.forgetPwdBinding().editPwd.setError("\u8bf7\u8f93\u5165\u5bc6\u7801");
                                } else if (StringsKt.trim(activity.forgetPwdBinding().editPwd.getText().toString()).toString().length()
                                        >= 8 && StringsKt.trim(activity.forgetPwdBinding().editPwd.getText().toString()).toString()
                                        .length() <= 16) {
                                    // The confirmation compares the raw, untrimmed texts, so
                                    // "abcdefgh " and "abcdefgh" count as different even though
                                    // both pass the length check.
                                    if (!activity.forgetPwdBinding().editAgainPwd.getText().toString()
                                            .equals(activity.forgetPwdBinding().editPwd.getText().toString())) {
                                        activity.showToast("\u4e24\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4");
                                    } else {
                                        // The loading dialog opens before the request is built.
                                        // Closing it is left to ForgetPwdActivity$check$1.
                                        activity.showLoadingDialog(true);
                                        JSONObject object = new JSONObject();
                                        // The same untrimmed code text is stored under both "code"
                                        // and "phoneCode". Unlike flag 0, the phone below is
                                        // encrypted without trimming.
                                        object.put("code", activity.forgetPwdBinding().editCode.getText().toString());
                                        object.put("phoneCode", activity.forgetPwdBinding().editCode.getText().toString());
                                        object.put("phone",
                                                DesHexCipher.encrypt(activity.forgetPwdBinding().editPhone.getText()
                                                .toString()));
                                        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                                                object.toString());
                                        AccountApi api = RxHttp.createApi("account_center",
                                                ApiConfig.loginServiceUrl, AccountApi.class);
                                        // bindToLifecycle is composed before the scheduler switch,
                                        // which ties this request to the activity's lifecycle.
                                        api.checkForgetMsgCode(body).compose(activity.bindToLifecycle())
                                                .compose(Transformer.switchSchedulers())
                                                .subscribe(new ForgetPwdActivity$check$1(activity));
                                    }
                                } else {
                                    activity.showToast("\u8bf7\u8f93\u51658-16\u4f4d\u5bc6\u7801");
                                }
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The flag is fixed for the life of the instance, so each button gets its own listener.
     */
    public ForgetPwdClickListener(ForgetPwdActivity activity, int flag) {
        this.flag = flag;
        this.activity = activity;
    }

    // rethrows checked exceptions (JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never fails. The original throwable propagates, and the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
