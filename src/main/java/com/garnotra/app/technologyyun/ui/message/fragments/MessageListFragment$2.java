package com.garnotra.app.technologyyun.ui.message.fragments;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.bean.MessageListBean;

import app.model.MessageChangedEvent;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONObject;

/**
 * Handles marking one list item as read.
 */
class MessageListFragment$2 extends JsonObjectObserver {
    final MessageListFragment fragment;
    final MessageListBean.DataBean dataBean;

    public MessageListFragment$2(MessageListFragment messageListFragment, MessageListBean.DataBean dataBean) {
        this.fragment = messageListFragment;
        this.dataBean = dataBean;
    }

    @Override
    public void onError(int code, String message) {
        this.fragment.disMissDLG();
        this.fragment.toastError(message);
    }

    @Override
    public void onSuccess(JSONObject response) {
        // Local state changes only after the server confirms. The row is looked up now, since a
        // delete answered in the meantime moves the later rows up; a row already gone is skipped.
        this.fragment.disMissDLG();
        int position = this.fragment.dataList.indexOf(dataBean);
        if (position >= 0) {
            ((MessageListBean.DataBean) this.fragment.dataList.get(position)).setMsgStatus(1);
            this.fragment.adapter.notifyItemChanged(position);
        }
        // Posts MessageChangedEvent so other listeners see the read change.
        EventBus bus = EventBus.getDefault();
        fragment.msgType.getType();
        bus.post(new MessageChangedEvent());
    }
}
