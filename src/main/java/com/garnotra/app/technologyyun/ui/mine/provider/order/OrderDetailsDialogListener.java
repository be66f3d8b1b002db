/*
 * Handles button presses in the confirmation dialogs of the seller order details screen, with the
 * constructor's type picking the action. Types 0, 3 and 5 each call one OrderApi endpoint with the
 * order id, composed with bindToLifecycle and Transformer.switchSchedulers, and pass the outcome
 * to a matching SellerOrderDetailsActivity observer. Types 0 and 3 show a loading dialog first;
 * type 5 does not. Type 2 opens a refusal-reason input, type 1 responds with an empty reason and
 * the flag true, type 4 opens the wallet, and any other value calls openPayTreaty.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.content.DialogInterface;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.ui.mine.wallet.MyWalletActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.dialog.XInputRefuseDialog;

public final class OrderDetailsDialogListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick: values 0 to 5 are handled, and any other value goes to
     * openPayTreaty.
     */
    public final int type;
    public final SellerOrderDetailsActivity activity;

    public OrderDetailsDialogListener(SellerOrderDetailsActivity sellerOrderDetailsActivity, int type) {
        this.type = type;
        this.activity = sellerOrderDetailsActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        SellerOrderDetailsActivity sellerOrderDetailsActivity = this.activity;
        switch (this.type) {
            case 0:
                sellerOrderDetailsActivity.showLoadingDialog(true);
                RxHttp.createApi("order", ApiConfig.baseUrl, OrderApi.class)
                        .offlineConfirmFinish(sellerOrderDetailsActivity.orderId)
                        .compose(sellerOrderDetailsActivity.bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new SellerOrderDetailsActivity$offlineConfirmFinish$1(sellerOrderDetailsActivity));
                return;
            case 1:
                sellerOrderDetailsActivity.respondZhongzhi("", true);
                return;
            case 2:
                new XInputRefuseDialog.Builder(sellerOrderDetailsActivity)
                        .title("\u8bf7\u8f93\u5165\u62d2\u7edd\u539f\u56e0")
                        .message("\u8bf7\u7b80\u8ff0\u62d2\u7edd\u6b62\u7684\u539f\u56e0")
                        .desc("\u82e5\u53cc\u65b9\u65e0\u6cd5\u534f\u5546\u89e3\u51b3\u53ef\u53d1\u8d77\u4e89\u8bae\u7ef4\u6743")
                        .setSureClickListener(new OrderDetailsCallback(sellerOrderDetailsActivity, 3))
                        .create()
                        .show();
                return;
            case 3:
                sellerOrderDetailsActivity.showLoadingDialog(true);
                RxHttp.createApi("order", ApiConfig.baseUrl, OrderApi.class)
                        .applyAcceptance(sellerOrderDetailsActivity.orderId)
                        .compose(sellerOrderDetailsActivity.bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new SellerOrderDetailsActivity$applyAcceptance$1(sellerOrderDetailsActivity));
                return;
            case 4:
                sellerOrderDetailsActivity.startActivityClearTop(MyWalletActivity.class, null);
                return;
            case 5:
                RxHttp.createApi("order", ApiConfig.baseUrl, OrderApi.class)
                        .acceptOrder(sellerOrderDetailsActivity.orderId)
                        .compose(sellerOrderDetailsActivity.bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new SellerOrderDetailsActivity$acceptOrder$3$1(sellerOrderDetailsActivity));
                return;
            default:
                // The dialog and the pressed button index are passed on unchanged.
                SellerOrderDetailsActivity$acceptOrder$3$1.openPayTreaty(sellerOrderDetailsActivity, dialogInterface, which);
                return;
        }
    }
}
