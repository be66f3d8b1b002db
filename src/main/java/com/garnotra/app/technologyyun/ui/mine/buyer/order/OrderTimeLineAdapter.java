package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.order.OrderTimeLineBean;

public final class OrderTimeLineAdapter extends XRecyclerViewAdapter {
    public OrderTimeLineAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_order_time_line);
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        OrderTimeLineBean orderTimeLineBean = (OrderTimeLineBean) obj;
        Intrinsics.checkNotNullParameter(xViewHolder, "holder");
        Intrinsics.checkNotNullParameter(orderTimeLineBean, "data");
        TextView textView = (TextView) xViewHolder.getView(R.id.tvOrderStatusTxt);
        ((TextView) xViewHolder.getView(R.id.tvTime)).setText(orderTimeLineBean.getGmtCreate());
        textView.setText(orderTimeLineBean.getDescription());
        if (i == 0) {
            xViewHolder.setBackgroundRes(R.id.iv_green_circle, R.drawable.shape_blue_circle_bg);
            xViewHolder.setBackgroundColor(R.id.iv_line, Color.parseColor("#0075BF"));
            return;
        }
        xViewHolder.setBackgroundRes(R.id.iv_green_circle, R.drawable.shape_blue_circle2_bg);
        xViewHolder.setBackgroundColor(R.id.iv_line, Color.parseColor("#eeeeee"));
    }
}
