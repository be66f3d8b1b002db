/*
 * Receives the result of the check request on the password screen and, on success, chains the
 * actual password update. A non-empty string from the server is sent back as "code" together with
 * the encrypted new password, and UpdatePwdActivity$update$1 handles that outcome. A null or empty
 * result is reported as a wrong verification code.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AccountApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.DesHexCipher;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class UpdatePwdActivity$check$1 extends CommonUpJsonObserver<String> {
    final UpdatePwdActivity activity;

    public UpdatePwdActivity$check$1(UpdatePwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) throws JSONException {
        this.activity.dismissLoadingDialog();
        // The dialog was dismissed above and is shown again only when the second request is made,
        // so an empty result or an error leaves no dialog up.
        if (!(data == null || data.length() == 0)) {
            Intrinsics.checkNotNull(data);
            this.activity.showLoadingDialog(true);
            JSONObject jsonObject = new JSONObject();
            // The password field is trimmed before encryption, so surrounding spaces never become
            // part of the new password.
            String cipherStr = DesHexCipher.encrypt(StringsKt.trim(this.activity.getViewBinding().editPwd.getText().toString()).toString());
            jsonObject.put("newPwd", cipherStr);
            jsonObject.put("code", data);
            RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountApi.class).updatePwd(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).compose(this.activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new UpdatePwdActivity$update$1(this.activity));
            return;
        }
        this.activity.showToast("验证码错误");
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // Shows the server's error text as given.
        this.activity.dismissLoadingDialog();
        this.activity.showToast(errorMessage);
    }
}
