/*
 * Shows the payment-term history for the order in the "id" extra. initData sets up the list and
 * its adapter, then requests the history once. It stores the response's "data" array in
 * historyData before telling the adapter to redraw. The adapter is constructed with this activity
 * and is never handed the array directly here.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityPayTreatyHistoryBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 买家付款条约历史
 */
public final class BuyerPayTreatyHisytoryActivity extends BaseActivity {
   public String orderId = "";
   /**
    * Set from the response's "data" field. It becomes null when the field is absent, which skips
    * the redraw.
    */
   public JSONArray historyData;
   public PayTreatyHistoryAdapter adapter;

   @Override
   public final int getLayoutId() {
      return R.layout.activity_pay_treaty_history;
   }

   /**
    * Nothing is wired here. All setup, including the request, happens in initData.
    */
   @Override
   public final void initViews() {
   }

   @Override
   public final void initData() {
      this.setTitleText("付款条款历史记录");
      Intent intent = this.getIntent();
      this.orderId = intent != null && (intent.getStringExtra("id")) != null ? intent.getStringExtra("id") : "";
      ViewBinding viewBinding = this.binding;
      Intrinsics.checkNotNullExpressionValue(viewBinding, "getBinding(...)");
      ((ActivityPayTreatyHistoryBinding)viewBinding).mPayTreatyRv.setLayoutManager(new LinearLayoutManager(this));
      // The adapter receives this activity for both constructor parameters, not the history array.
      this.adapter = new PayTreatyHistoryAdapter(this, this);
      viewBinding = this.binding;
      Intrinsics.checkNotNullExpressionValue(viewBinding, "getBinding(...)");
      RecyclerView recyclerView = ((ActivityPayTreatyHistoryBinding)viewBinding).mPayTreatyRv;
      PayTreatyHistoryAdapter historyAdapter = this.adapter;
      if (historyAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
         historyAdapter = null;
      }

      recyclerView.setAdapter(historyAdapter);
      this.showLoadingDialog(true);
      RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
         .getPayTreatyHistoryList(this.orderId).compose(this.bindToLifecycle()).compose(Transformer.switchSchedulers())
         .subscribe(new JsonObjectObserver() {
            @Override
            public void onSuccess(JSONObject response) {
               Intrinsics.checkNotNullParameter(response, "response");
               BuyerPayTreatyHisytoryActivity.this.dismissLoadingDialog();
               // optJSONArray returns null when "data" is missing or is not an array, so an
               // earlier value can be replaced by null.
               BuyerPayTreatyHisytoryActivity.this.historyData = response.optJSONArray("data");
               if (BuyerPayTreatyHisytoryActivity.this.historyData != null) {
                  PayTreatyHistoryAdapter historyAdapter = BuyerPayTreatyHisytoryActivity.this.adapter;
                  if (historyAdapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                     historyAdapter = null;
                  }

                  // This only redraws. No new list is passed to the adapter at this point.
                  historyAdapter.notifyDataSetChanged();
               }

            }

            @Override
            public void onError(int code, String message) {
               // Errors only close the dialog. No message is shown and historyData keeps its
               // value.
               BuyerPayTreatyHisytoryActivity.this.dismissLoadingDialog();
            }
         });
   }
}
