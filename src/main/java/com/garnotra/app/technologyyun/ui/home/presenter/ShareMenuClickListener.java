/*
 * Acts on a choice from the detail page's MorePopupMenu. The "分享" item records a page-view and
 * shares a link built from ApiConfig.shareUrl, the item id and type. Any other item opens
 * CommonReportActivity with userId, reportTarget and id as extras. In both cases the presenter's
 * menu is then dismissed.
 */
package com.garnotra.app.technologyyun.ui.home.presenter;

import android.content.Intent;
import android.widget.PopupWindow;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.base.BaseMvpActivity;
import com.garnotra.app.technologyyun.base.ShareHelper;
import com.garnotra.app.technologyyun.ui.mine.report.CommonReportActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.dialog.MorePopupMenu;

public final class ShareMenuClickListener implements MorePopupMenu.OnClickListener {
    public final BaseActivity context;
    public final String id;
    public final String shareDesc;
    public final String shareName;
    public final HallDetailsPresenter presenter;
    public final String userId;
    public final int type;
    public final int reportTarget;

    /**
     * The values are fixed when HallDetailsPresenter creates the menu and are reused for every
     * later click on that menu.
     */
    public ShareMenuClickListener(BaseMvpActivity baseMvpActivity, String id, String shareName, String shareDesc, int type, HallDetailsPresenter hallDetailsPresenter, String userId, int reportTarget) {
        this.context = baseMvpActivity;
        this.id = id;
        this.shareName = shareName;
        this.shareDesc = shareDesc;
        this.type = type;
        this.presenter = hallDetailsPresenter;
        this.userId = userId;
        this.reportTarget = reportTarget;
    }

    @Override
    public final void onClick(String item) {
        BaseActivity context = this.context;
        String id = this.id;
        String shareName = this.shareName;
        String shareDesc = this.shareDesc;
        HallDetailsPresenter this$0 = this.presenter;
        String userId = this.userId;
        // Only the exact label "分享" shares. Every other label, including "我要举报", takes the report
        // path.
        if ("分享".equals(item)) {
            context.uploadPvRecord("n", 7, 1, id, null);
            // id and type are appended as-is: id "42" and type 3 give shareUrl + "?id=42&type=3".
            new ShareHelper(context).share(shareName, shareDesc, ApiConfig.shareUrl + "?id=" + id + "&type=" + this.type);
        } else {
            Intent intent = new Intent(context, CommonReportActivity.class);
            intent.putExtra("userId", userId);
            intent.putExtra("reportTarget", this.reportTarget);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
        // The menu is read from the presenter at click time and only dismissed, not set to null,
        // so showMoreMenu reuses the same instance next time.
        PopupWindow popupWindow = this$0.morePopupMenu;
        popupWindow.dismiss();
    }
}
