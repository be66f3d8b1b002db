/*
 * Handles the two buttons of the seller's payment-term history screen that are not tied to a row.
 * Action 0 opens AddTreatyActivity to add a term, with type "0", no bean and request code 1463.
 * Any other value asks for confirmation before the terms are submitted to the buyer.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.home.HomeDialogClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class PayTreatyHistoryClickListener implements View.OnClickListener {

    public final int action;
    public final SellerPayTreatyHistoryActivity activity;

    public PayTreatyHistoryClickListener(SellerPayTreatyHistoryActivity sellerPayTreatyHistoryActivity, int i10) {
        this.action = i10;
        this.activity = sellerPayTreatyHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.action;
        final SellerPayTreatyHistoryActivity sellerPayTreatyHistoryActivity = this.activity;
        switch (i10) {
            case 0:
                int i11 = SellerPayTreatyHistoryActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sellerPayTreatyHistoryActivity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("id", sellerPayTreatyHistoryActivity.treatyId);
                bundle.putString("type", "0");
                sellerPayTreatyHistoryActivity.startActivityForResultClearTop(AddTreatyActivity.class, bundle, 1463);
                return;
            default:
                int i12 = SellerPayTreatyHistoryActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sellerPayTreatyHistoryActivity, "this$0");
                // Confirmation goes to HomeDialogClickListener with selector 15, not the 14 used
                // by the main treaty screen's submit prompt.
                sellerPayTreatyHistoryActivity.showConfirmDialog("请确定是否提交付款条款至买方", new String[]{"确定", "取消"}, new HomeDialogClickListener(sellerPayTreatyHistoryActivity, 15));
                return;
        }
    }
}
