/*
 * Reflects upload progress in the publish screen's upload dialog, which must exist before the
 * upload reports.
 */
package com.garnotra.app.technologyyun.ui.publish.project;

import com.retorfit.library.upload.ProgressInfo;
import com.retorfit.library.upload.UploadProgressListener;

public final class PublishUploadProgressListener implements UploadProgressListener {

    public final PublishSTProjectActivity activity;

    public PublishUploadProgressListener(PublishSTProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(ProgressInfo mProgressFileInfo) {
        // The reported percent goes straight into the dialog's progress bar.
        this.activity.uploadDialog.getProgressBar().setProgress(mProgressFileInfo.getPercent());
    }

    @Override
    public void onError(long l, Exception e) {
        // On an error the dialog is closed with no message shown.
        this.activity.uploadDialog.dismiss();
    }
}
