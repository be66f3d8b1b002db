/*
 * Binds order timeline entries into item_list_order_time_line rows, showing each entry's creation
 * time and description. Position 0 gets its own circle drawable and an orange connector line,
 * while every other row gets the other drawable and a grey line.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.order.OrderTimeLineBean;

import kotlin.jvm.internal.Intrinsics;

public final class OrderTimeLineAdapter extends XRecyclerViewAdapter {
    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public final void bindData(XViewHolder holder, Object data, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        // Data must be an OrderTimeLineBean; any other type throws ClassCastException.
        OrderTimeLineBean orderTimeLineBean = (OrderTimeLineBean) data;
        TextView textView = (TextView) holder.getView(R.id.tvOrderStatusTxt);
        ((TextView) holder.getView(R.id.tvTime)).setText(orderTimeLineBean.getGmtCreate());
        textView.setText(orderTimeLineBean.getDescription());
        // The first entry is highlighted
        if (position == 0) {
            holder.setBackgroundRes(R.id.iv_green_circle, R.drawable.shape_blue_circle3_bg);
            holder.setBackgroundColor(R.id.iv_line, Color.parseColor("#ff6900"));
        } else {
            holder.setBackgroundRes(R.id.iv_green_circle, R.drawable.shape_blue_circle2_bg);
            holder.setBackgroundColor(R.id.iv_line, Color.parseColor("#eeeeee"));
        }
    }

    public OrderTimeLineAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_order_time_line);
    }
}
