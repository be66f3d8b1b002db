/*
 * Deletes one entry from the activity's imageFiles list at the position captured when its cell was
 * bound. It then redraws the whole grid, so the count text, the add slot and every cell's captured
 * position are rebuilt from the new list.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.view.View;

public final class RemovePhotoClickListener implements View.OnClickListener {
    public final PhotoGridAdapter adapter;
    public final int position;

    public RemovePhotoClickListener(PhotoGridAdapter photoGridAdapter, int i) {
        this.adapter = photoGridAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.adapter.activity.imageFiles.remove(this.position);
        PhotoGridAdapter photoGridAdapter = this.adapter;
        photoGridAdapter.notifyDataSetChanged();
    }
}
