/*
 * Binds each report record into an item_list_bg_report row, showing its creator name, creation
 * date and complaint text as the record holds them, with no formatting.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.ReportListBean;

import kotlin.jvm.internal.Intrinsics;

public final class ReportListAdapter extends XRecyclerViewAdapter<ReportListBean.Record> {
    public ReportListAdapter(RecyclerView recyclerView) {
        // Rows use the item_list_bg_report layout, and no click handling is set up in this class.
        super(recyclerView, R.layout.item_list_bg_report);
    }

    @Override
    public final void bindData(XViewHolder holder, ReportListBean.Record data, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        TextView name = (TextView) holder.getView(R.id.tv_name);
        TextView time = (TextView) holder.getView(R.id.tv_time);
        TextView content = (TextView) holder.getView(R.id.tv_content);
        name.setText(data.getCreateName());
        time.setText(data.getCreateDate());
        content.setText(data.getComplaints());
    }
}
