/*
 * Click handler for an uploaded-file row. It passes the captured file's name and id to the
 * activity's token-based download.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import android.view.View;

import com.garnotra.app.technologyyun.bean.FileUpload;

public final class KpzjFileClickListener implements View.OnClickListener {
    public final FileUpload file;
    public final KepuHuodongKpzjUploadActivity activity;

    public KpzjFileClickListener(KepuHuodongKpzjUploadActivity activity, FileUpload file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onClick(View v) {
        String name = file.getFilename();
        String id = file.getFileid();
        activity.downloadFileWithToken(name, id);
    }
}
