/*
 * Dialog button listener whose behaviour is picked by the index given to its constructor. Only
 * indices 5 and 6 act on the dialog, by dismissing it. Every other index, including any value
 * outside 0–7, reads a static constant of another screen class and returns without touching the
 * dialog.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall;

import android.content.DialogInterface;

import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwBuyServiceActivity;
import com.garnotra.app.technologyyun.ui.home.projectinfo.KjfwBuyServiceSfjgActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerOrderDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.wallet.ChongZhiActivity;
import com.garnotra.app.technologyyun.ui.pay.PaymentActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction; it alone selects the branch in onClick and never changes afterward.
     */
    public final int index;

    public DialogClickListener(int i) {
        this.index = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button id argument is ignored; only the stored index decides the branch.
        switch (this.index) {
            case 0:
                int defaultIndex = DraftHallDetailsActivity.DEFAULT;
                break;
            case 1:
                int defaultValue = KjfwBuyServiceActivity.DEFAULT_VALUE;
                break;
            case 2:
                int defaultValue2 = KjfwBuyServiceSfjgActivity.DEFAULT;
                break;
            case 3:
                int defaultInt = BuyerOrderDetailsActivity.DEFAULT_INT;
                break;
            case 4:
                int defaultCode = SellerOrderDetailsActivity.DEFAULT_CODE;
                break;
            case 5:
                // Closes the dialog that raised the click.
                dialogInterface.dismiss();
                break;
            case 6:
                dialogInterface.dismiss();
                break;
            case 7:
                int defaultFlag = ChongZhiActivity.DEFAULT_FLAG;
                break;
            default:
                int defaultPayType = PaymentActivity.DEFAULT_PAY_TYPE;
                break;
        }
    }
}
