/*
 * Starts a download of one attachment when its row is clicked, passing the FileUpload captured at
 * construction to downloadFileWithToken as file name and file id.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry;

import android.view.View;

import com.garnotra.app.technologyyun.bean.FileUpload;

public final class FileItemClickListener implements View.OnClickListener {
    public final MineElrevexActivity activity;
    public final FileUpload upload;

    public FileItemClickListener(MineElrevexActivity activity, FileUpload upload) {
        this.activity = activity;
        this.upload = upload;
    }

    @Override
    public void onClick(View v) {
        activity.downloadFileWithToken(upload.getFilename(), upload.getFileid());

    }
}
