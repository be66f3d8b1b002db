/*
 * Handles a tap on any cell of the photo grid, the add slot and photo cells alike, by calling the
 * publish activity's checkStoragePermission with false.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.view.View;

public final class PhotoItemClickListener implements View.OnClickListener {
    public final PhotoGridAdapter adapter;

    public PhotoItemClickListener(PhotoGridAdapter photoGridAdapter) {
        this.adapter = photoGridAdapter;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.adapter.activity.checkStoragePermission(false);
    }
}
