/*
 * Handles a tap on a favorited notice row by reading the tapped JSONObject from the fragment's
 * adapter and opening KepuNoticeDetailActivity with the record's id string under the "id" key.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fav.notice;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.kepu.home.notice.KepuNoticeDetailActivity;

import org.json.JSONObject;

public final class KepuMineFavNoticeItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final KepuMineFavNoticeListFragment fragment;

    public KepuMineFavNoticeItemClickListener(KepuMineFavNoticeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position) {
        KepuMineFavNoticeListFragment fragment = this.fragment;
        final Object item = fragment.adapter.getItem(position);
        JSONObject object = (JSONObject) item;

        Bundle bundle = new Bundle();
        // Because optString is used, a record without an id passes an empty string rather than
        // null.
        bundle.putString("id", object.optString("id") );
        fragment.launchActivity(KepuNoticeDetailActivity.class, bundle);
    }
}
