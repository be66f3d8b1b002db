/*
 * Handles three clicks on the certification screen. Action 0 runs a storage-permission request for
 * the uploaded file, action 1 forwards to the tvDownLoad view, and any other action toggles a
 * more-options popup. The activity's uploadedFile and morePopupMenu fields are the shared state.
 * The menu is built lazily, shown at R.id.ivMore, and set back to null on dismissal, so the next
 * tap builds it again.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import android.view.View;
import android.widget.PopupWindow;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;
import com.garnotra.app.technologyyun.widget.dialog.MorePopupMenu;

import kotlin.jvm.internal.Intrinsics;

public final class PassCertificationClickListener implements View.OnClickListener {
    // Selects which view's click this listener handles
    public final int action;
    public final PassCertificationActivity activity;

    public PassCertificationClickListener(PassCertificationActivity passCertificationActivity, int action) {
        this.action = action;
        this.activity = passCertificationActivity;
    }

    @Override
    public final void onClick(View view) {
        String finalFilepath;
        switch (this.action) {
            case 0:
                int defaultValue = PassCertificationActivity.DEFAULT;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                FileUpload fileUpload = this.activity.uploadedFile;
                // Nothing happens when uploadedFile is null, its final path is null, or the path
                // is empty. Otherwise write and read external-storage permissions are requested
                // with code 1589, and the outcome goes to PassCertificationPermissionListener.
                if (fileUpload != null && (finalFilepath = fileUpload.getFinalFilepath()) != null) {
                    if ((finalFilepath.length() == 0 ? 1 : 0) == 0) {
                        PermissionDialogs.checkPermissions(this.activity, 1589, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, new PassCertificationPermissionListener(this.activity));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                int defaultValueForPreview = PassCertificationActivity.DEFAULT;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                if (this.activity.uploadedFile != null) {
                    // Replays a click on tvDownLoad, so this tap behaves exactly like that view's
                    // own handler; with no uploaded file it does nothing.
                    this.activity.getCertBinding().tvDownLoad.performClick();
                    return;
                }
                return;
            default:
                int defaultValueForMenu = PassCertificationActivity.DEFAULT;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                PopupWindow popupWindow = this.activity.morePopupMenu;
                // A null menu or a menu that is not showing means open; a showing menu means
                // close.
                if (popupWindow == null || !popupWindow.isShowing()) {
                    // The menu gets two buttons, and their clicks go to a
                    // BuyerOrderCallbackDispatcher bound to this activity.
                    if (this.activity.morePopupMenu == null) {
                        PassCertificationActivity passCertificationActivity = this.activity;
                        MorePopupMenu morePopupMenu = new MorePopupMenu(passCertificationActivity);
                        passCertificationActivity.morePopupMenu = morePopupMenu;
                        morePopupMenu.setButton(new String[]{"编辑", "分享"});
                        MorePopupMenu createdMenu = this.activity.morePopupMenu;
                        Intrinsics.checkNotNull(createdMenu);
                        createdMenu.setOnClickListener(new BuyerOrderCallbackDispatcher(this.activity, 8));
                    }
                    MorePopupMenu shownMenu = this.activity.morePopupMenu;
                    Intrinsics.checkNotNull(shownMenu);
                    shownMenu.showLocation(R.id.ivMore);
                    return;
                }
                // Dismissing also clears the field, so the next open creates a new MorePopupMenu
                // and reattaches its listener.
                PopupWindow showingMenu = this.activity.morePopupMenu;
                Intrinsics.checkNotNull(showingMenu);
                showingMenu.dismiss();
                this.activity.morePopupMenu = null;
                return;
        }
    }
}
