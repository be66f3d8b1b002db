/*
 * Drives the change-password screen by action code: 0 asks the account service for a verification
 * code, and any other value checks the code and new password, then asks the service to verify the
 * code. Both requests use an AccountApi from RxHttp, created under "account_center" with
 * ApiConfig.loginServiceUrl. Each reports to an observer built around the activity. Missing input
 * is flagged with setError on the code or password field, and length or confirmation failures are
 * shown as toasts.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import android.os.Handler;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.AccountApi;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.DelayedActionRunnable;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.Objects;

import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpdatePwdClickListener implements View.OnClickListener {
  public final int action;
  public final UpdatePwdActivity activity;

  public UpdatePwdClickListener(UpdatePwdActivity updatePwdActivity, int i) {
    this.action = i;
    this.activity = updatePwdActivity;
  }

  @Override
  public final void onClick(View view) {
    final UpdatePwdActivity activity = this.activity;
    try {
      switch (this.action) {
        case 0: {
          int defaultValue = UpdatePwdActivity.DEFAULT_VALUE;
          // The code request sends an empty JSON object, {}, as its body.
          final JSONObject json = new JSONObject();
          activity.showLoadingDialog(true);

          final AccountApi accountApi = RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountApi.class);
          final RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
          accountApi.updatePwdFetchCode(body).compose(Transformer.switchSchedulers()).subscribe(new UpdatePwdActivity$sendMsgCode$1(activity));
          return;
        }
        default: {
          int defaultValue = UpdatePwdActivity.DEFAULT_VALUE;

          // Checks run in this order and stop at the first failure: code present, password
          // present, password length, then confirmation match.
          CharSequence codeText = activity.getViewBinding().editCode.getText();
          if (codeText == null || codeText.length() == 0) {
            activity.getViewBinding().editCode.setError("请输入验证码");
            return;
          }

          CharSequence pwdText = activity.getViewBinding().editPwd.getText();
          if (pwdText == null || pwdText.length() == 0) {
            activity.getViewBinding().editPwd.setError("请输入密码");
            return;
          }
          // The StringsKt.trim result must be 8 to 16 characters inclusive, so 7 or 17 is rejected.
          if (StringsKt.trim(activity.getViewBinding().editPwd.getText().toString()).toString().length() < 8) {
            activity.showToast("请输入8-16位密码");
            return;
          }
          // Input "  abcdefg  " has 11 raw characters but trims to 7, so it fails the lower bound
          // above. A trimmed length of 17 or more fails here.
          if (StringsKt.trim(activity.getViewBinding().editPwd.getText().toString()).toString().length() > 16) {
            activity.showToast("请输入8-16位密码");
            return;
          }
          // The confirmation is compared with the raw password text, not with the StringsKt.trim result.
          if (!Objects.equals(activity.getViewBinding().editAgainPwd.getText().toString(), activity.getViewBinding().editPwd.getText().toString())) {
            activity.showToast("两次输入的密码不一致");
            return;
          }
          // btnNext stops taking clicks before the request is sent, and a DelayedActionRunnable
          // built with the activity and 22 is posted to run after 10000 ms.
          activity.getViewBinding().btnNext.setClickable(false);
          new Handler().postDelayed(new DelayedActionRunnable(activity, 22), 10000L);
          activity.showLoadingDialog(true);
          final JSONObject json = new JSONObject();
          // Only the untrimmed code goes into this body; the new password is not sent with the
          // check request.
          json.put("phoneCode", activity.getViewBinding().editCode.getText().toString());

          final RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());

          final AccountApi accountApi = RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountApi.class);
          Objects.requireNonNull(body);
          // UpdatePwdActivity$check$1 handles the check response.
          accountApi.updatePwdCheckCode(body).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new UpdatePwdActivity$check$1(activity));
          return;
        }
      }
    } catch (JSONException e) {
      // JSONObject.put declares the checked JSONException, which sneakyThrow rethrows unchanged.
      throw sneakyThrow(e);
    }
  }

  /** Rethrows a checked exception without wrapping or declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
