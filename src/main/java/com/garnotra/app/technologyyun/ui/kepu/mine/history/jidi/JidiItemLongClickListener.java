/*
 * Handles a long press on a base history row. It stores the row index in the fragment's
 * selectedPosition, then shows a titled action sheet with one menu entry, wired to
 * JidiDeleteMenuListener. The delete request and its observer read that index later, so it is set
 * before the sheet appears.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.history.jidi;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;

import java.util.ArrayList;

public final class JidiItemLongClickListener implements XRecyclerViewAdapter.OnItemLongClickListener {
       public final KepuMineJidiListFragment fragment;

       @Override
       public final boolean onItemLongClick(View view, int position) {
                KepuMineJidiListFragment fragment = this.fragment;
                fragment.selectedPosition = position;
                XActionSheetDialog sheet = new XActionSheetDialog(fragment.getActivity());
                ArrayList<BottomPopupBean> menus = new ArrayList<>();
                menus.add(new BottomPopupBean("删除", "1"));
                sheet.setPopTitle("是否删除此条记录");
                sheet.setMenusList(menus);
                // The menu listener gets this listener and reaches the fragment through it.
                sheet.setOnItemClickListener(new JidiDeleteMenuListener(this));
                sheet.show();
                return true;
        }

        public JidiItemLongClickListener(KepuMineJidiListFragment outer) {
                this.fragment = outer;
        }
}
