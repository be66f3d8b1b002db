/*
 * Click handler for one attached file row: it passes the captured upload's filename and file id to
 * the activity's downloadFileWithToken, so each row opens its own file.
 */
package com.garnotra.app.technologyyun.ui.publish.financing;

import android.view.View;

import com.garnotra.app.technologyyun.bean.FileUpload;

public final class FileClickListener implements View.OnClickListener {
    public FileClickListener(final FinancingProjectActivity activity, final FileUpload uploadFile) {
        this.activity = activity;
        this.upload = uploadFile;
    }

    public final FinancingProjectActivity activity;
    public final FileUpload upload;

    @Override
    public void onClick(View v) {
        activity.downloadFileWithToken(upload.getFilename(), upload.getFileid());
    }
}
