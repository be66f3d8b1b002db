/*
 * Handles the reply to the message-detail request started by MessageInfoActivity. It closes the
 * loading dialog whether the request succeeds or fails, and on success shows the message body.
 */
package com.garnotra.app.technologyyun.ui.message.activity;

import android.text.Html;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.MessageListBean;

class MessageInfoActivity$1 extends CommonUpJsonObserver<MessageListBean.DataBean> {
    final MessageInfoActivity this$0;

    public MessageInfoActivity$1(MessageInfoActivity messageInfoActivity) {
        this.this$0 = messageInfoActivity;
    }

    @Override
    public void onError(int code, String message) {
        this.this$0.dismissLoadingDialog();
        this.this$0.showToastSafely(message);
    }

    @Override
    public void onSuccess(MessageListBean.DataBean dataBean) {
        this.this$0.dismissLoadingDialog();
        // Html.fromHtml parses the markup and String.valueOf keeps only its text, so tags and
        // styling are dropped before display.
        this.this$0.binding3.msgInfoTv.setText(String.valueOf(Html.fromHtml(dataBean.getMsgContent())));
    }
}
