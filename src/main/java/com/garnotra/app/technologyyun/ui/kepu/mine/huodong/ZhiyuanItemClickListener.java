/*
 * Opens KepuHuodongKjzyDetailActivity for a tapped row of KepuMineHuodongZhiyuanListFragment. It
 * passes the "id" string from the JSON object the adapter holds at that position, and unlike
 * ListItemClickListener it checks no type first.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.huodong;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.kepu.huodong.kjzy.KepuHuodongKjzyDetailActivity;

import org.json.JSONObject;

public final class ZhiyuanItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final KepuMineHuodongZhiyuanListFragment fragment;

    public ZhiyuanItemClickListener(KepuMineHuodongZhiyuanListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position) {
        JSONObject object = (JSONObject) fragment.adapter.getItem(position);
        Bundle b = new Bundle();
        // optString gives an empty string when the row has no "id" key.
        b.putString("id", object.optString("id"));
        fragment.launchActivity(KepuHuodongKjzyDetailActivity.class, b);
    }

}
