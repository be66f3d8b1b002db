/*
 * Handles a tap on a whole row by fetching that position's JSONObject from the fragment's adapter.
 * It then opens the detail activity with request code 2 and the same id and data extras that the
 * detail button passes.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.kjfw;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.MyPublishProviderKjfwDetailActivity;

import org.json.JSONObject;

public final class KjfwItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final MyPublishKjfwListFragment fragment;

    public KjfwItemClickListener(MyPublishKjfwListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View v, int position) {
        MyPublishKjfwListFragment fragment = this.fragment;
        // The cast holds only if the adapter's items are JSONObjects, which bindData also assumes.
        JSONObject jsonObject = (JSONObject) fragment.adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("id", jsonObject.optString("id"));
        bundle.putString("data", jsonObject.toString());
        fragment.launchActivityByCode(
                MyPublishProviderKjfwDetailActivity.class, bundle,
                2);
    }
}
