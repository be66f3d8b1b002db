/*
 * Downloads a tapped attachment by its filename and fileid through the activity hosting the rating
 * list's fragment.
 */
package com.garnotra.app.technologyyun.ui.mine.rate.adapter;

import android.view.View;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;

public final class FileImageClickListener implements View.OnClickListener {
    public final FileImageAdapter adapter;
    public final FileUpload file;

    public FileImageClickListener(FileImageAdapter adapter, FileUpload fileUpload) {
        this.adapter = adapter;
        this.file = fileUpload;
    }

    /**
     * The host activity must be a BaseActivity and the fragment attached, since getActivity()
     * returns null once the fragment is detached.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((BaseActivity) this.adapter.adapter.fragment.getActivity()).downloadFileWithToken(this.file.getFilename(), this.file.getFileid());
    }
}
