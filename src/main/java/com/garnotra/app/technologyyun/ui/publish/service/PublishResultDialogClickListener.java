/*
 * Dialog button handler for the bidding result screen, with the effect chosen by type. 0 only lets
 * the dialog close, 1 opens the wallet screen, and 2 finishes the result screen. Any other value
 * opens the requirement detail with the number view's text as "id" and then finishes.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.content.DialogInterface;
import android.os.Bundle;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKjfwDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.wallet.MyWalletActivity;

public final class PublishResultDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction. DepositPayClickListener passes 1 and 0 for the account-opening alert.
     */
    public final int type;
    public final PublishSTServiceJingbiaoResultActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:// 不做处理
                break;
            case 1:
                activity.startActivityClearTop(MyWalletActivity.class, null);
                break;
            case 2:
                activity.finish();
                break;
            default:
                Bundle bundle = new Bundle();
                // The id is whatever numberView shows at click time; DepositPayConfirmListener
                // uses the same text as the order number.
                bundle.putString("id", activity.numberView.getText().toString());
                activity.startActivityClearTop(MyPublishKjfwDetailActivity.class, bundle);
                activity.finish();
                break;
        }
    }

    public PublishResultDialogClickListener(PublishSTServiceJingbiaoResultActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
