/*
 * Handles a tap on a whole row by looking up the item at that position in the fragment's adapter.
 * It then opens the detail screen with the item's id and full JSON under request code 2, matching
 * the detail button.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.daikuan;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.daikuan.MyPublishProviderSanfangDaikuanDetailActivity;

import org.json.JSONObject;

public final class ItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {

    public final MyPublishSanfangDaikuanListFragment fragment;

    public ItemClickListener(MyPublishSanfangDaikuanListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position) {
        MyPublishSanfangDaikuanListFragment listFragment = this.fragment;
        // The item is fetched by position at click time, not captured at bind time as the button
        // listeners do.
        JSONObject item = (JSONObject) listFragment.adapter.getItem(position);
        Bundle bundle = new Bundle();
        // The id is read directly with optString here, while the button listeners pass it through
        // the shared helper.
        bundle.putString("id", item.optString("id"));
        bundle.putString("data", item.toString());
        listFragment.launchActivityByCode(MyPublishProviderSanfangDaikuanDetailActivity.class, bundle, 2);
    }
}
