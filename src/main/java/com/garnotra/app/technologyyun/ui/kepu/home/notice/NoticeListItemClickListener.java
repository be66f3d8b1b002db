/*
 * Opens the detail screen for a tapped notice, passing the item's id under the key "id"; the
 * adapter item must be a JSONObject.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import org.json.JSONObject;

public final class NoticeListItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final KepuNoticeListActivity activity;
    public NoticeListItemClickListener(KepuNoticeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        JSONObject item = (JSONObject) activity.noticeAdapter.getItem(position);
        Bundle bundle = new Bundle();
        // optString gives an empty id when the field is missing.
        bundle.putString("id", item.optString("id"));
        activity.startActivityClearTop(KepuNoticeDetailActivity.class, bundle);
    }
}
