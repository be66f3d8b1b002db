/*
 * Stores the termination-history object from the reply on the activity, or null when there is
 * none, then rebuilds the buttons. refreshActionButtons offers "拒绝终止" and "同意终止" for online status
 * "1" orders whose terminationStatus is 0.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class SellerOrderDetailsActivity$terminationsHistory$1 extends JsonObjectObserver {
   final SellerOrderDetailsActivity this$0;

   public SellerOrderDetailsActivity$terminationsHistory$1(SellerOrderDetailsActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onError(int code, String errorMsg) {
   }

   @Override
   public void onSuccess(JSONObject response) {
      JSONObject data = response.optJSONObject("data");
      // The field is reset first so a reply without data drops the old record. Since optInt
      // returns 0 for a missing key, a data object without terminationStatus still shows both
      // termination buttons.
      this.this$0.terminationHistory = null;
      if (data != null) {
         this.this$0.terminationHistory = data;
      }

      SellerOrderDetailsActivity.refreshActionButtons(this.this$0);
   }
}
