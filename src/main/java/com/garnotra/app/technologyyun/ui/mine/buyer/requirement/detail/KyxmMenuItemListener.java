/*
 * Applies the chosen action sheet option to the project list: its value becomes authType, the page
 * resets to 1, the filter label shows its title, and the remind list reloads.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;

public final class KyxmMenuItemListener implements XActionSheetDialog.XMenuListener {
    public final KyxmMenuOpenListener outer;

    public KyxmMenuItemListener(KyxmMenuOpenListener o) {
        this.outer = o;
    }

    @Override
    public void onItemSelected(int pos, BottomPopupBean item) {
        MyPublishKyxmDetailActivity a = outer.adapter.activity;
        // A value that is not an integer string throws NumberFormatException here.
        a.authType = Integer.parseInt(item.getValue().toString());
        a.page = 1;
        outer.tabViews.filterText.setText(item.getTitle());
        a.loadRemindList();
    }
}
