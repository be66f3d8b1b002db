/*
 * Reacts to a label chosen from the details screen's "more" popup by comparing its text. Share
 * records a page view and shares the link. Cancel response opens a confirm dialog wired to
 * HallDetailsDialogClickListener. Any other label opens the report screen. The two action branches
 * differ only in the action code given to the dialog listener (0 or 1), and both dismiss
 * activity.morePopupMenu afterwards.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics;

import android.content.Intent;
import android.widget.PopupWindow;

import com.garnotra.app.technologyyun.base.ShareHelper;
import com.garnotra.app.technologyyun.ui.mine.report.CommonReportActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.dialog.MorePopupMenu;

import kotlin.jvm.internal.Intrinsics;

public final class HallDetailsMenuClickListener implements MorePopupMenu.OnClickListener {
    public final int action;
    public final KyxmHallDetailsActivity activity;

    public HallDetailsMenuClickListener(KyxmHallDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(String string) {
        int action = this.action;
        KyxmHallDetailsActivity activity = this.activity;
        switch (action) {
            case 0:
                int i = KyxmHallDetailsActivity.DEFAULT_STATUS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
        // Labels are compared as exact strings, so any text not equal to the share or cancel
        // label, including the report label "我要举报", takes the report branch.
        if (Intrinsics.areEqual(string, "分享")) {
            activity.uploadPvRecord("n", 7, 4, activity.requirementId, null);
            ShareHelper shareHelper = new ShareHelper(activity);
            String str = activity.projectTitle;
            String str2 = activity.researchContent;
            shareHelper.share(str, str2, ApiConfig.shareUrl + "?id=" + activity.requirementId + "&type=7");
        } else if (Intrinsics.areEqual(string, "取消应答")) {
            // The response is not cancelled here; that happens only when the dialog listener calls
            // cancelYingda.
            activity.showConfirmDialog("确定取消应答？", new String[]{"确定", "取消"}, new HallDetailsDialogClickListener(activity,0));
        } else {
            Intent intent = new Intent(activity, (Class<?>) CommonReportActivity.class);
            intent.putExtra("userId", activity.createUser);
            intent.putExtra("reportTarget", 6);
            intent.putExtra("id", activity.requirementId);
            activity.startActivity(intent);
        }
        // Runs after every choice. morePopupMenu must still be non-null, or checkNotNull throws.
        // The field is not cleared, so the next tap on the more button finds a hidden menu and
        // shows it again with its old buttons.
        PopupWindow popupWindow = activity.morePopupMenu;
        Intrinsics.checkNotNull(popupWindow);
        popupWindow.dismiss();
        break;
            default:
                int i2 = KyxmHallDetailsActivity.DEFAULT_STATUS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (Intrinsics.areEqual(string, "分享")) {
                    activity.uploadPvRecord("n", 7, 4, activity.requirementId, null);
                    ShareHelper shareHelper2 = new ShareHelper(activity);
                    String str3 = activity.projectTitle;
                    String str4 = activity.researchContent;
                    shareHelper2.share(str3, str4, ApiConfig.shareUrl + "?id=" + activity.requirementId + "&type=7");
                } else if (Intrinsics.areEqual(string, "取消应答")) {
                    // Action 1 mirrors action 0; only the dialog listener's code differs.
                    activity.showConfirmDialog("确定取消应答？", new String[]{"确定", "取消"}, new HallDetailsDialogClickListener(activity,1));
                } else {
                    Intent intent2 = new Intent(activity, (Class<?>) CommonReportActivity.class);
                    intent2.putExtra("userId", activity.createUser);
                    intent2.putExtra("reportTarget", 6);
                    intent2.putExtra("id", activity.requirementId);
                    activity.startActivity(intent2);
                }
                PopupWindow popupWindow2 = activity.morePopupMenu;
                Intrinsics.checkNotNull(popupWindow2);
                popupWindow2.dismiss();
                break;
        }

    }
}
