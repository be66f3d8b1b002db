/*
 * Handles three controls of the enterprise change-phone screen, picked by the constructor's mode.
 * Mode 0 requests a code for the typed phone, and 1 saves the new phone with that code and the
 * petition files. Any other value shows a PromiseDialog and sets ivCheck to the checked radio
 * drawable. Both network paths encrypt the phone with DesHexCipher, post JSON to the
 * account_center service, and pass replies to EnterpriseChangePhoneNumActivity observer classes.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.AccountabnormalApi;
import com.garnotra.app.technologyyun.api.SignInApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.DesHexCipher;
import com.garnotra.app.technologyyun.widget.dialog.PromiseDialog;

import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class EnterpriseChangePhoneNumClickListener implements View.OnClickListener {
    public final int mode;
    public final EnterpriseChangePhoneNumActivity activity;

    public EnterpriseChangePhoneNumClickListener(EnterpriseChangePhoneNumActivity enterpriseChangePhoneNumActivity, int mode) {
        this.mode = mode;
        this.activity = enterpriseChangePhoneNumActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        EnterpriseChangePhoneNumActivity activity = this.activity;
        try {
            switch (mode) {
                case 0: {
                    int defaultIndex = EnterpriseChangePhoneNumActivity.DEFAULT_INDEX;
                    activity.hideKeyboard();
                    // A null or empty phone ends the click with no message.
                    if (!((activity.getPhoneBinding().etPhone.getText() == null || activity.getPhoneBinding().etPhone.getText().length() == 0) ? false : true)) {
                        return;
                    }
                    JSONObject json = new JSONObject();
                    activity.showLoadingDialog(true);
                    // The phone is trimmed before encryption; the save branch below encrypts it
                    // untrimmed.
                    json.put("phone", DesHexCipher.encrypt(StringsKt.trim(activity.getPhoneBinding().etPhone.getText().toString()).toString()));
                    SignInApi api = RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, SignInApi.class);
                    MediaType mediaType = MediaType.parse("application/json");
                    String content = json.toString();
                    RequestBody body = RequestBody.create(mediaType, content);
                    // This request is not lifecycle-bound;
                    // EnterpriseChangePhoneNumActivity$initEvent$1$1 takes the reply.
                    api.fetchMsgCodeSignUp(body).compose(Transformer.switchSchedulers()).subscribe(new EnterpriseChangePhoneNumActivity$initEvent$1$1(activity));
                    return;
                }
                case 1: {
                    int defaultIndex = EnterpriseChangePhoneNumActivity.DEFAULT_INDEX;
                    // Unlike the personal screen, this branch does not disable the submit button,
                    // so each tap with both fields filled sends its own request.
                    if (!TextUtils.isEmpty(activity.getPhoneBinding().etPhone.getText()) && !TextUtils.isEmpty(activity.getPhoneBinding().etIdnum.getText())) {
                        activity.showLoadingDialog(true);
                        JSONObject json = new JSONObject();
                        // If the code extra is missing, the key is simply absent, because
                        // JSONObject.put with a null value removes the mapping.
                        json.put("code", activity.getIntent().getStringExtra("code"));
                        json.put("phone", DesHexCipher.encrypt(activity.getPhoneBinding().etPhone.getText().toString()));
                        json.put("phoneCode", activity.getPhoneBinding().etIdnum.getText().toString());
                        // Gson turns the files parcelable list into JSON text, stored as a string
                        // value, so the server receives nested JSON text rather than an array; a
                        // missing extra becomes the string null.
                        json.put("petition", new Gson().toJson(activity.getIntent().getParcelableArrayListExtra("files")));
                        AccountabnormalApi api = RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountabnormalApi.class);
                        MediaType mediaType = MediaType.parse("application/json");
                        String content = json.toString();
                        RequestBody body = RequestBody.create(mediaType, content);
                        // This request is bound to the activity lifecycle;
                        // EnterpriseChangePhoneNumActivity$updataPhoneNum$1 handles the result.
                        api.enterpriseSavePhone(body).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new EnterpriseChangePhoneNumActivity$updataPhoneNum$1(activity));
                        return;
                    }
                    activity.showToast("请输入正确的电话号码和验证码");
                    return;
                }
                default: {
                    int defaultIndex = EnterpriseChangePhoneNumActivity.DEFAULT_INDEX;
                    // Every tap shows a new dialog and sets the checked image; nothing in this
                    // class clears it again.
                    new PromiseDialog(activity).show();
                    activity.getPhoneBinding().ivCheck.setImageResource(R.drawable.item_radio_checked);
                    return;
                }
            }
        } catch (JSONException e) {
            // JSONException from json.put is rethrown unchanged and unchecked.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the checked exception escape; the RuntimeException return type
        // exists only so call sites can use throw.
        throw (T) thrown;
    }
}
