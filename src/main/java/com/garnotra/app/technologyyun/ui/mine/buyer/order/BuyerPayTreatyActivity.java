/*
 * Shows the payment terms of one order, named by the "id" extra, and lets the buyer accept or
 * reject them. fetchData loads the terms into PayTreatyAdapter; when any exist, it totals their
 * amounts, sets hasPendingTerm and isLastPending, and shows or hides the agree and disagree
 * buttons. operaTreaty sends agree or disagree for the whole treatyId. operaYanshou sends agree or
 * disagree for one item id with a JSON body. Both reload the terms and set RESULT_OK on success.
 * BuyerPayTreatyClickListener instances with codes 0, 1 and 2 are attached to the disagree button,
 * the agree button and the title action.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.order.PayTreatyBean;
import com.garnotra.app.technologyyun.databinding.ActivityPayTreatyBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 买家付款条约
 */
public final class BuyerPayTreatyActivity extends BaseActivity {
   public PayTreatyAdapter adapter;
   /**
    * True once any loaded term has status "1", and it controls whether the agree and disagree
    * buttons show. Only operaTreaty's success handler resets it.
    */
   public boolean hasPendingTerm;
   /**
    * True when exactly one loaded term has a status other than 6, 7 or 8.
    */
   public boolean isLastPending;
   /**
    * Order id from the "id" extra, or "" when absent. It is sent by fetchData and operaTreaty.
    */
   public String treatyId = "";
   public String sellerName = "";
   public static final int DEFAULT_TYPE = 0;

   @Override
   public final int getLayoutId() {
      return R.layout.activity_pay_treaty;
   }

   @Override
   public final void initData() {
      this.setTitleText("付款条款");

      Intent intent = this.getIntent();
      // getStringExtra is called twice. The first call only tests for null, so a missing extra
      // becomes "".
      this.treatyId = intent != null && (intent.getStringExtra("id")) != null ? intent.getStringExtra("id") : "";
      Intent intent2 = this.getIntent();
      this.sellerName = intent2 != null && (intent2.getStringExtra("sellerName")) != null ? intent2.getStringExtra("sellerName") : "";
      ActivityPayTreatyBinding viewBinding = this.getViewBinding();
      viewBinding.mPayTreatyRv.setLayoutManager(new LinearLayoutManager(this));
      ActivityPayTreatyBinding viewBinding1 = this.getViewBinding();
      RecyclerView recyclerView = viewBinding1.mPayTreatyRv;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "mPayTreatyRv");
      // The adapter must be created before fetchData, whose callbacks read it.
      this.adapter = new PayTreatyAdapter(this, recyclerView);
      ActivityPayTreatyBinding viewBinding2 = this.getViewBinding();
      PayTreatyAdapter treatyAdapter = this.adapter;
      if (treatyAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
         treatyAdapter = null;
      }

