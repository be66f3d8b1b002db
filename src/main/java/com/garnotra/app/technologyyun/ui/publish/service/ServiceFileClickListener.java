/*
 * Bound to one attachment of the service-publish screen: a tap hands that FileUpload's name and id
 * to the activity's downloadFileWithToken.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;

import com.garnotra.app.technologyyun.bean.FileUpload;

public final class ServiceFileClickListener implements View.OnClickListener {
    public final PublishSTServiceActivity activity;
    public final FileUpload upload;

    public ServiceFileClickListener(PublishSTServiceActivity activity, FileUpload upload) {
        this.activity = activity;
        this.upload = upload;
    }

    @Override
    public void onClick(View v) {
        activity.downloadFileWithToken(
                upload.getFilename(), upload.getFileid());
    }
}
