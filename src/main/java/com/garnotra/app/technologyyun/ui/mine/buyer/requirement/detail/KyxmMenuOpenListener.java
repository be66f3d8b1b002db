/*
 * Opens a new action sheet over the adapter's activity on each click, offering three options
 * valued 0, 1 and 2 under an empty title.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;

import java.util.ArrayList;

// Menu select listener for KYXM filter
public final class KyxmMenuOpenListener implements View.OnClickListener {
    public final KyxmTabViews tabViews;
    public final MyPublishDetailAdapter adapter;

    public KyxmMenuOpenListener(MyPublishDetailAdapter a, KyxmTabViews v) {
        this.adapter = a;
        this.tabViews = v;
    }

    @Override
    public void onClick(View v) {
        ArrayList<BottomPopupBean> bt = new ArrayList<>();
        XActionSheetDialog dlg = new XActionSheetDialog(adapter.activity);
        bt.add(new BottomPopupBean("不限", 0));
        bt.add(new BottomPopupBean("个人", 1));
        bt.add(new BottomPopupBean("组织机构", 2));
        dlg.setPopTitle("");
        dlg.setMenusList(bt);
        // The item listener reads the adapter and tab views through this instance when an option
        // is picked.
        dlg.setOnItemClickListener(new KyxmMenuItemListener(this));
        dlg.show();
    }
}
