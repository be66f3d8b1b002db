/*
 * Handles the reply to a phone-binding submit, whose meaning depends on the activity's step. At
 * step 0 the current phone has just been verified, so the form becomes a new-phone form and step
 * moves to 1. At any later step the change is complete and the page closes. Failures only dismiss
 * the loader and show the message, leaving step unchanged so the same stage can be resubmitted.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import android.view.View;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

public final class BindPhoneActivity$update$1 extends JsonObjectObserver {
  final BindPhoneActivity $owner;
  /**
   * Captured when the request is made; used only after the final step to choose between waiting
   * for review and signing in again.
   */
  final boolean $verified;
  final int $authType;

  public BindPhoneActivity$update$1(BindPhoneActivity bindPhoneActivity, boolean bln, int i) {
    super();
    $owner = bindPhoneActivity;
    $verified = bln;
    $authType = i;
  }

  @Override
  public void onError(int errorCode, String errorMsg) {
    $owner.dismissLoadingDialog();
    $owner.showToastSafely(errorMsg);
  }

  @Override
  public void onSuccess(JSONObject response) {
    $owner.dismissLoadingDialog();
    if ($owner.step == BindPhoneActivity.INITIAL_STEP) {
      // 手机号验证
      $owner.getViewBinding().mPhoneView.setTileTxt("新手机号");
      $owner.getViewBinding().mPhoneView.setHintTxt("请输入新手机号码");
      $owner.getViewBinding().mPhoneView.setustInput(true);
      $owner.getViewBinding().btnSubmit.setText("提交");
      $owner.getViewBinding().mPhoneView.setText("");
      $owner.getViewBinding().mEditCode.setText("");
      $owner.getViewBinding().btnCountdown.release();
      $owner.step = 1;
      // The server's data string from this first verification is kept for the activity's later
      // steps.
      $owner.verifyToken = response.optString("data");
      $owner.getViewBinding().mPhoneView.getContentView().setFocusableInTouchMode(true);
      $owner.getViewBinding().mPhoneView.getContentView().setEnabled(true);
      boolean certified = UserDataUtils.isCertified();
      int userAuthType = UserDataUtils.getUserAuthType();
      // Example: a certified user with auth type 2 gets llQiye shown; auth type 1, or an
      // uncertified user, leaves it as it was.
      if (certified && userAuthType != 1) {
        $owner.getViewBinding().llQiye.setVisibility(View.VISIBLE);
      }
    } else {
      // Example: $verified true with $authType 3 ends with a wait-for-review toast; $authType 1,
      // or $verified false, sends the user to sign in again.
      if ($verified && $authType != 1) {
        $owner.showToast("修改成功,请等待审核");
        $owner.finish();
      } else {
        $owner.goToSignIn();
        $owner.showToast("修改成功,请重新登录");
        $owner.finish();
      }
    }
  }
}