      viewBinding2.mPayTreatyRv.setAdapter(treatyAdapter);
      this.setTitleMoreTextWithListener("历史记录", new BuyerPayTreatyClickListener(this, 2));
      this.fetchData();
   }

   @Override
   public final void initViews() {
      this.getViewBinding().tvDisAgree.setOnClickListener(new BuyerPayTreatyClickListener(this, 0));
      this.getViewBinding().tvAgree.setOnClickListener(new BuyerPayTreatyClickListener(this, 1));
   }

   /**
    * Loads every term for treatyId in a single request, with no paging.
    */
   public final void fetchData() {
      this.showLoadingDialog(true);
      RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
         .getPayTreatyList(this.treatyId)
         .compose(this.bindToLifecycle())
         .compose(Transformer.switchSchedulers())
         .subscribe(new DataObserver<ArrayList<PayTreatyBean>>() {
            @Override
            public void onSuccess(ArrayList<PayTreatyBean> response) {
               BuyerPayTreatyActivity.this.dismissLoadingDialog();
               PayTreatyAdapter treatyAdapter = BuyerPayTreatyActivity.this.adapter;
               if (treatyAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                  treatyAdapter = null;
               }

               // The adapter gets the response even when it is null or empty. In that case the
               // totals are skipped and bottomLayout keeps its current visibility.
               treatyAdapter.setDataLists((List)response);
               if (response != null && !response.isEmpty()) {
                  BuyerPayTreatyActivity.this.getViewBinding().bottomLayout.setVisibility(View.VISIBLE);
                  PayTreatyAdapter listAdapter = BuyerPayTreatyActivity.this.adapter;
                  if (listAdapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                     listAdapter = null;
                  }

                  List dataLists = listAdapter.getDataLists();
                  Intrinsics.checkNotNullExpressionValue(dataLists, "getDataLists(...)");
                  // Worked example: statuses "1", "6" and "3" with amounts "100", "50.5" and "20"
                  // give totalPrice 170.5, pendingCount 2, isLastPending false and hasPendingTerm
                  // true.
                  int pendingCount = 0;
                  double totalPrice = 0.0;
                  int pending;

                  // sums the amounts and counts the terms whose status is not 6, 7 or 8
                  for(Iterator iterator = dataLists.iterator(); iterator.hasNext(); pendingCount += pending) {
                     PayTreatyBean item = (PayTreatyBean)iterator.next();
                     // parseDouble throws NumberFormatException on a non-numeric amount and
                     // NullPointerException on null, which ends the callback midway.
                     totalPrice += Double.parseDouble(item.getAmount());
                     // The check is sticky: once a status "1" term is seen, later terms cannot
                     // clear the flag, and a true value left from an earlier load also survives.
                     if (!BuyerPayTreatyActivity.this.hasPendingTerm) {
                        BuyerPayTreatyActivity.this.hasPendingTerm = Intrinsics.areEqual(item.getPaymentTermStatus(), "1");
                     }

                     // The for header adds pending after each body run, so each item counts once.
                     pending = !Intrinsics.areEqual(item.getPaymentTermStatus(), "6") && !Intrinsics.areEqual(item.getPaymentTermStatus(), "7") && !Intrinsics.areEqual(item.getPaymentTermStatus(), "8") ? 1 : 0;
                  }

                  BuyerPayTreatyActivity.this.isLastPending = pendingCount == 1;
                  if (BuyerPayTreatyActivity.this.hasPendingTerm) {
                     BuyerPayTreatyActivity.this.getViewBinding().tvAgree.setVisibility(View.VISIBLE);
                     BuyerPayTreatyActivity.this.getViewBinding().tvDisAgree.setVisibility(View.VISIBLE);
                  } else {
                     BuyerPayTreatyActivity.this.getViewBinding().tvAgree.setVisibility(View.GONE);
                     BuyerPayTreatyActivity.this.getViewBinding().tvDisAgree.setVisibility(View.GONE);
                  }

                  TextView totalMoneyView = BuyerPayTreatyActivity.this.getViewBinding().tvTotalMoney;
                  // The total is formatted by MoneyFormatter and prefixed with the yuan sign.
                  totalMoneyView.setText("¥".concat(MoneyFormatter.getInstance().format(totalPrice)));
               }
            }

            @Override
            public void onError(String message) {
               BuyerPayTreatyActivity.this.dismissLoadingDialog();
               PayTreatyAdapter treatyAdapter = BuyerPayTreatyActivity.this.adapter;
               if (treatyAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                  treatyAdapter = null;
               }

               // On error the adapter is given null. The dialog is dismissed, but no message is
               // shown.
               treatyAdapter.setDataLists(null);
            }
         });
   }

   public final ActivityPayTreatyBinding getViewBinding() {
      ViewBinding viewBinding = this.binding;
      Intrinsics.checkNotNullExpressionValue(viewBinding, "getBinding(...)");
      return (ActivityPayTreatyBinding)viewBinding;
   }

   /**
    * isAgree picks between the agree and disagree endpoints for the whole treatyId. Both endpoints
    * share one observer.
    */
   public final void operaTreaty(boolean isAgree) {
      Observable observable;
      if (isAgree) {
         observable = RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
            .buyerAgreeTreaty(this.treatyId);
      } else {
         OrderApi orderApi = RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class);
         observable = orderApi.buyerDisAgreeTreaty(this.treatyId);
      }

      observable.compose(this.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
         @Override
         public void onSuccess(JSONObject response) {
            Intrinsics.checkNotNullParameter(response, "response");
            // Clearing the flag first lets the reload set the button state from fresh data, since
            // the loop only ever sets it to true.
            BuyerPayTreatyActivity.this.hasPendingTerm = false;
            BuyerPayTreatyActivity.this.fetchData();
            BuyerPayTreatyActivity.this.getViewBinding().bottomLayout.setVisibility(View.GONE);
            // RESULT_OK tells the caller that the terms changed.
            BuyerPayTreatyActivity.this.setResult(Activity.RESULT_OK);
         }

         @Override
         public void onError(int code, String message) {
            BuyerPayTreatyActivity.this.showToastSafely(message);
         }
      });

   }

   /**
    * Sends a decision for one item id. Agree posts info as verificationCode, and disagree posts it
    * as content. The keyboard is hidden and the dialog shown before the request.
    */
   public final void operaYanshou(String id, String info, boolean isAgree) {
      this.hideKeyboard();
      this.showLoadingDialog(true);
      Observable observable;
      String json;
      RequestBody body;
      if (isAgree) {
         OrderApi orderApi = RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class);
         // JSONObject.quote wraps info in quotes and escapes it, so typed quotes or backslashes
         // keep the body valid. For example, info 123 gives {"verificationCode":"123"}.
         json = "{\"verificationCode\":" + JSONObject.quote(info) + "}";
         Intrinsics.checkNotNullParameter(json, "jsonObject");
         body = RequestBody.create(MediaType.parse("application/json"), json);
         Intrinsics.checkNotNullExpressionValue(body, "create(...)");
         observable = orderApi.buyerAgreeYanshou(id, body);
      } else {
         OrderApi orderApi = RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class);
         json = "{\"content\":" + JSONObject.quote(info) + "}";
         Intrinsics.checkNotNullParameter(json, "jsonObject");
         body = RequestBody.create(MediaType.parse("application/json"), json);
         Intrinsics.checkNotNullExpressionValue(body, "create(...)");
         observable = orderApi.buyerDisAgreeYanshou(id, body);
      }

      observable.compose(this.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
         @Override
         public void onError(int code, String message) {
            // Failure dismisses the dialog and toasts the server message. Nothing is reloaded.
            BuyerPayTreatyActivity.this.dismissLoadingDialog();
            BuyerPayTreatyActivity.this.showToastSafely(message);
         }

         @Override
         public void onSuccess(JSONObject response) {
            Intrinsics.checkNotNullParameter(response, "response");
            BuyerPayTreatyActivity.this.dismissLoadingDialog();
            BuyerPayTreatyActivity.this.fetchData();
            BuyerPayTreatyActivity.this.setResult(Activity.RESULT_OK);
         }
      });
   }

}
