/*
 * Removes a project attachment. The clicked view's tag gives the index into attachments, and the
 * captured row view is detached from attachmentLayout before the list is refreshed.
 */
package com.garnotra.app.technologyyun.ui.publish.project;

import android.view.View;

public final class AttachmentRemoveClickListener implements View.OnClickListener {
    public AttachmentRemoveClickListener(PublishSTProjectActivity activity, View attachView) {
        this.activity = activity;
        this.view = attachView;
    }

    public final PublishSTProjectActivity activity;
    public final View view;

    @Override
    public void onClick(View v) {
        // The tag must hold an integer index that is in range, or this line throws.
        activity.attachments.remove(Integer.parseInt(v.getTag().toString()));
        activity.attachmentLayout.removeView(view);
        activity.refreshAttachmentList();
    }
}
