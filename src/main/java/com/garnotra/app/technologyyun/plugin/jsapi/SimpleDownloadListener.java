/*
 * Download listener that reports the saved path as the result with code 200, or code 0 with an
 * empty message on failure. It also moves and closes the plugin's progress dialog.
 */
package com.garnotra.app.technologyyun.plugin.jsapi;

import com.retorfit.library.download.DownloadUtil;

public final class SimpleDownloadListener implements DownloadUtil.OnDownloadListener {
    public final FileUploadPlugin plugin;

    public SimpleDownloadListener(FileUploadPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void onDownloadSuccess(String path) {
        plugin.getDownloadDialog().dismiss();
        plugin.respond(200, path);
    }

    @Override
    public final void onDownloading(int i) {
        // Uses the field directly, so the dialog must already exist when progress is reported.
        plugin.downloadDialog.getProgressBar().setProgress(i);
    }

    @Override
    public final void onDownloadFailed() {
        plugin.getDownloadDialog().dismiss();
        // Failure carries an empty portalMsg.
        plugin.respond(0, "");
    }
}
