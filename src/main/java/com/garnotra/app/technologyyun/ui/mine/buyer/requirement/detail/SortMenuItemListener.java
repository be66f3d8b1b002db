/*
 * Applies a supplier type picked from the sort menu. It stores the type as supUserType, resets to
 * page 1, puts the item's title on the sort label and reloads the list.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;

public final class SortMenuItemListener implements XActionSheetDialog.XMenuListener {

    public final ShowSortMenuListener owner;

    public SortMenuItemListener(ShowSortMenuListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(int position, BottomPopupBean popupBean) {
        // Integer.parseInt throws NumberFormatException when the item's value is not an integer
        // string.
        owner.adapter.activity.supUserType = Integer.parseInt(popupBean.getValue().toString());
        owner.adapter.activity.pageNo = 1;
        owner.holder.sortLabel.setText(popupBean.getTitle());
        owner.adapter.activity.loadRemindServices();
    }
}
