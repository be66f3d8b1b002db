package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class BuyerPayTreatyDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final BuyerPayTreatyActivity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        BuyerPayTreatyActivity buyerPayTreatyActivity = this.activity;
        switch (i2) {
            case 0:
                int i3 = BuyerPayTreatyActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(buyerPayTreatyActivity, "this$0");
                buyerPayTreatyActivity.operaTreaty(true);
                return;
            default:
                int i4 = BuyerPayTreatyActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(buyerPayTreatyActivity, "this$0");
                buyerPayTreatyActivity.operaTreaty(false);
                return;
        }
    }

    public BuyerPayTreatyDialogListener(BuyerPayTreatyActivity buyerPayTreatyActivity, int i) {
        this.action = i;
        this.activity = buyerPayTreatyActivity;
    }
}
