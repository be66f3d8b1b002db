/*
 * Renders each notice JSONObject into the item_list_home_notice row, showing its noticeTitle and
 * its createTime reformatted as a yyyy-MM-dd date.
 */
package com.garnotra.app.technologyyun.ui.dongtai;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDateUtils;

import com.garnotra.app.technologyyun.R;

import org.json.JSONObject;

public final class NoticeAdapter extends XRecyclerViewAdapter
{
	public NoticeAdapter(RecyclerView recyclerView)
	{
		super(recyclerView, R.layout.item_list_home_notice);
	}

	@Override
	public final void bindData(XViewHolder holder, Object data, int position)
	{
		JSONObject item = (JSONObject)data;
		holder.setText(R.id.tv_title, item.optString("noticeTitle"));
		// createTime is parsed into a Date and formatted again with only the date part, so any
		// time of day is dropped.
		holder.setText(R.id.tv_name, XDateUtils.format(XDateUtils.string2Date(item.optString("createTime")), "yyyy-MM-dd"));
	}
}
