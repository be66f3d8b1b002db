/*
 * Handles the two buttons of the real-name verification screen. Mode 0 checks the typed old phone,
 * then sends it encrypted, with the flow's code, to oldPhoneCheck;
 * RealNameVerificationActivity$phoneCheck$1 takes the reply. Any other mode moves on to
 * FaceCheckActivity, carrying the verified code and the realName and idCard extras. A
 * JSONException from building the request is rethrown unchecked.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import android.os.Bundle;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AccountabnormalApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.DesHexCipher;

import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class RealNameVerificationClickListener implements View.OnClickListener {
    public final int mode;
    public final RealNameVerificationActivity activity;

    public RealNameVerificationClickListener(RealNameVerificationActivity realNameVerificationActivity, int mode) {
        this.mode = mode;
        this.activity = realNameVerificationActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        RealNameVerificationActivity activity = this.activity;
        try {
            switch (mode) {
                case 0: {
                    int defaultIndex = RealNameVerificationActivity.DEFAULT_INDEX;
                    String phone = activity.getRealNameBinding().etPhone.getText().toString();
                    boolean invalid = true;
                    // Valid means non-empty and exactly 11 characters after trimming: 11 digits
                    // plus a trailing space pass, while 10 digits fail and show the toast.
                    if (!(phone == null || phone.length() == 0) && StringsKt.trim(activity.getRealNameBinding().etPhone.getText().toString()).toString().length() == 11) {
                        invalid = false;
                    }
                    if (invalid) {
                        activity.showToastSafely("请输入正确的手机号码");
                        return;
                    }
                    activity.showLoadingDialog(true);
                    JSONObject json = new JSONObject();
                    // The phone is encrypted as typed, so spaces that the trimmed check accepted
                    // are sent too.
                    json.put("oldPhone", DesHexCipher.encrypt(activity.getRealNameBinding().etPhone.getText().toString()));
                    json.put("code", activity.getIntent().getStringExtra("code"));
                    AccountabnormalApi api = RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountabnormalApi.class);
                    MediaType mediaType = MediaType.parse("application/json");
                    String content = json.toString();
                    RequestBody body = RequestBody.create(mediaType, content);
                    api.oldPhoneCheck(body).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new RealNameVerificationActivity$phoneCheck$1(activity));
                    return;
                }
                default: {
                    int defaultIndex = RealNameVerificationActivity.DEFAULT_INDEX;
                    Bundle bundle = new Bundle();
                    // verifiedCode is a field of the activity, not the intent's code extra;
                    // realName and idCard are copied straight from the starting intent and are
                    // null if absent.
                    bundle.putString("code", activity.verifiedCode);
                    bundle.putString("realName", activity.getIntent().getStringExtra("realName"));
                    bundle.putString("idCard", activity.getIntent().getStringExtra("idCard"));
                    activity.startActivityClearTop(FaceCheckActivity.class, bundle);
                    // Finishing after the start means back navigation from face check does not
                    // return to this screen.
                    activity.finish();
                    return;
                }
            }
        } catch (JSONException e) {
            // The JSONException from json.put propagates as-is.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the checked exception through unchanged.
        throw (T) thrown;
    }
}
