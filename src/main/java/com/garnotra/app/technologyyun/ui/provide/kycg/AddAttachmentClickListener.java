/*
 * Ignores the tap when the activity's video list already holds one entry, otherwise starts the
 * activity's storage permission check with true.
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.view.View;

/**
 * Each instance is bound to one adapter and reaches the activity through it.
 */
public final class AddAttachmentClickListener implements View.OnClickListener {
    public final PhotoAdapter adapter;

    public AddAttachmentClickListener(final PhotoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (adapter.activity.videoFiles.size() == 1) return;
        adapter.activity.checkStoragePermission(true);
    }
}
