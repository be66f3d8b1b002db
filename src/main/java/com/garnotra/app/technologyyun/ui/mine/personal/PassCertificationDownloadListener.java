/*
 * Handles download results for a PassCertificationActivity: success hides the loading dialog and
 * opens the saved file by the given path, failure hides the dialog and shows a toast, and progress
 * updates are ignored.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import com.retorfit.library.download.DownloadUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PassCertificationDownloadListener implements DownloadUtil.OnDownloadListener {

    @Override
    public void onDownloading(int i2) {

    }

    @Override
    public void onDownloadSuccess(String path) {
        // A null path throws here, before the dialog is dismissed.
        Intrinsics.checkNotNullParameter(path, "path");
        activity.dismissLoadingDialog();
        activity.openFile(path);
    }

    @Override
    public void onDownloadFailed() {
        activity.dismissLoadingDialog();
        activity.showToastSafely("下载失败");
    }
    public final PassCertificationActivity activity;

    public PassCertificationDownloadListener(PassCertificationActivity activity) {
        this.activity = activity;
    }
}
