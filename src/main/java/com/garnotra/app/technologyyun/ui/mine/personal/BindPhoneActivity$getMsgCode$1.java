/*
 * Handles the reply to the phone-binding screen's verification-code request. Success toasts and
 * starts the countdown button, so the resend timer runs only after the server accepts; failure
 * shows the server message and leaves the button ready for another try.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class BindPhoneActivity$getMsgCode$1 extends JsonObjectObserver {
  final BindPhoneActivity $owner;

  public BindPhoneActivity$getMsgCode$1(BindPhoneActivity bindPhoneActivity) {
    super();
    $owner = bindPhoneActivity;
  }

  @Override
  public void onSuccess(JSONObject response) {
    $owner.showToast("获取验证码成功");
    $owner.getViewBinding().btnCountdown.start();
  }

  @Override
  public void onError(int errorCode, String errorMsg) {
    $owner.showToastSafely(errorMsg);
  }
}
