/*
 * Refills the activity's shared weiquanList from the reply's data array and rebuilds the buttons.
 * refreshActionButtons uses this list to hide "发起维权" while an entry has rightsStatus 1 or 2, and
 * to add "查看维权" whenever the list is non-empty.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import app.gson.GsonHolder;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.bean.MyRightsListBean;


import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONObject;

public final class SellerOrderDetailsActivity$fetchOrderWeiquanList$1 extends JsonObjectObserver {
   final SellerOrderDetailsActivity this$0;

   public SellerOrderDetailsActivity$fetchOrderWeiquanList$1(SellerOrderDetailsActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onError(int code, String errorMsg) {
   }

   @Override
   @SuppressWarnings("unchecked")
   public void onSuccess(JSONObject response) {
      // The list is cleared before parsing. A missing array or a parse exception, which is
      // swallowed, therefore leaves an empty list rather than stale entries.
      this.this$0.weiquanList.clear();
      if (response.optJSONArray("data") != null) {
         try {
            ArrayList<MyRightsListBean.DataBean> list = this.this$0.weiquanList;
            list.addAll((Collection<MyRightsListBean.DataBean>) GsonHolder.getInstance().getGson().fromJson(response.optJSONArray("data").toString(), new SellerOrderDetailsActivity$fetchOrderWeiquanList$1$onSuccess$1().getType()));
         } catch (Exception ignored) {
         }
      }

      SellerOrderDetailsActivity.refreshActionButtons(this.this$0);
   }
}
