/*
 * Handles the reply to checking whether the account may be cancelled. Success opens
 * LogOut2Activity with clear-top and closes this page, and code 401 sends the user to sign in.
 * Other errors show a confirm dialog whose buttons go to HomeRedirectDialogListener, built with
 * the error code and 4.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.ui.home.HomeRedirectDialogListener;

import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class LogOutActivity$checkCanLogout$1 extends JsonObjectObserver {
  final LogOutActivity $owner;

  public LogOutActivity$checkCanLogout$1(LogOutActivity logOutActivity) {
    super();
    $owner = logOutActivity;
  }

  @Override
  public void onError(int code, String errorMsg) {
    $owner.dismissLoadingDialog();
    if (code == 401) {
      $owner.goToSignIn();
    } else {
      // A network-connection-error message is swapped for the busy-page notice; any other message
      // is shown as received.
      if (StringsKt.contains(errorMsg, "网络连接出错", false)) {
        $owner.showConfirmDialog("当前页面排队人数多，请稍后再试", new String[]{"确定", "取消"},
            new HomeRedirectDialogListener($owner, code, 4));
      } else {
        $owner.showConfirmDialog(errorMsg, new String[]{"确定", "取消"},
            new HomeRedirectDialogListener($owner, code, 4));
      }
    }
  }

  @Override
  public void onSuccess(JSONObject response) {
    $owner.dismissLoadingDialog();
    $owner.startActivityClearTop(LogOut2Activity.class, null);
    $owner.finish();
  }
}
