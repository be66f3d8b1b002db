/*
 * Handles a tap on a whole row of the list by opening MyPublishKjfwDetailActivity with request
 * code 2, the same screen, extras and code as the row's detail button.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kjfw;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKjfwDetailActivity;

import org.json.JSONObject;

public final class ItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final MyPublishKjfwListFragment fragment;

    public ItemClickListener(MyPublishKjfwListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnItemClickListener
    public final void onItemClick(View view, int position) {
        // The cast matches MyPublishKjfwAdapter.bindData, which also treats every item as a
        // JSONObject.
        JSONObject item = (JSONObject) fragment.adapter.getItem(position);
        Bundle bundle = new Bundle();
        // optString gives an empty string when "id" is missing, so the detail screen then gets ""
        // rather than null.
        bundle.putString("id", item.optString("id"));
        bundle.putString("data", item.toString());
        fragment.launchActivityByCode(MyPublishKjfwDetailActivity.class, bundle, 2);
    }
}
