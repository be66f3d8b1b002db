/*
 * Completes a delete started from a message row. After the server confirms, it shows the server's
 * message, removes the row from the fragment's list and adapter, and posts a MessageChangedEvent;
 * on failure it only closes the dialog and shows the error.
 */
package com.garnotra.app.technologyyun.ui.message.fragments;

import com.garnotra.app.technologyyun.api.observer.BaseData;
import com.garnotra.app.technologyyun.api.observer.UpJsonObserver;
import com.garnotra.app.technologyyun.bean.MessageListBean;

import app.model.MessageChangedEvent;

import org.greenrobot.eventbus.EventBus;

class MessageListFragment$3 extends UpJsonObserver<BaseData> {
    final MessageListFragment fragment;
    final MessageListBean.DataBean dataBean;

    public MessageListFragment$3(MessageListFragment messageListFragment, MessageListBean.DataBean dataBean) {
        this.fragment = messageListFragment;
        this.dataBean = dataBean;
    }

    @Override
    public void onError(int code, String message) {
        this.fragment.disMissDLG();
        this.fragment.toastError(message);
    }

    @Override
    public void onSuccess(BaseData baseData) {
        this.fragment.disMissDLG();
        fragment.toast(baseData.getMessage());
        // Removes the item from dataList at its position now, since another delete answered in
        // the meantime moves the later rows up; a row already gone is skipped.
        int position = fragment.dataList.indexOf(dataBean);
        if (position >= 0) {
            fragment.dataList.remove(position);
            fragment.adapter.notifyItemRemoved(position);
            // Rebinding every row after the removed one renews the positions their click listeners
            // hold; for example, deleting row 1 of 5 leaves 4 rows and rebinds rows 1 to 3.
            fragment.adapter.notifyItemRangeChanged(position, fragment.dataList.size() - position);
        }
        EventBus bus = EventBus.getDefault();
        fragment.msgType.getType();
        bus.post(new MessageChangedEvent());
    }
}
