/*
 * Applies the option chosen in the filter action sheet: its value becomes supUserType, the list
 * restarts at page 1, the filter label shows its title, and recommended services reload.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;

public final class KjfwMenuItemListener implements XActionSheetDialog.XMenuListener {
    public final KjfwMenuOpenListener outer;

    public KjfwMenuItemListener(KjfwMenuOpenListener o) {
        this.outer = o;
    }

    @Override
    public void onItemSelected(int pos, BottomPopupBean item) {
        MyPublishKjfwDetailActivity a = outer.adapter.activity;
        // The value must parse as an int; the open listener supplies 0, 1 or 2.
        a.supUserType = Integer.parseInt(item.getValue().toString());
        a.pageNum = 1;
        outer.tabViews.filterText.setText(item.getTitle());
        a.loadRecommendedServices();
    }
}
