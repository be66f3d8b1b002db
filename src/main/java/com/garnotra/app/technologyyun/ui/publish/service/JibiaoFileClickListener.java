/*
 * Bound to one attachment of the jibiao screen: a tap asks the activity to download that
 * FileUpload through downloadFileWithToken, using its stored file name and file id.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;

import com.garnotra.app.technologyyun.bean.FileUpload;

public final class JibiaoFileClickListener implements View.OnClickListener {
    public final PublishSTServiceJibiaoActivity activity;
    public final FileUpload upload;

    public JibiaoFileClickListener(PublishSTServiceJibiaoActivity activity, FileUpload upload) {
        this.activity = activity;
        this.upload = upload;
    }

    @Override
    public void onClick(View v) {
        activity.downloadFileWithToken(
                upload.getFilename(), upload.getFileid());
    }
}
