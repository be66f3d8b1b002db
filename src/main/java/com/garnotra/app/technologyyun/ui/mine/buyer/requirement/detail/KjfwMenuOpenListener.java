/*
 * Builds a new action sheet on each click, with three options valued 0, 1 and 2 and an empty
 * title, and shows it over the adapter's activity.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;

import java.util.ArrayList;

// Menu select listener for KJFW filter
public final class KjfwMenuOpenListener implements View.OnClickListener {
    public final KjfwTabViews tabViews;
    public final MyPublishKjfwAdapter adapter;

    public KjfwMenuOpenListener(MyPublishKjfwAdapter a, KjfwTabViews v) {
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
        // Passing this lets the item listener reach both the adapter and the tab views when an
        // option is picked.
        dlg.setOnItemClickListener(new KjfwMenuItemListener(this));
        dlg.show();
    }
}
