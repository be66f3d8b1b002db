/*
 * Deletes the video entry at the position captured when the row was bound, then refreshes the
 * adapter.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.view.View;

public final class RemoveItemClickListener implements View.OnClickListener {
    public final int position;
    public final PhotoAdapter adapter;

    public RemoveItemClickListener(final PhotoAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.videoFiles.remove(position);
        // A full refresh rebinds every row, so the remaining rows get new listeners with their new
        // positions.
        adapter.notifyDataSetChanged();
    }
}
