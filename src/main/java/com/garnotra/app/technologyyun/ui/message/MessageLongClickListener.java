package com.garnotra.app.technologyyun.ui.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.garnotra.app.technologyyun.bean.MessageListBean;

import app.location.CommonUtils;

public final class MessageLongClickListener implements View.OnLongClickListener {

    public final MessageListAdapter adapter;

    public final MessageListBean.DataBean bean;

    public MessageLongClickListener(MessageListAdapter adapter, MessageListBean.DataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final boolean onLongClick(View v) {
        ClipboardManager clipboardManager = (ClipboardManager)adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        bean.getMsgContent();
        String text;
        if (bean.getHasturn() == 1 && bean.getOtherData() != null && bean.getOtherData().length() > 5) {
            text = bean.getMsgContent();
        } else {
            text = bean.getMsgContent().replace("[立即前往]", "");
        }
        ClipData clip = ClipData.newPlainText(CommonUtils.stripHtmlTags(text), CommonUtils.stripHtmlTags(text));
        clipboardManager.setPrimaryClip(clip);
        adapter.activity.showToast("已复制到粘贴板");
        return true;
    }
}
