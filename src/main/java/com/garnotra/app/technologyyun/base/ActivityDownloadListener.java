/*
 * Connects a BaseActivity to download events: on success the loading dialog is closed and the
 * downloaded path is opened, on failure the dialog is closed and a failure toast appears, and
 * progress is dropped.
 */
package com.garnotra.app.technologyyun.base;

import com.retorfit.library.download.DownloadUtil;

public final class ActivityDownloadListener implements DownloadUtil.OnDownloadListener {
    public final BaseActivity activity;

    public ActivityDownloadListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadSuccess(String path) {
        activity.dismissLoadingDialog();
        activity.openFile(path);
    }

    @Override
    public void onDownloading(int progress) {
        // ignored
    }

    @Override
    public void onDownloadFailed() {
        activity.dismissLoadingDialog();
        activity.showToastSafely("下载失败");
    }
}
