/*
 * Opens a single-choice bottom dialog for filtering the invite list by user type whenever the
 * attached view is clicked. The options pair a label with a code string: "0" for all, "1" ordinary
 * user, "2" organization user and "3" science and technology worker. These match the authType
 * labels that the list adapter shows.
 */
package com.garnotra.app.technologyyun.ui.mine.invite;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;

import java.util.ArrayList;

/**
 * 类型筛选点击监听器
 */
public final class InviteTypeFilterClickListener implements View.OnClickListener {
    public final MineInviteListActivity activity;

    public InviteTypeFilterClickListener(MineInviteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each click builds a new dialog, so no earlier selection carries over.
        SingleSelectDialog selectDialog = new SingleSelectDialog(activity);
        ArrayList<BottomPopupBean> list = new ArrayList<>();
        list.add(new BottomPopupBean("全部", "0"));
        list.add(new BottomPopupBean("普通用户", "1"));
        list.add(new BottomPopupBean("组织机构用户", "2"));
        list.add(new BottomPopupBean("科技工作者", "3"));
        if (list.size() == 0) {
            return;
        }
        selectDialog.selectedIndex = -1;
        selectDialog.setItems(list);
        selectDialog.callback = new DispatchHolder(this, 17);
        selectDialog.showWithAnimation();
    }
}
