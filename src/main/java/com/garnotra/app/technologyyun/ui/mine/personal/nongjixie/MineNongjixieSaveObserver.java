/*
 * Reports the outcome of a request made while the activity's loading dialog is showing. Either
 * outcome hides the dialog; an error toasts the message and redirects to sign-in on 401.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.nongjixie;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class MineNongjixieSaveObserver extends JsonObjectObserver {
   final MineNongjixieActivity activity;

   public MineNongjixieSaveObserver(MineNongjixieActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onError(int code, String message) {
      this.activity.dismissLoadingDialog();
      this.activity.showToast(message);
      if (code == 401) {
         this.activity.goToSignIn();
      }
   }

   @Override
   public void onSuccess(JSONObject obj) {
      this.activity.dismissLoadingDialog();
      this.activity.showToast("保存成功");
      // Closes the activity only after the confirmation toast is shown.
      this.activity.finish();
   }
}
