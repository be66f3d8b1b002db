package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.bean.order.OrderDetailsBean;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKjfwDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKyxmDetailActivity;
import com.garnotra.app.technologyyun.utils.AppHelper;

import kotlin.jvm.internal.Intrinsics;

import cb.xlibrary.utils.BundleUtils;

import kotlin.text.Regex;

public final class BuyerOrderDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final BuyerOrderDetailsActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        int i2 = 0;
        BuyerOrderDetailsActivity buyerOrderDetailsActivity = this.activity;
        switch (i) {
            case 0:
                int i3 = BuyerOrderDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(buyerOrderDetailsActivity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("id", buyerOrderDetailsActivity.orderId);
                bundle.putInt("userType", 0);
                OrderDetailsBean orderDetailsBean = buyerOrderDetailsActivity.orderDetails;
                String str;
                if (orderDetailsBean == null || (str = orderDetailsBean.getOrderStatus()) == null) {
                    str = "";
                }
                bundle.putString("orderStatus", str);
                buyerOrderDetailsActivity.startActivityForResultClearTop(AddToFundsActivity.class, bundle, 158);
                return;
            case 1:
                int i4 = BuyerOrderDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(buyerOrderDetailsActivity, "this$0");
                Bundle bundle2 = new Bundle();
                bundle2.putString("id", buyerOrderDetailsActivity.orderId);
                OrderDetailsBean orderDetailsBean2 = buyerOrderDetailsActivity.orderDetails;
                bundle2.putString("sellerName", orderDetailsBean2 != null ? orderDetailsBean2.getSellerName() : null);
                buyerOrderDetailsActivity.startActivityForResultClearTop(BuyerPayTreatyActivity.class, bundle2, 158);
                return;
            case 2:
                int i5 = BuyerOrderDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(buyerOrderDetailsActivity, "this$0");
                OrderDetailsBean orderDetailsBean3 = buyerOrderDetailsActivity.orderDetails;
                if (orderDetailsBean3 != null) {
                    AppHelper.openImChat(buyerOrderDetailsActivity, orderDetailsBean3.getSellerId());
                    return;
                }
                return;
            case 3:
                int i6 = BuyerOrderDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(buyerOrderDetailsActivity, "this$0");
                Bundle bundle3 = new Bundle();
                bundle3.putString("id", buyerOrderDetailsActivity.orderId);
                buyerOrderDetailsActivity.startActivityClearTop(FileBoxActivity.class, bundle3);
                return;
            case 4:
                int i7 = BuyerOrderDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(buyerOrderDetailsActivity, "this$0");
                OrderDetailsBean orderDetailsBean4 = buyerOrderDetailsActivity.orderDetails;
                if (orderDetailsBean4 != null) {
                    String demandContent = orderDetailsBean4.getDemandContent();
                    if (demandContent == null || demandContent.length() == 0) {
                        i2 = 1;
                    }
                    if (i2 == 0) {
                        OrderDetailsBean orderDetailsBean5 = buyerOrderDetailsActivity.orderDetails;
                        Intrinsics.checkNotNull(orderDetailsBean5);
                        buyerOrderDetailsActivity.startActivityClearTop(PortalWebViewActivity.class, BundleUtils.bundleOf("url", "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>#content {tmargin-top: 2px;padding-left: 8px;padding-right: 8px;font-size: 16px;line-height: 180%;word-break: break-all;}#content img {max-width: 100%!important;width: 100%;margin-bottom: 10px;text-align: center}</style></head><body><div class=\"mui-content\"><div id=\"content\">" + new Regex("(<img[^>]*) style=\"[^\"]*\"").replace(new Regex("(<img[^>]*) height=\"\\d+\"").replace(new Regex("\n").replace(orderDetailsBean5.getDemandContent(), "<br/>"), "$1"), "$1") + "</div></div><div id=\"portalatt\"></div></body></html>", "title", "需求描述"));
                        return;
                    }
                    return;
                }
                return;
            case 5:
                int i8 = BuyerOrderDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(buyerOrderDetailsActivity, "this$0");
                Bundle bundle4 = new Bundle();
                bundle4.putString("orderId", buyerOrderDetailsActivity.orderId);
                buyerOrderDetailsActivity.startActivityClearTop(BuyerProjectFeedBackActivity.class, bundle4);
                return;
            default:
                int i9 = BuyerOrderDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(buyerOrderDetailsActivity, "this$0");
                if (buyerOrderDetailsActivity.orderDetails != null) {
                    Bundle bundle5 = new Bundle();
                    bundle5.putString("orderId", buyerOrderDetailsActivity.orderId);
                    bundle5.putInt("userType", 0);
                    OrderDetailsBean orderDetailsBean6 = buyerOrderDetailsActivity.orderDetails;
                    Intrinsics.checkNotNull(orderDetailsBean6);
                    bundle5.putString("id", orderDetailsBean6.getProductId());
                    bundle5.putString("orderId", buyerOrderDetailsActivity.orderId);
                    OrderDetailsBean orderDetailsBean7 = buyerOrderDetailsActivity.orderDetails;
                    if (orderDetailsBean7 != null) {
                        bundle5.putDouble("managedAmount", orderDetailsBean7.getManagedAmount());
                        OrderDetailsBean orderDetailsBean8 = buyerOrderDetailsActivity.orderDetails;
                        Intrinsics.checkNotNull(orderDetailsBean8);
                        bundle5.putDouble("orderAmount", orderDetailsBean8.getOrderAmount());
                        OrderDetailsBean orderDetailsBean9 = buyerOrderDetailsActivity.orderDetails;
                        Intrinsics.checkNotNull(orderDetailsBean9);
                        bundle5.putDouble("remainManagedAmount", orderDetailsBean9.getRemainManagedAmount());
                        OrderDetailsBean orderDetailsBean10 = buyerOrderDetailsActivity.orderDetails;
                        Intrinsics.checkNotNull(orderDetailsBean10);
                        bundle5.putDouble("paidAmount", orderDetailsBean10.getPaidAmount());
                    }
                    OrderDetailsBean orderDetailsBean11 = buyerOrderDetailsActivity.orderDetails;
                    Intrinsics.checkNotNull(orderDetailsBean11);
                    if (!Intrinsics.areEqual(orderDetailsBean11.getTransactionMode(), "1")) {
                        OrderDetailsBean orderDetailsBean12 = buyerOrderDetailsActivity.orderDetails;
                        Intrinsics.checkNotNull(orderDetailsBean12);
                        if (!Intrinsics.areEqual(orderDetailsBean12.getTransactionMode(), "3")) {
                            OrderDetailsBean orderDetailsBean13 = buyerOrderDetailsActivity.orderDetails;
                            Intrinsics.checkNotNull(orderDetailsBean13);
                            if (Intrinsics.areEqual(orderDetailsBean13.getOrderType(), "1")) {
                                buyerOrderDetailsActivity.startActivityClearTop(KycgCgDetailsActivity.class, bundle5);
                                return;
                            }
                            OrderDetailsBean orderDetailsBean14 = buyerOrderDetailsActivity.orderDetails;
                            Intrinsics.checkNotNull(orderDetailsBean14);
                            if (Intrinsics.areEqual(orderDetailsBean14.getOrderType(), "2")) {
                                buyerOrderDetailsActivity.startActivityClearTop(MyPublishKyxmDetailActivity.class, bundle5);
                                return;
                            }
                            OrderDetailsBean orderDetailsBean15 = buyerOrderDetailsActivity.orderDetails;
                            Intrinsics.checkNotNull(orderDetailsBean15);
                            if (Intrinsics.areEqual(orderDetailsBean15.getOrderType(), "0")) {
                                OrderDetailsBean orderDetailsBean16 = buyerOrderDetailsActivity.orderDetails;
                                Intrinsics.checkNotNull(orderDetailsBean16);
                                if (Intrinsics.areEqual(orderDetailsBean16.getTransactionMode(), "0")) {
                                    buyerOrderDetailsActivity.startActivityClearTop(KjfwFwDetailsActivity.class, bundle5);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                    }
                    // Transaction modes "1" and "3" open the service requirement detail
                    buyerOrderDetailsActivity.startActivityClearTop(MyPublishKjfwDetailActivity.class, bundle5);
                    return;
                }
                return;
        }
    }

    public BuyerOrderDetailsClickListener(BuyerOrderDetailsActivity buyerOrderDetailsActivity, int i) {
        this.action = i;
        this.activity = buyerOrderDetailsActivity;
    }
}
