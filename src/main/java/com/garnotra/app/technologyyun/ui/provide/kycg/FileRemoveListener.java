/*
 * Removes one attachment from the assess group in three steps: the entry in assessFiles, then its
 * row in assessAttachmentContainer, then a refresh of group 3.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.view.View;

/**
 * 删除发布科研成果中的附件
 */
public final class FileRemoveListener implements View.OnClickListener {
    public final PublishKycgActivity activity;
    public final View view;

    public FileRemoveListener(PublishKycgActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Integer.parseInt yields an int, so remove(int) drops the entry by position; the tapped
        // view's tag must hold a numeric string or parsing throws.
        activity.assessFiles.remove(Integer.parseInt(v.getTag().toString()));
        activity.assessAttachmentContainer.removeView(view);
        activity.refreshAttachmentList(3);
    }
}
