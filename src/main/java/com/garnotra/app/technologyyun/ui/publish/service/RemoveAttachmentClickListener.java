/*
 * Removes one attachment row. The clicked view's tag, parsed as an integer, indexes the entry
 * dropped from fileList, the row v is detached from contentLayout, and then refreshFileList runs
 * on the shortened list.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;

public final class RemoveAttachmentClickListener implements View.OnClickListener {
    public final PublishSTServiceJibiaoActivity activity;
    public final View v;

    public RemoveAttachmentClickListener(PublishSTServiceJibiaoActivity activity, View v) {
        this.activity = activity;
        this.v = v;
    }

    @Override
    public void onClick(View clickedView) {
        activity.fileList.remove(Integer.parseInt(clickedView.getTag().toString()));
        activity.contentLayout.removeView(v);
        activity.refreshFileList();
    }
}
