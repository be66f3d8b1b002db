/*
 * Handles a press on a dialog shown over KjfwBuyServiceSfjgActivity, choosing what to do by the
 * action code fixed at construction. Codes 0 to 2 navigate from or close the host screen; any
 * other code passes the click to a new DownOrderObserver built for the same host.
 */
package com.garnotra.app.technologyyun.ui.home.projectinfo;

import android.content.DialogInterface;
import android.os.Bundle;

import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.wallet.MyWalletActivity;

public final class BuyServiceClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick, so one listener class can serve several dialog buttons by
     * being built with different codes.
     */
    public final int action;
    public final KjfwBuyServiceSfjgActivity activity;

    public BuyServiceClickListener(KjfwBuyServiceSfjgActivity kjfwBuyServiceSfjgActivity, int i) {
        this.action = i;
        this.activity = kjfwBuyServiceSfjgActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        KjfwBuyServiceSfjgActivity kjfwBuyServiceSfjgActivity = this.activity;
        switch (action) {
            case 0: {
                Bundle bundle = new Bundle();
                // The host's orderId travels under the "id" key, and the host is finished after
                // opening the details screen so it leaves the back stack.
                bundle.putString("id", kjfwBuyServiceSfjgActivity.orderId);
                kjfwBuyServiceSfjgActivity.openActivity(BuyerOrderDetailsActivity.class, bundle);
                kjfwBuyServiceSfjgActivity.finish();
                return;
            }
            case 1:
                kjfwBuyServiceSfjgActivity.finish();
                return;
            case 2:
                // Unlike the other branches the host stays open, so returning from the wallet
                // lands back on it.
                kjfwBuyServiceSfjgActivity.openActivity(MyWalletActivity.class, null);
                return;
            default:
                new DownOrderObserver(kjfwBuyServiceSfjgActivity).onSuccessDialogClick(kjfwBuyServiceSfjgActivity, dialogInterface, i);
                return;
        }
    }
}
