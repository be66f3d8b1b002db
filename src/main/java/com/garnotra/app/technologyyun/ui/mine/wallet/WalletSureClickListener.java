/*
 * Runs the sure button of the wallet's tip dialogs: action 0 opens the bank card screen. Any other
 * value, such as the 1 passed by the recharge tips dialog, opens ChongZhiActivity for a result.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import cb.xlibrary.dialog.XTipDialog;

import com.garnotra.app.technologyyun.base.BaseActivity;

public final class WalletSureClickListener implements XTipDialog.BtnSureClickListener {
    public final int action;
    public final MyWalletActivity activity;

    public WalletSureClickListener(MyWalletActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        int i = this.action;
        BaseActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = MyWalletActivity.DEFAULT_ACCOUNT;
                activity.startActivityClearTop(BankCardActivity.class, null);
                return;
            default:
                int i3 = MyWalletActivity.DEFAULT_ACCOUNT;
                // The result comes back to the wallet activity tagged with request code 18.
                activity.startActivityForResultClearTop(ChongZhiActivity.class, null, 18);
                return;
        }
    }
}
