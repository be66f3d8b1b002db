package com.garnotra.app.technologyyun.ui.message;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.MessageTypeBean;
import com.garnotra.app.technologyyun.bean.UnreadMessageBean;

/**
 * The unread counts asked for by MessageFragment.getUnreadMsgCount: each tab's title gets its
 * type's count, e.g. "交易消息(3)", trade for type 1, match for type 3 and system for type 0.
 */
public final class MessageFragment$getUnreadMsgCount$1 extends CommonUpJsonObserver<UnreadMessageBean> {
    final MessageFragment fragment;

    public MessageFragment$getUnreadMsgCount$1(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(UnreadMessageBean counts) {
        if (counts == null || !fragment.isAdded()) {
            return;
        }
        for (MessageTypeBean type : fragment.messageTypes) {
            int count;
            String title;
            if (type.getType() == 1) {
                count = counts.getTradeMessage();
                title = fragment.getString(R.string.main_msgfrag_trade);
            } else if (type.getType() == 3) {
                count = counts.getMatchMessage();
                title = fragment.getString(R.string.main_msgfrag_pipei);
            } else {
                count = counts.getSysMessage();
                title = fragment.getString(R.string.main_msgfrag_system);
            }
            type.setTitle(count > 0 ? title + "(" + count + ")" : title);
        }
        fragment.navigatorAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int code, String errorMsg) {
    }
}
