/*
 * Receives the order details for the buyer screen and turns them into UI state. It stores the bean
 * on the activity, sets the visibility of the online-only views and picks the payment-term hint.
 * It then rebuilds the status and buttons through refreshButtons, fills the text fields, and only
 * then starts the timeline and rights-list requests for the same orderId. The parallel
 * termination-history reply and both of those replies each call refreshButtons again, so the
 * button row can be redrawn several times per load.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.annotation.SuppressLint;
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

import kotlin.jvm.internal.Intrinsics;


public final class BuyerOrderDetailsActivity$fetchDetails$1
        extends DataObserver<OrderDetailsBean> {
    final BuyerOrderDetailsActivity activity;

    public BuyerOrderDetailsActivity$fetchDetails$1(BuyerOrderDetailsActivity buyerOrderDetailsActivity) {
        this.activity = buyerOrderDetailsActivity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onSuccess(OrderDetailsBean orderDetailsBean) {
        Intrinsics.checkNotNullParameter(orderDetailsBean, "response");
        this.activity.dismissLoadingDialog();
        // Stored before refreshButtons runs, because that method does nothing while orderDetails
        // is null; the other replies of this load read it too.
        this.activity.orderDetails = orderDetailsBean;
        // Transaction way "1" shows the feedback, file box, add-funds and payment-term views. Any
        // other value hides all of them except the feedback view, which keeps its previous
        // visibility.
        if (Intrinsics.areEqual(orderDetailsBean.getTransactionWay(), "1")) {
            this.activity.getViewBinding().mProjectFeedbackView.setVisibility(View.VISIBLE);
            this.activity.getViewBinding().mFileBoxView.setVisibility(View.VISIBLE);
            this.activity.getViewBinding().btnAddFunds.setVisibility(View.VISIBLE);
            this.activity.getViewBinding().btnPayTreaty.setVisibility(View.VISIBLE);
        } else {
            this.activity.getViewBinding().mFileBoxView.setVisibility(View.GONE);
            this.activity.getViewBinding().btnAddFunds.setVisibility(View.GONE);
            this.activity.getViewBinding().btnPayTreaty.setVisibility(View.GONE);
        }
        // Order type "3" hides the feedback view whichever branch ran above, so an online order of
        // type "3" ends with it hidden.
        if (Intrinsics.areEqual(orderDetailsBean.getOrderType(), "3")) {
            this.activity.getViewBinding().mProjectFeedbackView.setVisibility(View.GONE);
        }
        // The default label is written first so that a reload with no pending term clears the hint
        // from the previous load. If both pending flags are true, the delivering text wins because
        // it is written last.
        this.activity.getViewBinding().tvOrderFktkInfo.setText("新增/查看");
        if (orderDetailsBean.isConfirmingOfPaymentTerm()) {
            this.activity.getViewBinding().tvOrderFktkInfo.setText("有待处理的付款条款");
            this.activity.getViewBinding().icFktkNum.setVisibility(View.VISIBLE);
        }
        if (orderDetailsBean.isDeliveringOfPaymentTerm()) {
            this.activity.getViewBinding().tvOrderFktkInfo.setText("有待验收的付款条款");
            this.activity.getViewBinding().icFktkNum.setVisibility(View.VISIBLE);
        }
        // Runs with the rights list and termination info left from the previous load, or empty
        // ones on the first load; the later replies call it again with fresh data.
        BuyerOrderDetailsActivity.refreshButtons(this.activity);
        this.activity.getViewBinding().tvServiceName.setText(String.valueOf(orderDetailsBean.getSellerName()));
        this.activity.getViewBinding().tvContent.setText(orderDetailsBean.getOrderTitle());
        // Each amount is shown as the yuan sign followed by the MoneyFormatter output.
        this.activity.getViewBinding().tvMoney1.setText("\u00a5".concat(MoneyFormatter.getInstance().format(orderDetailsBean.getOrderAmount())));
        this.activity.getViewBinding().tvMoney2.setText("\u00a5".concat(MoneyFormatter.getInstance().format(orderDetailsBean.getManagedAmount())));
        this.activity.getViewBinding().tvMoney3.setText("\u00a5".concat(MoneyFormatter.getInstance().format(orderDetailsBean.getPaidAmount())));
        // Each line is built on one span builder as a dark label followed by the grey value.
        this.activity.getViewBinding().tvOrderNum.setText(new XSpanUtils(this.activity).append("订单号            ").setForegroundColor(Color.parseColor("#2a2a2a")).appendLine(orderDetailsBean.getOrderSn()).setForegroundColor(Color.parseColor("#808080")).create());
        this.activity.getViewBinding().tvSubmitTime.setText(new XSpanUtils(this.activity).append("创建时间        ").setForegroundColor(Color.parseColor("#2a2a2a")).appendLine(orderDetailsBean.getGmtCreate()).setForegroundColor(Color.parseColor("#808080")).create());
        this.activity.getViewBinding().tvRequireDesc.setText(new XSpanUtils(this.activity).append("需求描述        ").setForegroundColor(Color.parseColor("#2a2a2a")).appendLine(orderDetailsBean.getDemandContent()).setForegroundColor(Color.parseColor("#808080")).create());
        BuyerOrderDetailsActivity buyerOrderDetailsActivity = this.activity;
        buyerOrderDetailsActivity.getClass();
        // The timeline and rights requests are chained here so they start only after the details
        // have arrived. Both are bound to the activity lifecycle and pass through
        // Transformer.switchSchedulers, like the other requests.
        RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class).getTimeLine(buyerOrderDetailsActivity.orderId).compose(buyerOrderDetailsActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new BuyerOrderDetailsActivity$fetchTimeLine$1(this.activity));
        BuyerOrderDetailsActivity equityActivity = this.activity;
        equityActivity.getClass();
        RxHttp.createApi("EQUITY", ApiConfig.equityUrl, EquityApi.class).orderWeiquanList(equityActivity.orderId).compose(equityActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new BuyerOrderDetailsActivity$fetchOrderWeiquanList$1(this.activity));
    }

    @Override
    public void onError(String message) {
        // A failed details load leaves orderDetails and the buttons as they were; only the loading
        // dialog and a message change.
        this.activity.dismissLoadingDialog();
        this.activity.showToastSafely(message);
    }
}
