/*
 * Handles the four buttons of MyVipCustomerServiceActivity by index. 0 opens the picker, 1 asks to
 * confirm a random assignment, 2 closes the screen, and any other index opens the picker in update
 * mode. Indices 0 and 1 first require the protocol checkbox to be ticked; otherwise they show a
 * toast.
 */
package com.garnotra.app.technologyyun.ui.mine.vipcs;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.R;

public final class VipClickListener implements View.OnClickListener {
    public final int index;
    public final MyVipCustomerServiceActivity activity;

    public void onClick(View view) {
        switch(index) {
            case 0:
                if(!activity.protocolCheckBox.isChecked()) {
                    activity.showToast(activity.getString(R.string.xieyi_3));
                } else {
                    // onActivityResult checks request code 22 to reload the assignment after a
                    // successful pick.
                    activity.startActivityForResultClearTop(VipCustomerServiceActivity.class, null, 22);
                }
                break;
            case 1:
                if(!activity.protocolCheckBox.isChecked()) {
                    activity.showToast(activity.getString(R.string.xieyi_3));
                } else {
                    activity.showConfirmDialog("确定系统分配【专属客服】？", 
                        new String[]{"确定", "取消"}, 
                        new DialogClickListener(activity, 1));
                }
                break;
            case 2:
                activity.finish();break;
            default:
                // VipCustomerServiceActivity.initData reads the update flag into updateMode, which
                // switches the save call.
                Bundle bundle = new Bundle();
                bundle.putBoolean("update", true);
                activity.startActivityForResultClearTop(VipCustomerServiceActivity.class, bundle, 22);
        } 
    }

    public VipClickListener(MyVipCustomerServiceActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
