/*
 * Opens a bottom action sheet with three supplier-type choices whose values are 0, 1 and 2.
 * SortMenuItemListener handles the choice and receives this listener so it can reach the adapter
 * and holder.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;

import java.util.ArrayList;

public final class ShowSortMenuListener implements View.OnClickListener {

    public final KycgDetailAdapter adapter;
    public final FilterViewHolder holder;

    public ShowSortMenuListener(KycgDetailAdapter adapter, FilterViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ArrayList<BottomPopupBean> lists = new ArrayList<>();
        XActionSheetDialog bottomPopup = new XActionSheetDialog(adapter.activity);

        // SortMenuItemListener parses each item's value as an int, so any new entry needs an
        // integer value. The titles shown are "unlimited", "individual" and "organization".
        lists.add(new BottomPopupBean("不限", 0));
        lists.add(new BottomPopupBean("个人", 1));
        lists.add(new BottomPopupBean("组织机构", 2));

        bottomPopup.setPopTitle("");
        bottomPopup.setMenusList(lists);
        bottomPopup.setOnItemClickListener(new SortMenuItemListener(this));
        bottomPopup.show();
    }
}
