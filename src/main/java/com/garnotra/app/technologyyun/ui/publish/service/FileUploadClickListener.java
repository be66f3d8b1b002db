/*
 * Click handler bound to one FileUpload. A tap passes that upload's file name and file id to the
 * bidding activity's downloadFileWithToken.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;

import com.garnotra.app.technologyyun.bean.FileUpload;

public final class FileUploadClickListener implements View.OnClickListener {
    public final PublishSTServiceBigaoActivity activity;
    public final FileUpload upload;

    public FileUploadClickListener(PublishSTServiceBigaoActivity activity, FileUpload upload) {
        this.activity = activity;
        this.upload = upload;
    }

    @Override
    public void onClick(View v) {
        // The upload is fixed at construction, so each view this is attached to always downloads
        // the file it was created for.
        FileUpload fileUpload = upload;
        String filename = fileUpload.getFilename();
        String fileid = fileUpload.getFileid();
        activity.downloadFileWithToken(filename, fileid);
    }
}
