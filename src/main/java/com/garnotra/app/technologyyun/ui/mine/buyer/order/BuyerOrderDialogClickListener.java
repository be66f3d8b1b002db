package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.ui.mine.wallet.MyWalletActivity;

public final class BuyerOrderDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final BuyerOrderDetailsActivity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        BuyerOrderDetailsActivity buyerOrderDetailsActivity = this.activity;
        switch (i2) {
            case 0:
                int i3 = BuyerOrderDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(buyerOrderDetailsActivity, "this$0");
                buyerOrderDetailsActivity.showLoadingDialog(true);
                RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class).agreeGaijia(buyerOrderDetailsActivity.changePriceId).compose(buyerOrderDetailsActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new BuyerOrderDetailsActivity$agreeGaijia$1(buyerOrderDetailsActivity));
                return;
            case 1:
                int i4 = BuyerOrderDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(buyerOrderDetailsActivity, "this$0");
                buyerOrderDetailsActivity.showLoadingDialog(true);
                RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class).offlineConfirmFinish(buyerOrderDetailsActivity.orderId).compose(buyerOrderDetailsActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new BuyerOrderDetailsActivity$offlineConfirmFinish$1(buyerOrderDetailsActivity));
                return;
            case 2:
                int i5 = BuyerOrderDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(buyerOrderDetailsActivity, "this$0");
                buyerOrderDetailsActivity.showLoadingDialog(true);
                RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class).disagreeGaijia(buyerOrderDetailsActivity.changePriceId).compose(buyerOrderDetailsActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new BuyerOrderDetailsActivity$disagreeGaijia$1(buyerOrderDetailsActivity));
                return;
            default:
                int i6 = BuyerOrderDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(buyerOrderDetailsActivity, "this$0");
                buyerOrderDetailsActivity.startActivityClearTop(MyWalletActivity.class, null);
                return;
        }
    }

    public BuyerOrderDialogClickListener(BuyerOrderDetailsActivity buyerOrderDetailsActivity, int i) {
        this.action = i;
        this.activity = buyerOrderDetailsActivity;
    }
}
