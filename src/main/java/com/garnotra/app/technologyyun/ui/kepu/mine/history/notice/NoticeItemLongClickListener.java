/*
 * On a long press, stores the pressed row index in the fragment's selectedPosition and shows a
 * one-item action sheet asking whether to delete the record. Choosing the item hands off to
 * NoticeDeleteListener, which reads that stored index.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.history.notice;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;

import java.util.ArrayList;

public final class NoticeItemLongClickListener implements XRecyclerViewAdapter.OnItemLongClickListener {
    public final KepuMineNoticeListFragment fragment;

    public NoticeItemLongClickListener(KepuMineNoticeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(View v, int pos) {
        final KepuMineNoticeListFragment fragment = this.fragment;
        // Stored on the fragment because the delete handler receives only the menu position, not
        // the row position.
        fragment.selectedPosition = pos;
        final XActionSheetDialog dialog = new XActionSheetDialog(fragment.getActivity());
        ArrayList<BottomPopupBean> menus = new ArrayList<>();
        menus.add(new BottomPopupBean("删除", "1"));
        dialog.setPopTitle("是否删除此条记录");
        dialog.setMenusList(menus);
        dialog.setOnItemClickListener(new NoticeDeleteListener(this));
        dialog.show();
        // Reports the long press as handled.
        return true;
    }
}
