/*
 * Item-click handler for the activity's list. It opens an in-app chat with the tapped row's
 * userId, reading the row through activity.adapter.getItem.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.utils.AppHelper;

import org.json.JSONObject;

public final class CopyUserIdItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {

    public final KjfwBigaoCanyulistActivity activity;

    public CopyUserIdItemClickListener(KjfwBigaoCanyulistActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View v, int position) {
        AppHelper.openImChat(activity, ""+((JSONObject) activity.adapter.getItem(position)).optString("userId"));
    }
}
