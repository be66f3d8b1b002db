/*
 * Maps an integer chosen at construction to what a dialog button does on the bigao result screen.
 * Index 1 opens the wallet, 0 only lets the dialog close, and 2 finishes the activity. Any other
 * value opens the requirement detail for the order number in tvNo and then finishes.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.content.DialogInterface;
import android.os.Bundle;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKjfwDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.wallet.MyWalletActivity;

/**
 * 对话框按钮事件
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {

    /**
     * This field alone selects the action; onClick never reads its which argument, so the listener
     * acts the same on any button it is attached to.
     */
    public final int index;
    public final PublishSTServiceBigaoResultActivity activity;

    public DialogButtonListener(PublishSTServiceBigaoResultActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (index) {
            case 1:
                activity.startActivityClearTop(MyWalletActivity.class, null);
                break;
            case 0:
                break;
            case 2:
                activity.finish();
                break;
            default:
                // Fallback case: for example, index 3 passes tvNo's text as "id" and then
                // finishes, which removes the result screen from the back stack.
                Bundle bundle = new Bundle();
                bundle.putString("id", activity.tvNo
                        .getText().toString());
                activity.startActivityClearTop(MyPublishKjfwDetailActivity.class, bundle);
                activity.finish();
                break;
        }
    }
}
