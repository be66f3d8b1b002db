/*
 * Receives the reply to the agree request sent by respondZhongzhi. Both outcomes close the loading
 * dialog that respondZhongzhi opened. Success reloads the order details, and an error toasts the
 * server message.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class SellerOrderDetailsActivity$agreeZhongzhi$1 extends JsonObjectObserver {
   final SellerOrderDetailsActivity this$0;

   public SellerOrderDetailsActivity$agreeZhongzhi$1(SellerOrderDetailsActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onError(int code, String errorMsg) {
      this.this$0.dismissLoadingDialog();
      this.this$0.showToast(errorMsg);
   }

   @Override
   public void onSuccess(JSONObject response) {
      this.this$0.dismissLoadingDialog();
      this.this$0.loadOrderDetails();
   }
}
