/*
 * Mirrors upload progress on the activity's uploadDialog. Each update sets the progress bar to the
 * reported percent, and an error closes the dialog without using the upload id or the exception.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry;

import com.retorfit.library.upload.ProgressInfo;
import com.retorfit.library.upload.UploadProgressListener;

/**
 * 上传进度回调，显示dialog进度
 */
public final class UploadDialogListener implements UploadProgressListener {
    public final MineElrevexActivity activity;

    public UploadDialogListener(MineElrevexActivity mineElrevexActivity) {
        activity = mineElrevexActivity;
    }

    @Override
    public final void onError(final long uploadId, final Exception ex) {
        activity.uploadDialog.dismiss();

    }

    @Override
    public final void onProgress(final ProgressInfo progressInfo) {
        activity.uploadDialog.getProgressBar().setProgress(progressInfo.getPercent());
    }
}
