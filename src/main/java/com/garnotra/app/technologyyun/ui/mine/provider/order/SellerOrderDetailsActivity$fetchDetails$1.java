/*
 * Consumes the order-details reply requested by loadOrderDetails. It stores the bean and status on
 * the activity, toggles the online-only views and fills the text fields. It then rebuilds the
 * action buttons and chains the timeline and weiquan-list requests. Because refreshActionButtons
 * runs here before the weiquan list is refetched, the first rebuild uses the previous list.
 * fetchOrderWeiquanList$1 rebuilds the buttons again once the new list arrives.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.graphics.Color;
import android.view.View;

import cb.xlibrary.utils.XSpanUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.EquityApi;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.bean.order.OrderDetailsBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;


import java.util.Objects;

public final class SellerOrderDetailsActivity$fetchDetails$1 extends DataObserver<OrderDetailsBean> {
   final SellerOrderDetailsActivity this$0;

   public SellerOrderDetailsActivity$fetchDetails$1(SellerOrderDetailsActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public void onError(String msg) {
      this.this$0.dismissLoadingDialog();
      this.this$0.showToastSafely(msg);
   }

   @Override
   public void onSuccess(OrderDetailsBean data) {
      this.this$0.dismissLoadingDialog();
      // The assignment comes before the null check, so a null reply clears the old details. Later
      // refreshActionButtons calls then return early instead of using stale data.
      this.this$0.orderDetails = data;
      if (this.this$0.orderDetails == null) {
         return;
      }
      this.this$0.currentStatus = data.getOrderStatus();

      // Transaction way "1" is the online case, matching the "线上" branch in refreshActionButtons.
      // In the else branch mProjectFeedbackView is left as is; refreshActionButtons decides its
      // visibility.
      if (Objects.equals(data.getTransactionWay(), "1")) {
         this.this$0.getBinding().mProjectFeedbackView.setVisibility(View.VISIBLE);
         this.this$0.getBinding().mFileBoxView.setVisibility(View.VISIBLE);
         this.this$0.getBinding().btnAddFunds.setVisibility(View.VISIBLE);
         this.this$0.getBinding().btnPayTreaty.setVisibility(View.VISIBLE);
      } else {
         this.this$0.getBinding().mFileBoxView.setVisibility(View.GONE);
         this.this$0.getBinding().btnAddFunds.setVisibility(View.GONE);
         this.this$0.getBinding().btnPayTreaty.setVisibility(View.GONE);
      }

      OrderDetailsBean details = this.this$0.orderDetails;
      // While an online or offline order in status "1" is delivering, the pay-treaty button is
      // hidden even though the branch above showed it.
      if (Objects.equals(details.getOrderStatus(), "1")) {
         details = this.this$0.orderDetails;
         if (details.isDelivering()) {
            this.this$0.getBinding().btnPayTreaty.setVisibility(View.GONE);
         }
      }

      if (Objects.equals(data.getOrderType(), "3")) {
         this.this$0.getBinding().mProjectFeedbackView.setVisibility(View.GONE);
      }

      // The default prompt is set every time, so the pending-funds text below does not linger
      // after the request is handled.
      this.this$0.getBinding().tvOrderZjzjInfo.setText("点击查看");
      this.this$0.getBinding().tvOrderZjzjInfo.setVisibility(View.VISIBLE);
      if (data.isSupplementingForFunds()) {
         this.this$0.getBinding().tvOrderZjzjInfo.setText("有待处理追加资金申请");
      }

      this.this$0.getBinding().tvWjgView.setTextColor(Color.parseColor("#ff6900"));
      // This must run after orderDetails and currentStatus are assigned, because
      // refreshActionButtons reads them from the activity.
      SellerOrderDetailsActivity.refreshActionButtons(this.this$0);
      this.this$0.getBinding().tvServiceName.setText(String.valueOf(data.getBuyerName()));
      this.this$0.getBinding().tvContent.setText(data.getOrderTitle());
      // Each amount goes through the shared MoneyFormatter and gets a "¥" prefix.
      this.this$0.getBinding().tvMoney1.setText("¥".concat(MoneyFormatter.getInstance().format(data.getOrderAmount())));
      this.this$0.getBinding().tvMoney2.setText("¥".concat(MoneyFormatter.getInstance().format(data.getManagedAmount())));
      this.this$0.getBinding().tvMoney3.setText("¥".concat(MoneyFormatter.getInstance().format(data.getPaidAmount())));

      // Each setForegroundColor follows the segment it colours: the label is dark and the value,
      // appended on its own line, is grey.
      this.this$0.getBinding().tvOrderNum.setText((new XSpanUtils(this.this$0))
         .append("订单号            ")
         .setForegroundColor(Color.parseColor("#2a2a2a"))
         .appendLine(data.getOrderSn())
         .setForegroundColor(Color.parseColor("#808080"))
         .create());
      this.this$0.getBinding().tvSubmitTime.setText((new XSpanUtils(this.this$0))
         .append("创建时间        ")
         .setForegroundColor(Color.parseColor("#2a2a2a"))
         .appendLine(data.getGmtCreate()).
         setForegroundColor(Color.parseColor("#808080"))
         .create());

      this.this$0.getBinding().tvRequireDesc.setText((new XSpanUtils(this.this$0)).append("需求描述        ").setForegroundColor(Color.parseColor("#2a2a2a")).appendLine(data.getDemandContent()).setForegroundColor(Color.parseColor("#808080")).create());
      // The timeline and weiquan requests start only after a non-null details reply, and both are
      // bound to the activity lifecycle.
      RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class).getTimeLine(this.this$0.orderId).compose(this.this$0.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new SellerOrderDetailsActivity$fetchTimeLine$1(this.this$0));
      RxHttp.createApi("EQUITY", ApiConfig.equityUrl, EquityApi.class).orderWeiquanList(this.this$0.orderId).compose(this.this$0.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new SellerOrderDetailsActivity$fetchOrderWeiquanList$1(this.this$0));
   }
}
