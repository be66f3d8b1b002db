/*
 * Bound to one uploaded file, it downloads that file on tap by passing the file's name and id to
 * the activity's token-based download. The FileUpload is fixed at construction, so each file row
 * needs its own listener.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.researchability;

import android.view.View;

import com.garnotra.app.technologyyun.bean.FileUpload;

public final class FileClickListener implements View.OnClickListener {
    public final KyxmsndjActivity activity;
    public final FileUpload fileUpload;

    @Override
    public void onClick(View v) {
        FileUpload fileUpload = this.fileUpload;
        String fileName = fileUpload.getFilename();
        String fileId = fileUpload.getFileid();
        activity.downloadFileWithToken(fileName, fileId);
    }

    public FileClickListener(KyxmsndjActivity activity, FileUpload fileUpload) {
        this.activity = activity;
        this.fileUpload = fileUpload;
    }
}
