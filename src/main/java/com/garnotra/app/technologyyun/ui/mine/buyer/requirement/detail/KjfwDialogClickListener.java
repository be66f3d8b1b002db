/*
 * Handles dialog buttons raised from the Kjfw detail screen. The action is fixed by type at
 * construction, and the dialog and button index passed in are ignored. Type 0 extends the
 * requirement through delayRequirement(true), types 2 and 4 open MyWalletActivity, and types 1, 3
 * and 5 do nothing. Any other type closes the requirement with an empty string.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.content.DialogInterface;

import com.garnotra.app.technologyyun.ui.mine.wallet.MyWalletActivity;

public final class KjfwDialogClickListener implements DialogInterface.OnClickListener {

    /* Which dialog button this listener handles */
    public final int type;

    public final MyPublishKjfwDetailActivity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Types 1, 3 and 5 return at once, so pressing such a button only closes the dialog and
        // makes no further call.
        switch (this.type) {
            case 0:
                MyPublishKjfwDetailActivity myPublishKjfwDetailActivity = this.activity;
                int noResult = MyPublishKjfwDetailActivity.DEFAULT_MODE;
                myPublishKjfwDetailActivity.delayRequirement(true);
                return;
            case 1:
                return;
            case 2:
                this.activity.startActivityClearTop(MyWalletActivity.class, null);
                return;
            case 3:
                return;
            case 4:
                this.activity.startActivityClearTop(MyWalletActivity.class, null);
                return;
            case 5:
                return;
            default:
                MyPublishKjfwDetailActivity.closeRequirement(this.activity, "");
                return;
        }
    }

    public KjfwDialogClickListener(MyPublishKjfwDetailActivity myPublishKjfwDetailActivity, int i) {
        this.type = i;
        this.activity = myPublishKjfwDetailActivity;
    }
}
