/*
 * Routes a dialog button click to one action on the buy-service activity, picked by the type code
 * given at construction. Codes 0 and 2 submit the order, 1 closes the activity, 3 opens the wallet
 * screen, and 4 or any other code opens the order details.
 */
package com.garnotra.app.technologyyun.ui.home.skillhall;

import android.content.DialogInterface;

import com.garnotra.app.technologyyun.ui.mine.wallet.MyWalletActivity;

public final class KjfwBuyServiceDialogListener implements DialogInterface.OnClickListener {
    public final KjfwBuyServiceActivity activity;
    public final int type;
    public KjfwBuyServiceDialogListener(KjfwBuyServiceActivity kjfwBuyServiceActivity,int type) {
        this.activity = kjfwBuyServiceActivity;
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        KjfwBuyServiceActivity kjfwBuyServiceActivity = activity;
        switch (type) {
            case 0:
                kjfwBuyServiceActivity.submitOrder();
                return;
            case 1:
                kjfwBuyServiceActivity.finish();
                return;
            case 2:
                kjfwBuyServiceActivity.submitOrder();
                return;
            case 3:
                // The wallet screen is started with a null bundle, so it receives no extras from
                // here.
                kjfwBuyServiceActivity.startActivityClearTop(MyWalletActivity.class, null);
                return;
            case 4:
                kjfwBuyServiceActivity.openOrderDetails();
                return;
            default:
                kjfwBuyServiceActivity.openOrderDetails();
                return;
        }
    }
}
