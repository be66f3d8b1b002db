/*
 * Reports a video attachment download back to its detail screen through the activity's
 * downloadDialog. Progress values go into the dialog's progress bar. Success and failure both
 * dismiss the dialog and show a toast, and success also opens the saved file.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource;

import android.app.Dialog;
import android.widget.ProgressBar;

import cb.xlibrary.dialog.XDownLoadDialog;

import com.retorfit.library.download.DownloadUtil;

import kotlin.jvm.internal.Intrinsics;

public final class KepuResVideoDownloadListener implements DownloadUtil.OnDownloadListener {
    public final KepuResVideoDetailActivity videoActivity;

    public KepuResVideoDownloadListener(KepuResVideoDetailActivity activity) {
        this.videoActivity = activity;
    }

    @Override // com.retorfit.library.download.DownloadUtil.OnDownloadListener
    public final void onDownloadFailed() {
        KepuResVideoDetailActivity kepuResVideoDetailActivity = this.videoActivity;
        Dialog dialog = kepuResVideoDetailActivity.downloadDialog;
        // The dialog may be absent, so it is dismissed only when present.
        if (dialog != null) {
            dialog.dismiss();
        }
        kepuResVideoDetailActivity.showToast("下载失败");
    }

    @Override // com.retorfit.library.download.DownloadUtil.OnDownloadListener
    public final void onDownloadSuccess(String str) {
        Intrinsics.checkNotNullParameter(str, "path");
        KepuResVideoDetailActivity kepuResVideoDetailActivity = this.videoActivity;
        Dialog dialog = kepuResVideoDetailActivity.downloadDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        kepuResVideoDetailActivity.showToast("下载成功");
        // Opens the saved file using the path DownloadUtil reports, after the dialog has closed.
        kepuResVideoDetailActivity.openFile(str);
    }

    @Override // com.retorfit.library.download.DownloadUtil.OnDownloadListener
    public final void onDownloading(int i) {
        ProgressBar progressBar;
        XDownLoadDialog xDownLoadDialog = this.videoActivity.downloadDialog;
        // When there is no dialog or no progress bar, the progress update is dropped.
        if (xDownLoadDialog != null) {
            progressBar = xDownLoadDialog.getProgressBar();
        } else {
            progressBar = null;
        }
        if (progressBar != null) {
            // The value is passed unchanged, so what it shows depends on the bar's maximum.
            progressBar.setProgress(i);
        }
    }
}
