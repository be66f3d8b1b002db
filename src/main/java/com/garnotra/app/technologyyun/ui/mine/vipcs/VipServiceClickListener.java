/*
 * Handles taps on the picker screen. Index 0, the title-bar OK action, opens a confirmation dialog
 * whose OK button submits the selection through SureClickListener index 1. Any other index, such
 * as the search icon, reloads the list with the current search text.
 */
package com.garnotra.app.technologyyun.ui.mine.vipcs;

import android.view.View;

import cb.xlibrary.dialog.XTipDialog;

public final class VipServiceClickListener implements View.OnClickListener {
    public final int index;
    public final VipCustomerServiceActivity activity;

    public void onClick(View view) {
        switch(index) {
            default:
                activity.loadNanny();
                break;
            case 0:
                XTipDialog.Builder builder = new XTipDialog.Builder(activity);
                builder.setMessage("是否选择此客服");
                builder.setSureClickListener(new SureClickListener(activity, 1));
                builder.create().show();
                break;
        }
    }

    public VipServiceClickListener(VipCustomerServiceActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
