/*
 * Handles two buttons of the Kycg detail screen. Type 0 shows a close confirmation whose positive
 * button goes to DialogClickDispatcher type 7, then dismisses the activity's bottomBtnDialog popup
 * if present. Any other type rebuilds that popup from the activity's moreButtons list and shows it
 * at the clicked view, so the popup matches the list as it is at click time.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.dialog.XuQiuBottomBtnDialog;

import java.util.ArrayList;

public final class KycgDetailClickListener implements View.OnClickListener {

    /* 0 asks to close the requirement, anything else shows the bottom button popup */
    public final int type;

    public final MyPublishKycgDetailActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                MyPublishKycgDetailActivity activity = this.activity;
                int i = MyPublishKycgDetailActivity.DEFAULT_STATE;
                activity.getClass();
                // The negative button has no listener, so cancelling only closes the dialog.
                new AlertDialog.Builder(activity).setTitle(R.string.title_alert).setMessage("你确定要关闭需求？").setPositiveButton("确定", new DialogClickDispatcher(activity, 7)).setNegativeButton("取消", null).create().show();
                PopupWindow popupWindow = activity.bottomBtnDialog;
                if (popupWindow == null) {
                    return;
                }
                popupWindow.dismiss();
                return;
            }
            default: {
                MyPublishKycgDetailActivity activity = this.activity;
                ArrayList arrayList = activity.moreButtons;
                // With no extra buttons nothing happens, and an existing popup stays as it is.
                if (arrayList.size() == 0) {
                    return;
                }
                PopupWindow popupWindow = activity.bottomBtnDialog;
                if (popupWindow != null) {
                    // The old popup is dropped so that a new one is built from the current list
                    // below.
                    popupWindow.dismiss();
                    activity.bottomBtnDialog = null;
                }
                if (activity.bottomBtnDialog == null) {
                    activity.bottomBtnDialog = new XuQiuBottomBtnDialog(activity);
                    activity.bottomBtnDialog.setList(arrayList);
                }
                activity.bottomBtnDialog.showLocation(view);
                return;
            }
        }
    }

    public KycgDetailClickListener(MyPublishKycgDetailActivity myPublishKycgDetailActivity, int i) {
        this.type = i;
        this.activity = myPublishKycgDetailActivity;
    }
}
