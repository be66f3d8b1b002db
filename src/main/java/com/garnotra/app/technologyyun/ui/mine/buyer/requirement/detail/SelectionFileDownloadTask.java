package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;

import java.util.List;

/**
 * The merged task that a file pick posts (indexes 8 to 13, one per screen that lists files): it
 * downloads the file picked from the selection's list, on the selection's screen.
 */
public final class SelectionFileDownloadTask implements Runnable {
    public final SelectionTarget selection;
    public final int position;
    public final int index;

    public SelectionFileDownloadTask(SelectionTarget selection, int position, int index) {
        this.selection = selection;
        this.position = position;
        this.index = index;
    }

    @Override
    public void run() {
        switch (index) {
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13: {
                FileUpload file = ((List<FileUpload>) selection.view).get(position);
                ((BaseActivity) selection.target).downloadFileWithToken(file.getFilename(), file.getFileid());
                return;
            }
            default:
                throw new IllegalStateException("no task " + index);
        }
    }
}
