package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import kotlin.jvm.internal.Intrinsics;

public final class PayTreatyReasonCallback {
    public final int action;
    public final BuyerPayTreatyActivity activity;
    public final String orderId;

    public PayTreatyReasonCallback(BuyerPayTreatyActivity buyerPayTreatyActivity, String str, int i) {
        this.action = i;
        this.activity = buyerPayTreatyActivity;
        this.orderId = str;
    }

    public final void submitReason(String str) {
        int i = this.action;
        String str2 = this.orderId;
        BuyerPayTreatyActivity buyerPayTreatyActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = BuyerPayTreatyActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(buyerPayTreatyActivity, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$id");
                if (str == null || str.length() == 0) {
                    buyerPayTreatyActivity.showToast("请输入拒绝理由");
                    return;
                } else {
                    buyerPayTreatyActivity.operaYanshou(str2, str, false);
                    return;
                }
            default:
                int i3 = BuyerPayTreatyActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(buyerPayTreatyActivity, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$id");
                Intrinsics.checkNotNull(str);
                buyerPayTreatyActivity.operaYanshou(str2, str, true);
                return;
        }
    }
}
