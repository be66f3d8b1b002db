package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;

public final class OrderBottomButtonAdapter extends XRecyclerViewAdapter {
    public final BuyerOrderDetailsActivity activity;

    public OrderBottomButtonAdapter(BuyerOrderDetailsActivity buyerOrderDetailsActivity, RecyclerView recyclerView) {
        super(recyclerView);
        this.activity = buyerOrderDetailsActivity;
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(xViewHolder, "holder");
        Intrinsics.checkNotNullParameter(str, "data");
        BuyerOrderDetailsActivity buyerOrderDetailsActivity = this.activity;
        if (i < 3) {
            TextView textView = (TextView) xViewHolder.getView(R.id.textView);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(buyerOrderDetailsActivity.buttonItemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            int i2 = buyerOrderDetailsActivity.itemSpacing * 8;
            layoutParams.setMargins(0, i2, i2, i2);
            textView.setLayoutParams(layoutParams);
            textView.setText(str);
        } else if (i == 3) {
            ImageView imageView = (ImageView) xViewHolder.getView(R.id.more);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(buyerOrderDetailsActivity.buttonItemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            int i3 = buyerOrderDetailsActivity.itemSpacing * 8;
            layoutParams2.setMargins(0, i3, i3, i3);
            imageView.setLayoutParams(layoutParams2);
        }
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public final int getItemLayoutResId(Object obj, int i) {
        String str = (String) obj;
        if (i < 3) {
            return R.layout.item_list_order_bottom_button;
        }
        if (i == 3) {
            return R.layout.item_list_order_bottom_button_more;
        }
        return -1;
    }
}
