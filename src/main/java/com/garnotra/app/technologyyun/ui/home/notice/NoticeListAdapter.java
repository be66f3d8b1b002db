/*
 * Binds each notice record to a row, showing noticeTitle and the date part of createTime.
 * createTime is parsed and reformatted to year-month-day only.
 */
package com.garnotra.app.technologyyun.ui.home.notice;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDateUtils;

import com.garnotra.app.technologyyun.R;

import org.json.JSONObject;

public final class NoticeListAdapter extends XRecyclerViewAdapter {
    public NoticeListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_home_notice);
    }

    @Override
    public final void bindData(final XViewHolder holder, Object data, int position) {
        JSONObject json = (JSONObject) data;
        holder.setText(R.id.tv_title, json.optString("noticeTitle"));
        holder.setText(R.id.tv_name, XDateUtils.format(XDateUtils.string2Date(json.optString("createTime")), "yyyy-MM-dd"));
    }
}
