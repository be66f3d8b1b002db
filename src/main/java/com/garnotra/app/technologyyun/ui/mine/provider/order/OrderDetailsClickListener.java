/*
 * Routes clicks on the seller order details screen to other screens, with the constructor's type
 * picking the target. Most branches put the order id into a Bundle and call startActivityClearTop.
 * Type 1 starts the pay-treaty screen for a result, type 2 opens an IM chat with the buyer, and
 * type 4 wraps the demand text in an HTML page for the portal web view. The default branch opens
 * the product details page chosen by the order's transaction mode and order type. All branches
 * read the activity's orderId, orderDetails and currentStatus at click time. Type 1 and the
 * default branch throw through checkNotNull if orderDetails has not been loaded.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.bean.order.OrderDetailsBean;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.AddToFundsActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.FileBoxActivity;
import com.garnotra.app.technologyyun.utils.AppHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

public final class OrderDetailsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 5 each have their own target, and any other value
     * opens the product details page.
     */
    public final int type;
    public final SellerOrderDetailsActivity activity;

    public OrderDetailsClickListener(SellerOrderDetailsActivity sellerOrderDetailsActivity, int type) {
        this.type = type;
        this.activity = sellerOrderDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SellerOrderDetailsActivity sellerOrderDetailsActivity = this.activity;
        switch (this.type) {
            case 0: {
                Bundle bundle = new Bundle();
                bundle.putString("id", sellerOrderDetailsActivity.orderId);
                // This branch passes userType 1, while the product details branch passes 0.
                bundle.putInt("userType", 1);
                sellerOrderDetailsActivity.startActivityClearTop(AddToFundsActivity.class, bundle);
                return;
            }
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putString("id", sellerOrderDetailsActivity.orderId);
                OrderDetailsBean details = sellerOrderDetailsActivity.orderDetails;
                Intrinsics.checkNotNull(details);
                bundle.putBoolean("showYanshou", !details.isDeliveringOfPaymentTerm());
                // isFinish is true only for the status strings "2", "3" or "4". Any other value,
                // including null, gives false, because areEqual compares with null-safety.
                bundle.putBoolean("isFinish", Intrinsics.areEqual(sellerOrderDetailsActivity.currentStatus, "3")
                        || Intrinsics.areEqual(sellerOrderDetailsActivity.currentStatus, "2")
                        || Intrinsics.areEqual(sellerOrderDetailsActivity.currentStatus, "4"));
                // Started for a result under request code 158.
                sellerOrderDetailsActivity.startActivityForResultClearTop(SellerPayTreatyActivity.class, bundle, 158);
                return;
            }
            case 2: {
                OrderDetailsBean details = sellerOrderDetailsActivity.orderDetails;
                // Without loaded details the chat tap does nothing; when they exist, the buyer id
                // from them names the chat partner.
                if (details != null) {
                    AppHelper.openImChat(sellerOrderDetailsActivity, details.getBuyerId());
                }
                return;
            }
            case 3: {
                Bundle bundle = new Bundle();
                bundle.putString("id", sellerOrderDetailsActivity.orderId);
                sellerOrderDetailsActivity.startActivityClearTop(FileBoxActivity.class, bundle);
                return;
            }
            case 4: {
                OrderDetailsBean details = sellerOrderDetailsActivity.orderDetails;
                if (details != null) {
                    String demandContent = details.getDemandContent();
                    // Null or empty demand content opens nothing.
                    if (!(demandContent == null || demandContent.length() == 0)) {
                        OrderDetailsBean currentDetails = sellerOrderDetailsActivity.orderDetails;
                        Intrinsics.checkNotNull(currentDetails);
                        // Show the demand text as an HTML page with line breaks kept
                        String content = new Regex("\n").replace(currentDetails.getDemandContent(), "<br/>");
                        // Before wrapping, the inner regex removes one height="digits" attribute
                        // per img tag and the outer one removes an inline style attribute. For
                        // example, <img src="a" height="200" style="x"> becomes <img src="a"
                        // style="x"> and then <img src="a">. The cleaned content is passed to
                        // ValueBuilders.join between a fixed HTML head with viewport and style
                        // rules and the closing tags. The joined value is handed over under the
                        // "url" key, with a title.
                        sellerOrderDetailsActivity.startActivityClearTop(PortalWebViewActivity.class, cb.xlibrary.utils.XValueUtils.bundleWithStrings("url",
                                com.garnotra.app.technologyyun.utils.ValueBuilders.join("<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>#content {tmargin-top: 2px;padding-left: 8px;padding-right: 8px;font-size: 16px;line-height: 180%;word-break: break-all;}#content img {max-width: 100%!important;width: 100%;margin-bottom: 10px;text-align: center}</style></head><body><div class=\"mui-content\"><div id=\"content\">",
                                        new Regex("(<img[^>]*) style=\"[^\"]*\"").replace(new Regex("(<img[^>]*) height=\"\\d+\"").replace(content, "$1"),
                                                "$1"),
                                        "</div></div><div id=\"portalatt\"></div></body></html>"),
                                "title", "\u9700\u6c42\u63cf\u8ff0"));
                    }
                }
                return;
            }
            case 5: {
                Bundle bundle = new Bundle();
                // Feedback takes the order id under "orderId", not under "id" as cases 0, 1 and 3
                // do.
                bundle.putString("orderId", sellerOrderDetailsActivity.orderId);
                sellerOrderDetailsActivity.startActivityClearTop(SellerProjectFeedBackActivity.class, bundle);
                return;
            }
            default: {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", sellerOrderDetailsActivity.orderId);
                OrderDetailsBean details = sellerOrderDetailsActivity.orderDetails;
                Intrinsics.checkNotNull(details);
                // In this branch "id" carries the product id, and "deliveryId" carries the
                // transaction id.
                bundle.putString("id", details.getProductId());
                OrderDetailsBean transactionDetails = sellerOrderDetailsActivity.orderDetails;
                Intrinsics.checkNotNull(transactionDetails);
                bundle.putString("deliveryId", transactionDetails.getTransactionId());
                bundle.putInt("userType", 0);
                bundle.putInt("status", 1);
                bundle.putString("orderId", sellerOrderDetailsActivity.orderId);
                OrderDetailsBean amountDetails = sellerOrderDetailsActivity.orderDetails;
                if (amountDetails != null) {
                    // The four amounts are copied as doubles from the loaded details.
                    bundle.putDouble("managedAmount", amountDetails.getManagedAmount());
                    OrderDetailsBean orderAmountDetails = sellerOrderDetailsActivity.orderDetails;
                    Intrinsics.checkNotNull(orderAmountDetails);
                    bundle.putDouble("orderAmount", orderAmountDetails.getOrderAmount());
                    OrderDetailsBean remainDetails = sellerOrderDetailsActivity.orderDetails;
                    Intrinsics.checkNotNull(remainDetails);
                    bundle.putDouble("remainManagedAmount", remainDetails.getRemainManagedAmount());
                    OrderDetailsBean paidDetails = sellerOrderDetailsActivity.orderDetails;
                    Intrinsics.checkNotNull(paidDetails);
                    bundle.putDouble("paidAmount", paidDetails.getPaidAmount());
                }
                // Open the details page matching the transaction mode and order type
                OrderDetailsBean biddingDetails = sellerOrderDetailsActivity.orderDetails;
                Intrinsics.checkNotNull(biddingDetails);
                // Transaction mode is checked before order type. Mode "1" opens the bidding page
                // and mode "3" the draft page, whatever the order type. Otherwise order type "1"
                // or "2" picks the page, and type "0" opens the service page only together with
                // mode "0". Any other combination starts nothing; for example, type "0" with mode
                // "2".
                if (Intrinsics.areEqual(biddingDetails.getTransactionMode(), "1")) {
                    sellerOrderDetailsActivity.startActivityClearTop(BiddingHallDetailsActivity.class, bundle);
                } else {
                    OrderDetailsBean draftDetails = sellerOrderDetailsActivity.orderDetails;
                    Intrinsics.checkNotNull(draftDetails);
                    if (Intrinsics.areEqual(draftDetails.getTransactionMode(), "3")) {
                        sellerOrderDetailsActivity.startActivityClearTop(DraftHallDetailsActivity.class, bundle);
                    } else {
                        OrderDetailsBean kycgDetails = sellerOrderDetailsActivity.orderDetails;
                        Intrinsics.checkNotNull(kycgDetails);
                        if (Intrinsics.areEqual(kycgDetails.getOrderType(), "1")) {
                            sellerOrderDetailsActivity.startActivityClearTop(KycgCgDetailsActivity.class, bundle);
                        } else {
                            OrderDetailsBean kyxmDetails = sellerOrderDetailsActivity.orderDetails;
                            Intrinsics.checkNotNull(kyxmDetails);
                            if (Intrinsics.areEqual(kyxmDetails.getOrderType(), "2")) {
                                sellerOrderDetailsActivity.startActivityClearTop(KyxmHallDetailsActivity.class, bundle);
                            } else {
                                OrderDetailsBean serviceDetails = sellerOrderDetailsActivity.orderDetails;
                                Intrinsics.checkNotNull(serviceDetails);
                                if (Intrinsics.areEqual(serviceDetails.getOrderType(), "0")) {
                                    OrderDetailsBean serviceModeDetails = sellerOrderDetailsActivity.orderDetails;
                                    Intrinsics.checkNotNull(serviceModeDetails);
                                    if (Intrinsics.areEqual(serviceModeDetails.getTransactionMode(), "0")) {
                                        sellerOrderDetailsActivity.startActivityClearTop(KjfwFwDetailsActivity.class, bundle);
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
