package com.garnotra.app.technologyyun.ui.message;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.UnreadMessageBean;

/**
 * The unread counts asked for by ImMessageFragment.loadUnreadMsgCount, shown on the three headers:
 * trade (type 1), match (type 3) and system (type 0) messages.
 */
public final class ImMessageFragment$getUnreadMsgCount$1 extends CommonUpJsonObserver<UnreadMessageBean> {
    final ImMessageFragment fragment;

    public ImMessageFragment$getUnreadMsgCount$1(ImMessageFragment fragment) {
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
