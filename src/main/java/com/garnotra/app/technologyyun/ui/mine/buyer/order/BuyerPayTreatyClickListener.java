package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.os.Bundle;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BuyerPayTreatyClickListener implements View.OnClickListener {
    public final int action;
    public final BuyerPayTreatyActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        BuyerPayTreatyActivity buyerPayTreatyActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = BuyerPayTreatyActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(buyerPayTreatyActivity, "this$0");
                buyerPayTreatyActivity.showConfirmDialog("请确定是否不同意所有待确认的付款条款?", new String[]{"确定", "取消"}, new BuyerPayTreatyDialogListener(buyerPayTreatyActivity, 1));
                return;
            case 1:
                int i3 = BuyerPayTreatyActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(buyerPayTreatyActivity, "this$0");
                buyerPayTreatyActivity.showConfirmDialog("请确定是否同意待确认的付款条款？同意后，卖家将按照约定的条款开展工作和申请验收！", new String[]{"确定", "取消"}, new BuyerPayTreatyDialogListener(buyerPayTreatyActivity, 0));
                return;
            default:
                int i4 = BuyerPayTreatyActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(buyerPayTreatyActivity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("id", buyerPayTreatyActivity.treatyId);
                buyerPayTreatyActivity.startActivityClearTop(BuyerPayTreatyHisytoryActivity.class, bundle);
                return;
        }
    }

    public BuyerPayTreatyClickListener(BuyerPayTreatyActivity buyerPayTreatyActivity, int i) {
        this.action = i;
        this.activity = buyerPayTreatyActivity;
    }
}
