/*
 * Fills the order block of the rights-claim details screen from the order details reply. It closes
 * the loading dialog opened before the request, on success or on error.
 */
package com.garnotra.app.technologyyun.ui.mine.weiquan;

import android.widget.TextView;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.order.OrderDetailsBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;



public final class MyWeiquanDetailsActivity$fetchOrderInfo$1 extends CommonUpJsonObserver<OrderDetailsBean> {
    final MyWeiquanDetailsActivity this$0;

    public MyWeiquanDetailsActivity$fetchOrderInfo$1(MyWeiquanDetailsActivity myWeiquanDetailsActivity) {
        this.this$0 = myWeiquanDetailsActivity;
    }

    @Override
    public void onSuccess(OrderDetailsBean response) {
        this.this$0.dismissLoadingDialog();
        this.this$0.getDetailsBinding().tvOrderName.setText(String.valueOf(response.getOrderTitle()));
        // Replaces the raw order id shown earlier with the order number.
        this.this$0.getDetailsBinding().tvOrderId.setText(String.valueOf(response.getOrderSn()));
        TextView textView = this.this$0.getDetailsBinding().tvOrderPrice;
        // The amount is formatted by MoneyFormatter and prefixed with the yuan sign.
        textView.setText("\u00a5".concat(MoneyFormatter.getInstance().format(response.getOrderAmount())));
    }

    @Override
    public void onError(int i, String info) {
        this.this$0.dismissLoadingDialog();
    }
}
