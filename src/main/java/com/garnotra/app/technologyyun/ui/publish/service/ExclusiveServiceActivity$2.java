/*
 * Reports the result of a request for ExclusiveServiceActivity, and both paths first dismiss its
 * loading dialog. On error it toasts the message, then goes to sign-in for code 401 or closes the
 * screen. On success it shows a one-button tip dialog whose confirm button reaches onSureClicked,
 * which finishes the activity.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import cb.xlibrary.dialog.XTipDialog;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class ExclusiveServiceActivity$2 extends JsonObjectObserver {
   final ExclusiveServiceActivity this$0;

   public ExclusiveServiceActivity$2(ExclusiveServiceActivity activity) {
      super();
      this.this$0 = activity;
   }

   @Override
   public void onError(int code, String message) {
      this.this$0.dismissLoadingDialog();
      this.this$0.showToast(message);
      if (code == 401) {
         this.this$0.goToSignIn();
      } else {
         this.this$0.finish();
      }

   }

   @Override
   public void onSuccess(JSONObject data) {
      // selectedNanny is read to build the message, so it must be non-null when the request
      // succeeds.
      this.this$0.dismissLoadingDialog();
      (new XTipDialog.Builder(this.this$0))
         .title("提交成功")
         .setMessage(
            "尊敬的用户您好！您已成功选择"
               + this.this$0.selectedNanny.getUserName()
               + "为您的专属客服，他将和您取得联系，竭诚为您提供优质服务。"
         )
         .setSureClickListener(new ExclusiveServiceConfirmListener(this, 0))
         .dismisLeftBtn()
         .create()
         .show();
   }

   /** 确认按钮回调入口 */
   public static void onSureClicked(ExclusiveServiceActivity$2 observer) {
      observer.closeScreen();
   }

   private void closeScreen() {
      this.this$0.finish();
   }
}
