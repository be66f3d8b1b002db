package com.garnotra.app.technologyyun.ui.message.fragments;

import com.garnotra.app.technologyyun.api.observer.BaseData;
import com.garnotra.app.technologyyun.api.observer.UpJsonObserver;

import app.model.MessageChangedEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles deleting one list item.
 */
class MessageListFragment$3 extends UpJsonObserver<BaseData> {
    final MessageListFragment fragment;
    final int position;

    public MessageListFragment$3(MessageListFragment messageListFragment, int i) {
        this.fragment = messageListFragment;
        this.position = i;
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
        // Removes the item from dataList at its bound position. dataList and adapter positions
        // must still agree, or the wrong row goes.
        fragment.dataList.remove(position);
        fragment.adapter.notifyItemRemoved(position);
        fragment.adapter.notifyItemRangeChanged(position, fragment.dataList.size() - position);
        // Posts MessageChangedEvent after the removal so listeners see the delete.
        EventBus bus = EventBus.getDefault();
        fragment.msgType.getType();
        bus.post(new MessageChangedEvent());
    }
}
