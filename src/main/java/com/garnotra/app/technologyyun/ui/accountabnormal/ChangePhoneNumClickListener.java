/*
 * Handles the two buttons of the personal change-phone screen, picked by the constructor's mode: 0
 * asks the sign-in service to text a code to the typed phone, and any other value submits the
 * phone and code to save it. Both paths build a JSON object, encrypt the phone with DesHexCipher,
 * and post it as an application/json body. Each path hands the reply to an observer class of
 * ChangePhoneNumActivity.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AccountabnormalApi;
import com.garnotra.app.technologyyun.api.SignInApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.DesHexCipher;

import cb.xlibrary.utils.BundleUtils;

import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChangePhoneNumClickListener implements View.OnClickListener {
    public final int mode;
    public final ChangePhoneNumActivity activity;

    public ChangePhoneNumClickListener(ChangePhoneNumActivity changePhoneNumActivity, int mode) {
        this.mode = mode;
        this.activity = changePhoneNumActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ChangePhoneNumActivity activity = this.activity;
        try {
            switch (mode) {
                case 0: {
                    int defaultValue = ChangePhoneNumActivity.$stable;
                    activity.hideKeyboard();
                    // A null or empty phone ends the click with no message, after the keyboard has
                    // already been hidden.
                    if (!((activity.getChangePhoneNumBinding().etPhone.getText() == null || activity.getChangePhoneNumBinding().etPhone.getText().length() == 0) ? false : true)) {
                        return;
                    }
                    JSONObject json = new JSONObject();
                    activity.showLoadingDialog(true);
                    // The phone is trimmed before encryption, so spaces typed around it are not
                    // sent.
                    json.put("phone", DesHexCipher.encrypt(StringsKt.trim(activity.getChangePhoneNumBinding().etPhone.getText().toString()).toString()));
                    SignInApi api = RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, SignInApi.class);
                    MediaType mediaType = MediaType.parse("application/json");
                    String content = json.toString();
                    RequestBody body = RequestBody.create(mediaType, content);
                    // This request is not bound to the activity lifecycle;
                    // ChangePhoneNumActivity$initEvent$1$1 receives the reply.
                    api.fetchMsgCodeSignUp(body).compose(Transformer.switchSchedulers()).subscribe(new ChangePhoneNumActivity$initEvent$1$1(activity));
                    return;
                }
                default: {
                    int defaultValue = ChangePhoneNumActivity.$stable;
                    // The button is disabled before the fields are checked, so even a tap that
                    // only ends in the toast locks it for the delay.
                    activity.getChangePhoneNumBinding().tvSubmit.setClickable(false);
                    // Make the submit button clickable again after ten seconds
                    new Handler().postDelayed(() -> activity.getChangePhoneNumBinding().tvSubmit.setClickable(true), 10000L);
                    // Both the phone field and etIdnum must be non-empty; TextUtils.isEmpty treats
                    // null as empty, so missing text also falls through to the toast.
                    if (!TextUtils.isEmpty(activity.getChangePhoneNumBinding().etPhone.getText()) && !TextUtils.isEmpty(activity.getChangePhoneNumBinding().etIdnum.getText())) {
                        activity.showLoadingDialog(true);
                        JSONObject json = new JSONObject();
                        // code is the extra this activity was started with;
                        // FaceCheckDialogClickListener fills it from the face-check reply's data
                        // field.
                        json.put("code", activity.getIntent().getStringExtra("code"));
                        // Unlike the send-code branch, the phone is encrypted here as typed,
                        // untrimmed.
                        json.put("phone", DesHexCipher.encrypt(activity.getChangePhoneNumBinding().etPhone.getText().toString()));
                        BundleUtils.putText(activity.getChangePhoneNumBinding().etIdnum, json, "phoneCode");
                        AccountabnormalApi api = RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountabnormalApi.class);
                        MediaType mediaType = MediaType.parse("application/json");
                        String content = json.toString();
                        RequestBody body = RequestBody.create(mediaType, content);
                        // bindToLifecycle ties the save request to the activity;
                        // ChangePhoneNumActivity$updataPhoneNum$1 handles the result.
                        api.savePhone(body).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new ChangePhoneNumActivity$updataPhoneNum$1(activity));
                        return;
                    }
                    activity.showToast("请输入正确的电话号码和验证码");
                    return;
                }
            }
        } catch (JSONException e) {
            // json.put declares JSONException; it is rethrown as the same exception, not wrapped,
            // so callers see its original type.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so any Throwable passes through. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), which ends the
        // branch for the compiler.
        throw (T) thrown;
    }
}
