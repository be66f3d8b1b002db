/*
 * Handles the result of the storage permission request that UpdateDialogListener starts. On grant,
 * the update URL is downloaded into the app directory with the activity's shared download
 * listener. On denial, the progress dialog is closed, the user is told to enable storage access in
 * settings, and a forced update finishes the activity.
 */
package com.garnotra.app.technologyyun.base;

import cb.xlibrary.utils.XPermission;

import com.retorfit.library.download.DownloadUtil;
import com.garnotra.app.technologyyun.utils.ApiConfig;

public final class StoragePermissionListener implements XPermission.OnPermissionListener {
    public final UpdateDialogListener dialogListener;

    public StoragePermissionListener(UpdateDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onPermissionGranted() {
        DownloadUtil.getInstance().download2(dialogListener.url, ApiConfig.technologyYunDir, dialogListener.activity.downloadListener, true);
    }

    @Override
    public void onPermissionDenied() {
        dialogListener.activity.downloadDialog.dismiss();
        dialogListener.activity.showToastSafely("请进入设置-应用管理-打开存储权限才能下载最新的安装包。");
        if (dialogListener.finishOnError) {
            dialogListener.activity.finish();
        }
    }
}
