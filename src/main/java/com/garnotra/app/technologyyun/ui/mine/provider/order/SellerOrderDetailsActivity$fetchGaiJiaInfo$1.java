/*
 * Handles the change-price info fetched by loadChangePriceInfo. It records the record id and
 * status on the activity and shows a banner only while the status is 0. On both success and error
 * it ends pull-to-refresh and calls loadOrderDetails, so the change-price state is in place before
 * the buttons are built.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.view.View;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class SellerOrderDetailsActivity$fetchGaiJiaInfo$1 extends JsonObjectObserver {
   final SellerOrderDetailsActivity this$0;

   public SellerOrderDetailsActivity$fetchGaiJiaInfo$1(SellerOrderDetailsActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onError(int code, String errorMsg) {
      this.this$0.getBinding().mRefreshLayout.finishRefresh();
      this.this$0.loadOrderDetails();
   }

   @Override
   public void onSuccess(JSONObject response) {
      JSONObject result = response.optJSONObject("data");
      this.this$0.getBinding().mRefreshLayout.finishRefresh();
      // The banner is hidden first so it disappears once no change is pending.
      this.this$0.getBinding().tvGaijiaInfo.setVisibility(View.GONE);
      if (result != null) {
         this.this$0.changePriceId = result.optString("id");
         // The default of -1 matches the activity's initial value, which refreshActionButtons
         // treats as "no change yet". When data is missing, the old id and status are kept.
         this.this$0.changePriceStatus = result.optInt("changePriceStatus", -1);
         if (this.this$0.changePriceStatus == 0) {
            this.this$0.getBinding().tvGaijiaInfo.setVisibility(View.VISIBLE);
            this.this$0.getBinding().tvGaijiaInfo.setText("改价中！当前改价金额为：¥" + result.optString("latestPrice"));
         }
      }

      this.this$0.loadOrderDetails();
   }
}
