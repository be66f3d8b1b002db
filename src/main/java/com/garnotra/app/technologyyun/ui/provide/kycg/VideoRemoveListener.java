/*
 * Removes one registration attachment in three steps: the entry in registrationFiles, then its row
 * in registrationAttachmentContainer, then a refresh of group 2.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.view.View;

/**
 * 删除发布科研成果中的附件
 */
public final class VideoRemoveListener implements View.OnClickListener {
    public final PublishKycgActivity activity;
    public final View view;

    public VideoRemoveListener(PublishKycgActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The tapped view's tag must parse to an int; remove(int) then drops the entry by
        // position.
        activity.registrationFiles.remove(Integer.parseInt(v.getTag().toString()));
        activity.registrationAttachmentContainer.removeView(view);
        activity.refreshAttachmentList(2);//registration
    }
}
