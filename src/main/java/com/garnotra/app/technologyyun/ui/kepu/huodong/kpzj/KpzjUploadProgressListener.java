/*
 * Forwards upload progress into the activity's download dialog. Each report sets the bar to its
 * percent, and an error dismisses the dialog. downloadDialog must already be assigned before any
 * callback arrives.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import com.retorfit.library.upload.ProgressInfo;
import com.retorfit.library.upload.UploadProgressListener;

public final class KpzjUploadProgressListener implements UploadProgressListener {
    public final KepuHuodongKpzjUploadActivity activity;

    public KpzjUploadProgressListener(KepuHuodongKpzjUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgress(ProgressInfo progressInfo) {
        activity.downloadDialog.getProgressBar().setProgress(progressInfo.getPercent());
    }

    @Override
    public final void onError(long id, Exception e) {
        activity.downloadDialog.dismiss();
    }
}
