/*
 * Responds to a long press on a history row by recording the row's position in the fragment and
 * showing an action sheet with a single delete entry. Choosing that entry is handled by
 * KepuMineActivityDeleteListener, which receives this listener.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.history.activity;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;

import java.util.ArrayList;

public final class KepuMineActivityLongClickListener implements XRecyclerViewAdapter.OnItemLongClickListener{
    public final KepuMineActivityListFragment fragment;

    public KepuMineActivityLongClickListener(KepuMineActivityListFragment kepuMineActivityListFragment) {
        fragment = kepuMineActivityListFragment;
    }

    @Override
    public final boolean onItemLongClick(View view, int i) {
        KepuMineActivityListFragment host = fragment;
        // Stored before the sheet opens because the delete listener gets no row position and reads
        // this field instead. Dismissing the sheet leaves the value set.
        host.selectedPosition = i;
        XActionSheetDialog xActionSheetDialog = new XActionSheetDialog(host.getActivity());
        ArrayList<BottomPopupBean> menusList = new ArrayList<>();
        menusList.add(new BottomPopupBean("删除", "1"));
        xActionSheetDialog.setPopTitle("是否删除此条记录");
        xActionSheetDialog.setMenusList(menusList);
        xActionSheetDialog.setOnItemClickListener(new KepuMineActivityDeleteListener(this));
        xActionSheetDialog.show();
        // Returning true reports the long press as handled.
        return true;
    }
}
