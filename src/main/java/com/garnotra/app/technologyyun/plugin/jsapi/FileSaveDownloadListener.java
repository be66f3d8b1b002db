/*
 * Download listener that behaves the same as DownloadSaveListener: it updates the plugin's
 * progress bar, opens the finished file and reports code 200, or closes the dialog and reports
 * code 0 on failure.
 */
package com.garnotra.app.technologyyun.plugin.jsapi;

import com.retorfit.library.download.DownloadUtil;
import com.garnotra.app.technologyyun.base.BaseActivity;

public final class FileSaveDownloadListener implements DownloadUtil.OnDownloadListener {
    public final FileUploadPlugin plugin;
    public final BaseActivity activity;

    public FileSaveDownloadListener(FileUploadPlugin plugin, BaseActivity activity) {
        this.plugin = plugin;
        this.activity = activity;
    }

    @Override
    public final void onDownloadSuccess(String path) {
        // getDownloadDialog creates the dialog if the field is null, so the dismiss call here
        // cannot meet a null dialog.
        plugin.getDownloadDialog().dismiss();
        activity.openFile(path);
        activity.showToast("下载成功");
        plugin.respond(200, "保存成功");
    }

    @Override
    public final void onDownloading(int i) {
        // Unlike the success and failure paths, this uses the field directly, so the dialog must
        // have been created first.
        plugin.downloadDialog.getProgressBar().setProgress(i);
    }

    @Override
    public final void onDownloadFailed() {
        plugin.getDownloadDialog().dismiss();
        plugin.respond(0, "下载失败");
    }
}
