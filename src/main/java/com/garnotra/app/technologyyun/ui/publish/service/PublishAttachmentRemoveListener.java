/*
 * Deletes one entry from the activity's experience list when a row's remove control is clicked,
 * then has the adapter rebind every row from the shorter list.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;

// 点击移除列表项并刷新
public final class PublishAttachmentRemoveListener implements View.OnClickListener {
    public final ProjectExpRequireAdapter adapter;
    /**
     * This is the row index at the time the listener was made; rows rebound after a removal get
     * listeners with fresh indexes.
     */
    public final int position;

    public PublishAttachmentRemoveListener(ProjectExpRequireAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.experienceList.remove(position);
        adapter.notifyDataSetChanged();
    }
}
