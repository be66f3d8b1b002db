package com.garnotra.app.technologyyun.ui.message;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.model.MessageChangedEvent;

import org.greenrobot.eventbus.EventBus;

public final class MessageListRefreshHandler implements
        OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener {

    public final MessageListActivity2 activity;

    public MessageListRefreshHandler(MessageListActivity2 messageListActivity2) {
        this.activity = messageListActivity2;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        int i = MessageListActivity2.DEFAULT_CODE;
        activity.loadMessages(true);
        EventBus eventBus = EventBus.getDefault();
        activity.msgType.getType();
        eventBus.post(new MessageChangedEvent());
    }

    @Override
    public final void onLoadMore() {
        activity.loadMessages(false);
    }
}
