/*
 * Removes one photo from the activity's shared uploadedFiles list at the position captured when
 * its tile was bound, then refreshes the whole grid.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.caishui;

import android.view.View;

public final class RemovePhotoListener implements View.OnClickListener {
    public final PhotoGridAdapter adapter;
    public final int position;

    public RemovePhotoListener(PhotoGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        PhotoGridAdapter adapter = this.adapter;
        // remove(int) removes by index. The position is the one bound to the tapped tile's delete
        // button.
        adapter.activity.uploadedFiles.remove(position);
        // A full refresh rebinds every tile, so each delete button gets a new listener with its
        // shifted position. Example: after removing index 1 of 3, the old index 2 is rebound as 1.
        adapter.notifyDataSetChanged();
    }
}
