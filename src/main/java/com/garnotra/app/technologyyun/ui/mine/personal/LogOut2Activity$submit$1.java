/*
 * Handles the reply to the final account-cancellation submit: success clears the stored user data
 * and closes the page, and failure shows a message.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

import java.util.Objects;
import kotlin.text.StringsKt;

public final class LogOut2Activity$submit$1 extends JsonObjectObserver {
  final LogOut2Activity $owner;

  public LogOut2Activity$submit$1(LogOut2Activity logOut2Activity) {
    super();
    $owner = logOut2Activity;
  }

  @Override
  public void onError(int errorCode, String errorMsg) {
    $owner.dismissLoadingDialog();
    Objects.requireNonNull(errorMsg);
    // Messages containing the network-connection-error text are replaced with a busy-page,
    // try-later notice; a null errorMsg throws on the line above first.
    if (StringsKt.contains(errorMsg, "网络连接出错", false)) {
      $owner.showToastSafely("当前页面排队人数多，请稍后再试");
    } else {
      $owner.showToastSafely(errorMsg);
    }
  }

  @Override
  public void onSuccess(JSONObject response) {
    $owner.dismissLoadingDialog();
    $owner.clearUserData();
    $owner.finish();
  }
}
