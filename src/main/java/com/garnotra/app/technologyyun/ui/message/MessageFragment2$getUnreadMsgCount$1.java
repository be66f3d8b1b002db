package com.garnotra.app.technologyyun.ui.message;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.UnreadMessageBean;

/**
 * The unread counts asked for by MessageFragment2.loadUnreadMsgCount, shown on the three headers:
 * trade (type 1), match (type 3) and system (type 0) messages.
 */
public final class MessageFragment2$getUnreadMsgCount$1 extends CommonUpJsonObserver<UnreadMessageBean> {
    final MessageFragment2 fragment;

    public MessageFragment2$getUnreadMsgCount$1(MessageFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(UnreadMessageBean counts) {
        if (counts == null) {
            return;
        }
        fragment.getMessageBinding().mPayView.setCount(counts.getTradeMessage());
        fragment.getMessageBinding().mMatchView.setCount(counts.getMatchMessage());
        fragment.getMessageBinding().mSystemView.setCount(counts.getSysMessage());
    }

    @Override
    public void onError(int code, String errorMsg) {
    }
}
