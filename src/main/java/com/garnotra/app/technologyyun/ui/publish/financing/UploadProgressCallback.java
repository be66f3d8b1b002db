/*
 * Feeds upload progress into the activity's uploadDialog. Each progress event sets the dialog's
 * progress bar to the reported percent, while an error just dismisses the dialog and ignores both
 * the id and the exception.
 */
package com.garnotra.app.technologyyun.ui.publish.financing;

import com.retorfit.library.upload.ProgressInfo;
import com.retorfit.library.upload.UploadProgressListener;

public final class UploadProgressCallback implements UploadProgressListener {
    public UploadProgressCallback(FinancingProjectActivity activity) {
        this.activity = activity;
    }

    public final FinancingProjectActivity activity;

    @Override
    public final void onError(long id, Exception e) {
        activity.uploadDialog.dismiss();
    }

    @Override
    public final void onProgress(ProgressInfo progressInfo) {
        activity.uploadDialog.getProgressBar().setProgress(progressInfo.getPercent());
    }
}
