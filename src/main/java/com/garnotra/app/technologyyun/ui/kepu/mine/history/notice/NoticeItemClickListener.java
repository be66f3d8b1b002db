/*
 * Opens the notice detail screen for a tapped history row, passing the row's resourceId as the
 * "id" extra. A row whose resourceStatus marks it as taken down only shows an alert.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.history.notice;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.kepu.home.notice.KepuNoticeDetailActivity;

import org.json.JSONObject;

public final class NoticeItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final KepuMineNoticeListFragment fragment;

    public NoticeItemClickListener(KepuMineNoticeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View v, int pos) {
        final KepuMineNoticeListFragment fragment = this.fragment;
        JSONObject jsonObj = (JSONObject) fragment.adapter.getItem(pos);

        // status 31: the notice has been taken down
        if (jsonObj.optInt("resourceStatus") == 31) {
            fragment.showAlert("该公告已经下架");
            return;
        }
        Bundle args = new Bundle();
        // The detail screen receives resourceId, the notice itself, not the history record's "id".
        args.putString("id", jsonObj.optString("resourceId"));

        fragment.launchActivity(KepuNoticeDetailActivity.class, args);
    }
}
