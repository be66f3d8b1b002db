/*
 * Receives one page of the message list requested by MessageListFragment.loadMessages and merges
 * it into the fragment's list. It ends the pull-to-refresh animation whether the request succeeds
 * or fails.
 */
package com.garnotra.app.technologyyun.ui.message.fragments;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.MessageListBean;

class MessageListFragment$1 extends CommonUpJsonObserver<MessageListBean> {
    final MessageListFragment this$0;

    public MessageListFragment$1(MessageListFragment messageListFragment) {
        this.this$0 = messageListFragment;
    }

    @Override
    public void onError(int code, String message) {
        this.this$0.binding.msglistMRefreshLayout.finishRefresh();
        // Status 401 opens the login view; the error text is shown for every failure.
        if (code == 401) {
            this.this$0.showLoginView();
        }
        this.this$0.toastError(message);
    }

    @Override
    public void onSuccess(MessageListBean messageListBean) {
        this.this$0.binding.msglistMRefreshLayout.finishRefresh();
        // Page 1 replaces the whole list, so a refresh drops stale rows; later pages are appended
        // through the adapter.
        if (this.this$0.pageNo == 1) {
            this.this$0.dataList.clear();
            this.this$0.dataList.addAll(messageListBean.getData());
            this.this$0.adapter.setDataLists(this.this$0.dataList);
        } else {
            this.this$0.adapter.addAll(messageListBean.getData());
        }
        // Load-more is turned off once the server's total equals dataList's size, and enabled
        // again otherwise.
        if (messageListBean.getTotal() == this.this$0.dataList.size()) {
            this.this$0.adapter.showLoadComplete();
        } else {
            this.this$0.adapter.isLoadMore(true);
        }
    }
}
