/*
 * Handles the update button. It shows the download progress dialog, then requests read and write
 * storage permission with request code 108 and hands the outcome to StoragePermissionListener,
 * which reads activity, url and finishOnError from this object.
 */
package com.garnotra.app.technologyyun.base;

import android.Manifest;
import android.content.DialogInterface;

import com.garnotra.app.technologyyun.utils.PermissionDialogs;

public final class UpdateDialogListener implements DialogInterface.OnClickListener {
    public final BaseVersionActivity activity;
    public final String url;
    public final boolean finishOnError;

    public UpdateDialogListener(BaseVersionActivity activity, String url, boolean finishOnError) {
        this.activity = activity;
        this.url = url;
        this.finishOnError = finishOnError;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        try {
            // The progress dialog is shown before the permission check, so it is already visible
            // when the download begins; the denial path dismisses it.
            activity.downloadDialog.show();
            PermissionDialogs.checkPermissions(activity, 108, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                    }
                    , new StoragePermissionListener(this));
        } catch (Exception e) {
            e.printStackTrace();
            activity.downloadDialog.dismiss();
            activity.showToastSafely("对不起，下载出错。");
            if (finishOnError) {
                activity.finish();
            }
        }
    }
}
