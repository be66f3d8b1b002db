/*
 * Binds one short-message list row from a JSONObject item: the category name, the creation time
 * and the title, with a top marker icon on pinned entries.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.yj.kpdx;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;

import org.json.JSONObject;

public final class DxListAdapter extends XRecyclerViewAdapter {

    public DxListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kepu_dx);
    }

    @Override
    public final void bindData(XViewHolder holder, Object item, int position) {
        // Items must be JSONObjects; a missing key shows as empty text, because optString returns
        // an empty string for it.
        JSONObject jsonObj = (JSONObject) item;

        holder.setText(R.id.tv_dx_type, jsonObj.optString("contentName"));
        holder.setText(R.id.tv_dx_time, jsonObj.optString("createTime"));

        TextView titleView = (TextView) holder.getView(R.id.tv_dx_title);
        titleView.setText(jsonObj.optString("title"));
        // The icon is cleared in the else branch because a recycled view may still carry the icon
        // from a pinned row.
        if (jsonObj.optInt("topStatus") == 1) {
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_activity_top, 0, 0, 0);
        } else {
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

}
