package com.garnotra.app.technologyyun.ui.kepu.active.detail;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.List;

/**
 * The merged task that a file pick posts (indexes 6 and 7, one per screen): it downloads the file
 * at the picked position of the screen's file list.
 */
public final class KepuFileDownloadTask implements Runnable {
    public final BaseActivity activity;
    public final List list;
    public final int position;
    public final int index;

    public KepuFileDownloadTask(BaseActivity activity, List list, int position, int index) {
        this.activity = activity;
        this.list = list;
        this.position = position;
        this.index = index;
    }

    @Override
    public void run() {
        switch (index) {
            case 6:
            case 7: {
                FileUpload file = (FileUpload) list.get(position);
                activity.downloadFileWithToken(file.getFilename(), file.getFileid());
                return;
            }
            default:
                throw new IllegalStateException("no task " + index);
        }
    }
}
