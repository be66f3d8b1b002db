/*
 * Handles a choice from the detail screen's more menu. "确认退款" opens a confirmation dialog backed
 * by RefundAgreeConfirmListener; any other title opens a refusal input dialog whose confirm button
 * goes to BuyerOrderCallbackDispatcher with the argument 18.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.refund;

import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher;
import com.garnotra.app.technologyyun.widget.dialog.MorePopupMenu;
import com.garnotra.app.technologyyun.widget.dialog.XInputRefuseDialog;

public final class RefundMenuItemListener implements MorePopupMenu.OnClickListener {
    public final RefundMoreMenuListener menuListener;

    public RefundMenuItemListener(RefundMoreMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public final void onClick(String title) {
        // The title is compared case-insensitively, and every other title is treated as refusal.
        if (title.equalsIgnoreCase("确认退款")) {
           menuListener.activity.showConfirmDialog("你确定该操作？", new String[]{"确定", "取消"},
                    new RefundAgreeConfirmListener(menuListener.activity));
        } else {
           new XInputRefuseDialog.Builder(menuListener.activity)
                   .title("拒绝退款")
                   .message("请填写拒绝退款原因")
                   .desc("")
                   .setSureClickListener(new BuyerOrderCallbackDispatcher(menuListener.activity, 18))
                   .create()
                   .show();
        }
        // The menu is only dismissed, not cleared, so RefundMoreMenuListener shows the same
        // instance on the next click.
        menuListener.activity.moreMenu.dismiss();
    }
}
