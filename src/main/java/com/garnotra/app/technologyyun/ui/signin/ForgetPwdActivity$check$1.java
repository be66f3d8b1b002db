/*
 * Observer for the verification step of password recovery. On success it receives a code and, if
 * the code is non-empty, sends that code together with the newly entered password to the account
 * service's forgetPwd endpoint. The result of that second request is handled by
 * ForgetPwdActivity$update$1. Any error closes the loading dialog and toasts the server's message.
 */
package com.garnotra.app.technologyyun.ui.signin;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AccountApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.DesHexCipher;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class ForgetPwdActivity$check$1 extends CommonUpJsonObserver<String> {
    final ForgetPwdActivity activity;

    public ForgetPwdActivity$check$1(ForgetPwdActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(int code, String errorMsg) {
        this.activity.dismissLoadingDialog();
        this.activity.showToast(errorMsg);
    }

    @Override
    public void onSuccess(String code) throws JSONException {
        this.activity.dismissLoadingDialog();
        // A null or empty code counts as failed verification: a failure toast is shown and no
        // reset request is sent.
        if (code == null || code.length() == 0) {
            this.activity.showToast("验证失败");
            return;
        }
        ForgetPwdActivity activity = this.activity;
        // The loading dialog is opened again for the second request; ForgetPwdActivity$update$1
        // closes it in both of its outcomes.
        activity.showLoadingDialog(true);
        JSONObject object = new JSONObject();
        object.put("code", code);
        // The password is read from editPwd at this moment, trimmed of surrounding whitespace, and
        // encrypted with DesHexCipher before it goes into the body.
        object.put("password", DesHexCipher.encrypt(StringsKt.trim(this.activity.forgetPwdBinding().editPwd.getText().toString()).toString()));
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        AccountApi api = RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountApi.class);
        api.forgetPwd(body).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new ForgetPwdActivity$update$1(this.activity));
    }
}
