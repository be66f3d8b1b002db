/*
 * Handles a tap on any grid cell by asking the publish screen for a media pick, passing false to
 * requestMediaPick.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final PhotoGridAdapter adapter;

    @Override
    public void onClick(View v) {
        this.adapter.activity.requestMediaPick(false);
    }

    public ItemClickListener(PhotoGridAdapter adapter) {
        this.adapter = adapter;
    }

    
}
