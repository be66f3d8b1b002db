/*
 * Starts a download of one uploaded file when its thumbnail is clicked, handing the file's name
 * and id to the hosting activity's downloadFileWithToken.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.view.View;

import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FileUpload;

public final class FileClickListener implements View.OnClickListener {
    public final FileImageAdapter adapter;
    public final FileUpload upload;

    public FileClickListener(FileImageAdapter fileImageAdapter, FileUpload fileUpload) {
        this.adapter = fileImageAdapter;
        this.upload = fileUpload;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v){
        ((BaseActivity) this.adapter.fragment.getActivity()).downloadFileWithToken(this.upload.getFilename(), this.upload.getFileid());
    }
}
