/*
 * Starts a download of one attachment when it is tapped. The file name and id come from the
 * FileUpload fixed at construction and are handed to the activity's downloadFileWithToken.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.view.View;

import com.garnotra.app.technologyyun.bean.FileUpload;

/**
 * 点击下载成果附件
 */
public final class PictureClickListener implements View.OnClickListener {
    public final PublishKycgActivity activity;
    public final FileUpload upload;

    public PictureClickListener(PublishKycgActivity activity, FileUpload upload) {
        this.activity = activity;
        this.upload = upload;
    }

    @Override
    public void onClick(View view) {
        activity.downloadFileWithToken(upload.getFilename(), upload.getFileid());
    }
}
