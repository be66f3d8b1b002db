/*
 * Handles the reply to sending the account-cancellation SMS code. Both paths dismiss the loading
 * dialog. Success toasts that the SMS was sent and starts the countdown button; failure toasts the
 * server message without starting it, so the code can be requested again.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import cb.xlibrary.widget.XToast;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class LogOut2Activity$sendMsgCode$1 extends JsonObjectObserver {
  final LogOut2Activity $owner;

  public LogOut2Activity$sendMsgCode$1(LogOut2Activity logOut2Activity) {
    super();
    $owner = logOut2Activity;
  }

  @Override
  public void onError(int errorCode, String errorMsg) {
    $owner.dismissLoadingDialog();
    XToast.normal(errorMsg);
  }

  @Override
  public void onSuccess(JSONObject response) {
    $owner.dismissLoadingDialog();
    XToast.normal("短信发送成功，请查收");
    $owner.getViewBinding().btnCountdown.start();
  }
}
