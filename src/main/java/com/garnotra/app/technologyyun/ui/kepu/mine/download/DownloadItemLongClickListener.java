/*
 * Handles a long press on a download row. It remembers the row in the fragment's selectedPosition
 * and shows a confirmation action sheet with a single delete entry, handled by
 * DeleteDownloadMenuListener.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.download;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;

import java.util.ArrayList;

public final class DownloadItemLongClickListener implements XRecyclerViewAdapter.OnItemLongClickListener {
    public final KepuMineDownloadListFragment fragment;

    public DownloadItemLongClickListener(KepuMineDownloadListFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public final boolean onItemLongClick(View view, int i) {
        KepuMineDownloadListFragment kepuMineDownloadListFragment = this.fragment;
        // Must be set before the sheet is shown, because the delete handler later reads this index
        // from the fragment instead of receiving it.
        kepuMineDownloadListFragment.selectedPosition = i;
        XActionSheetDialog xActionSheetDialog = new XActionSheetDialog(kepuMineDownloadListFragment.getActivity());
        ArrayList<BottomPopupBean> arrayList = new ArrayList<>();
        arrayList.add(new BottomPopupBean("删除", "1"));
        xActionSheetDialog.setPopTitle("是否删除此条记录");
        xActionSheetDialog.setMenusList(arrayList);
        // The handler gets this listener so it can reach the fragment through the fragment field.
        xActionSheetDialog.setOnItemClickListener(new DeleteDownloadMenuListener(this));
        xActionSheetDialog.show();
        return true;
    }
}
