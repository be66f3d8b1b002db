/*
 * Removes one attachment from the Bigao screen. It drops the list entry, removes the matching row
 * view from llContent, and then lets the activity refresh.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;

// 点击移除附件
public final class PublishBigaoAttachmentRemoveListener implements View.OnClickListener {
    public final PublishSTServiceBigaoActivity activity;
    public final View view;

    public PublishBigaoAttachmentRemoveListener(PublishSTServiceBigaoActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The clicked view's tag holds the list index as text, e.g. tag "2" removes the entry at
        // index 2.
        activity.list.remove(Integer.parseInt(v.getTag().toString()));
        activity.llContent.removeView(view);
        activity.refreshList();
    }
}
