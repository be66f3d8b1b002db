/*
 * Removes one patent attachment in three steps: the entry in patentFiles at the position stored in
 * the tapped view's tag, then its row in patentAttachmentContainer, then a refresh of group 1.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.view.View;

/**
 * 删除发布科研成果中的附件
 */
public final class PictureRemoveListener implements View.OnClickListener {
    public final PublishKycgActivity activity;
    public final View view;

    public PictureRemoveListener(PublishKycgActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The tag must parse to an int; remove(int) then drops the entry by position.
        activity.patentFiles.remove(Integer.parseInt(v.getTag().toString()));
        activity.patentAttachmentContainer.removeView(view);
        activity.refreshAttachmentList(1);//patent
    }
}
