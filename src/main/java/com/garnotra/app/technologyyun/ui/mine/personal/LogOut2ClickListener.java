/*
 * Handles the two clicks of the SMS-confirmed logout step: action 0 asks the server to send a
 * code, and any other action submits the entered code to the logout endpoint. Results go to
 * LogOut2Activity$sendMsgCode$1 and LogOut2Activity$submit$1. The submit path also makes btnNext
 * stop taking clicks and posts a DelayedActionRunnable for the activity to run ten seconds later.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import android.os.Handler;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AccountApi;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.DelayedActionRunnable;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class LogOut2ClickListener implements View.OnClickListener {
    // Selects which view's click this listener handles
    public final int action;
    public final LogOut2Activity activity;

    public LogOut2ClickListener(LogOut2Activity logOut2Activity, int action) {
        this.action = action;
        this.activity = logOut2Activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (this.action) {
                case 0:
                    int defaultState = LogOut2Activity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    JSONObject jsonObject = new JSONObject();
                    this.activity.showLoadingDialog(true);
                    // Sends an empty JSON object, and unlike the submit path this request is not
                    // bound to the activity lifecycle.
                    RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountApi.class).logoutFetchCode(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).compose(Transformer.switchSchedulers()).subscribe(new LogOut2Activity$sendMsgCode$1(this.activity));
                    return;
                default:
                    int defaultStateForSubmit = LogOut2Activity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    CharSequence text = this.activity.getViewBinding().editCode.getText();
                    // An empty code sets an error on the field itself and returns before the
                    // button is touched or anything is sent.
                    if (text == null || text.length() == 0) {
                        this.activity.getViewBinding().editCode.setError("请输入验证码");
                        return;
                    }
                    // btnNext stops accepting clicks. 10000 ms later a DelayedActionRunnable built
                    // from this activity and 19 runs through a Handler on the current thread's
                    // looper.
                    this.activity.getViewBinding().btnNext.setClickable(false);
                    new Handler().postDelayed(new DelayedActionRunnable(this.activity, 19), 10000);
                    this.activity.showLoadingDialog(true);
                    JSONObject submitJson = new JSONObject();
                    // The code is trimmed before it is put into the body.
                    submitJson.put("phoneCode", StringsKt.trim(this.activity.getViewBinding().editCode.getText().toString()).toString());
                    RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountApi.class).logout(RequestBody.create(MediaType.parse("application/json"), submitJson.toString())).compose(this.activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new LogOut2Activity$submit$1(this.activity));
                    return;
            }
        } catch (JSONException e) {
            // Rethrows the checked JSONException from JSONObject.put unchanged.
            throw sneakyThrow(e);
        }
    }

    // Lets the checked JSONException from JSONObject.put propagate unchanged out of onClick
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
