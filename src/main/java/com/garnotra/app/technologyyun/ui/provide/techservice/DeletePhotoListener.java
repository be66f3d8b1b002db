/*
 * Removes the file at the position captured when the tile was bound, then redraws the whole list
 * so the tile falls back to its add placeholder.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.view.View;

public final class DeletePhotoListener implements View.OnClickListener {
    public final PhotoAdapter adapter;
    public final int position;

    public DeletePhotoListener(PhotoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.videoFiles.remove(position);
        adapter.notifyDataSetChanged();
    }
}
