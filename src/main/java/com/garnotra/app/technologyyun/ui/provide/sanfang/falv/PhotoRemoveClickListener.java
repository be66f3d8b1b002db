/*
 * Removes the photo at the position captured at bind time and redraws the whole grid, so every
 * cell rebinds with fresh positions and the counter updates.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.falv;

import android.view.View;

// 移除图片功能-图片 选择 单击监听器
public final class PhotoRemoveClickListener implements View.OnClickListener {
    public final PhotoGridAdapter adapter;
    public final int position;

    public PhotoRemoveClickListener(PhotoGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.photoList.remove(position);
        adapter.notifyDataSetChanged();
    }
}
