/*
 * Handles a long press on a dynamics history row. It stores the row index in the fragment's
 * selectedPosition, then shows a titled action sheet with one menu entry, wired to
 * DongtaiDeleteMenuListener. The delete request and its observer both read that stored index
 * later, so it is set before the sheet appears.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.history.dongtai;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;

import java.util.ArrayList;

public final class DongtaiItemLongClickListener implements XRecyclerViewAdapter.OnItemLongClickListener {
        public final KepuMineDongtaiListFragment fragment;

        @Override
        public final boolean onItemLongClick(View view, int position) {
                KepuMineDongtaiListFragment fragment = this.fragment;
                fragment.selectedPosition = position;
                XActionSheetDialog sheet = new XActionSheetDialog(fragment.getActivity());
                ArrayList<BottomPopupBean> menus = new ArrayList<>();
                menus.add(new BottomPopupBean("删除", "1"));
                sheet.setPopTitle("是否删除此条记录");
                sheet.setMenusList(menus);
                // The menu listener gets this listener and reaches the fragment through it.
                sheet.setOnItemClickListener(new DongtaiDeleteMenuListener(this));
                sheet.show();
                return true;
        }

        public DongtaiItemLongClickListener(KepuMineDongtaiListFragment outer) {
                this.fragment = outer;
        }
}
