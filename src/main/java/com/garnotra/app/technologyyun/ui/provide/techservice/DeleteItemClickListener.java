/*
 * Removes one image from the publish screen's imageFiles list when its delete button is pressed,
 * then redraws the whole grid.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.view.View;

public final class DeleteItemClickListener implements View.OnClickListener {
    public final PhotoGridAdapter adapter;

    public final int position;

    @Override
    public void onClick(View v) {
        this.adapter.activity.imageFiles.remove(this.position);
        // A full refresh rebinds every cell, so each delete listener gets its new position.
        this.adapter.notifyDataSetChanged();
    }

    public DeleteItemClickListener(PhotoGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    
}
