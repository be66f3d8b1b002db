/*
 * Handles the reply to an OkHttp captcha request for SignInActivity. It reads the body as text and
 * the captchakey header, stores the key on the activity, then posts a UiResultTask carrying the
 * body to the UI thread. A failed request is only printed, and nothing on screen changes.
 */
package com.garnotra.app.technologyyun.ui.signin;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class CaptchaCallback implements Callback {

    public final SignInActivity activity;

    public CaptchaCallback(SignInActivity signInActivity) {
        this.activity = signInActivity;
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException e) {
        e.printStackTrace();
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        String captchaBody = body.string();
        // String.valueOf turns a missing header into the text "null" rather than a null key.
        String captchaKey = String.valueOf(response.headers().get("captchakey"));
        SignInActivity signInActivity = this.activity;
        signInActivity.setCodeKey(captchaKey);
        signInActivity.runOnUiThread(new com.garnotra.app.technologyyun.UiResultTask(captchaBody, signInActivity, 21));
    }
}
