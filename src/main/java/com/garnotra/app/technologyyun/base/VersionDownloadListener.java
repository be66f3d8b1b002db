/*
 * Feeds download progress to the update dialog. On success it records the file in the activity's
 * apkFile and starts installation with request code 1001, which BaseVersionActivity handles.
 */
package com.garnotra.app.technologyyun.base;

import cb.xlibrary.utils.XAppUtils;

import com.retorfit.library.download.DownloadUtil;

import java.io.File;

public final class VersionDownloadListener implements DownloadUtil.OnDownloadListener {
    public final BaseVersionActivity activity;

    public VersionDownloadListener(BaseVersionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadSuccess(String path) {
        activity.downloadDialog.dismiss();
        activity.apkFile = new File(path);
        // A reported path with no file behind it counts as an error. A file whose path lacks .apk
        // is kept in apkFile but not installed.
        if (!activity.apkFile.exists()) {
            activity.showToastSafely("对不起，下载出错。");
        } else {
            if (path.contains(".apk")) {
                XAppUtils.installApk8(activity, activity.apkFile, activity.getPackageName() + ".fileProvider", 1001);
            }
        }
    }

    @Override
    public void onDownloading(int progress) {
        activity.downloadDialog.getProgressBar().setProgress(progress);
    }

    @Override
    public void onDownloadFailed() {
        activity.showToastSafely("对不起，下载出错。");
        activity.downloadDialog.dismiss();
    }
}
