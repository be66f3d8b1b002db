/*
 * Handles taps on the media tile: the tap is ignored once the activity's file list holds one
 * entry, otherwise it asks the activity to start a media pick.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.view.View;

public final class AddPhotoListener implements View.OnClickListener {
    public final PhotoAdapter adapter;

    public AddPhotoListener(PhotoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.activity.videoFiles.size() == 1) {
            return;
        }
        adapter.activity.requestMediaPick(true);
    }
}
