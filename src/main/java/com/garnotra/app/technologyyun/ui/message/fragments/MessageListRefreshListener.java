/*
 * Drives paging for MessageListFragment. A pull-to-refresh reloads page 1 and posts a
 * MessageChangedEvent; load-more moves on to the next page.
 */
package com.garnotra.app.technologyyun.ui.message.fragments;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.model.MessageChangedEvent;

import org.greenrobot.eventbus.EventBus;

public final class MessageListRefreshListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener {

    public final MessageListFragment fragment;

    public MessageListRefreshListener(MessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        fragment.loadMessages(true);
        EventBus bus = EventBus.getDefault();
        fragment.msgType.getType();
        bus.post(new MessageChangedEvent());
    }

    @Override
    public final void onLoadMore() {
        // loadMessages(false) leaves pageNo unchanged, so this increment alone picks the next
        // page; for example, 1 becomes 2.
        fragment.pageNo++;
        fragment.loadMessages(false);
    }
}
