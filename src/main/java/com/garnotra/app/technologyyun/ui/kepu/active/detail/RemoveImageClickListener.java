/*
 * Deletes the attachment at a fixed grid position from the apply screen and refreshes the grid.
 */
package com.garnotra.app.technologyyun.ui.kepu.active.detail;

import android.view.View;

import com.garnotra.app.technologyyun.ui.kepu.active.KepuActiveApplyActivity;

public final class RemoveImageClickListener implements View.OnClickListener {
    public final PhotoGridAdapter adapter;
    public final int position;

    public RemoveImageClickListener(PhotoGridAdapter photoGridAdapter, int i) {
        this.adapter = photoGridAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        PhotoGridAdapter photoGridAdapter = this.adapter;
        int i = this.position;
        photoGridAdapter.activity.selectedFiles.remove(i);
        KepuActiveApplyActivity kepuActiveApplyActivity = photoGridAdapter.activity;
        if (kepuActiveApplyActivity.isVideoMode) {
            // The same index is removed from videoList or imageList, so those lists must stay in
            // step with selectedFiles.
            kepuActiveApplyActivity.videoList.remove(i);
        } else {
            kepuActiveApplyActivity.imageList.remove(i);
        }
        // A full rebind gives every cell a new listener with its updated position.
        photoGridAdapter.notifyDataSetChanged();
    }
}
