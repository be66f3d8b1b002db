/*
 * Handles the server reply after the seller accepts an order. On success it toasts, marks the
 * activity result OK and reloads the details. It then offers a two-button dialog about adding
 * payment terms. openPayTreaty exposes the private lambda so the dialog listener can open
 * SellerPayTreatyActivity with the same extras that performAction uses for "申请验收".
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import java.util.Objects;

import org.json.JSONObject;

public final class SellerOrderDetailsActivity$acceptOrder$3$1 extends JsonObjectObserver {
   final SellerOrderDetailsActivity this$0;

   public SellerOrderDetailsActivity$acceptOrder$3$1(SellerOrderDetailsActivity activity) {
      this.this$0 = activity;
   }

   /**
    * showYanshou is true unless a payment-term delivery is already pending. isFinish is true only
    * for statuses "2", "3" or "4"; for example, currentStatus "1" gives false. Request code 158
    * makes onActivityResult reload the details when that screen returns RESULT_OK.
    */
   private static final void onSuccess$lambda$1(SellerOrderDetailsActivity this$0, DialogInterface dialog, int which) {
      Bundle bundle = new Bundle();
      bundle.putString("id", this$0.orderId);
      bundle.putBoolean("showYanshou", !this$0.orderDetails.isDeliveringOfPaymentTerm());
      bundle.putBoolean("isFinish", Objects.equals(this$0.currentStatus, "3") || Objects.equals(this$0.currentStatus, "2") || Objects.equals(this$0.currentStatus, "4"));
      this$0.startActivityForResultClearTop(SellerPayTreatyActivity.class, bundle, 158);
   }

   @Override
   public void onError(int code, String errorMsg) {
      // No loading dialog is open for this request, so the error only needs a toast.
      this.this$0.showToastSafely(errorMsg);
   }

   @Override
   public void onSuccess(JSONObject response) {
      this.this$0.showToast("接单成功");
      // The result is set before the reload so the calling screen learns of the change even if the
      // user leaves at once.
      this.this$0.setResult(Activity.RESULT_OK);
      this.this$0.loadOrderDetails();
      this.this$0.showConfirmDialog("接单成功！如果项目金额较大，工期较长，为了交易双方权益，请卖家联系买家沟通每阶段的工作内容和对应金额后台，添加付款条款。", new String[]{"添加付款条款", "暂不添加"}, new OrderDetailsDialogListener(this.this$0, 6));
   }

   public static void openPayTreaty(SellerOrderDetailsActivity activity, DialogInterface dialog, int which) {
      onSuccess$lambda$1(activity, dialog, which);
   }
}
