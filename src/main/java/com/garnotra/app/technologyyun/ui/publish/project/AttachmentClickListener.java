/*
 * Click handler for one project attachment row: it passes the captured upload's filename and file
 * id to the activity's downloadFileWithToken, so each row opens its own file.
 */
package com.garnotra.app.technologyyun.ui.publish.project;

import android.view.View;

import com.garnotra.app.technologyyun.bean.FileUpload;

public final class AttachmentClickListener implements View.OnClickListener {
    public AttachmentClickListener(final PublishSTProjectActivity activity, final FileUpload uploadFile) {
        this.activity = activity;
        this.upload = uploadFile;
    }

    public final PublishSTProjectActivity activity;
    public final FileUpload upload;

    @Override
    public void onClick(View v) {
        activity.downloadFileWithToken(upload.getFilename(), upload.getFileid());
    }
}
