/*
 * Lays out order action buttons as equal-width items in a RecyclerView row. Positions 0 to 2 use a
 * text button layout bound to the bean's name and listener, and position 3 uses a "more" icon
 * layout bound only to its listener. Item width and the 1dp spacing unit are computed once in the
 * constructor from the screen width.
 */
package com.garnotra.app.technologyyun.ui.common;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDensityUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.MyXuBottomBtnBean;

public final class BottomButtonAdapter extends XRecyclerViewAdapter {
    /**
     * One dp in pixels; every margin below is a multiple of it.
     */
    public final int spacing;
    public final int itemWidth;

    public BottomButtonAdapter(RecyclerView r) {
        super(r);
        int dp2px = XDensityUtils.dp2px(getContext(), 1.0F);
        this.spacing = dp2px;
        // Screen width minus 40dp, split four ways. For example, at 1080px wide with 1dp = 3px,
        // (1080 - 3*2*20) / 4 = 240px per item.
        this.itemWidth = (XDensityUtils.getScreenWidth(getContext()) - dp2px * 2 * 20) / 4;
    }

    @Override
    public final int getItemLayoutResId(Object item, int position) {
        MyXuBottomBtnBean data = (MyXuBottomBtnBean) item;
        int layoutResId;
        // Positions 0 to 2 get the button layout, position 3 gets the "more" layout, and any later
        // position gets -1.
        if (position < 3) {
            layoutResId = R.layout.item_list_order_bottom_button;
        } else {
            layoutResId = position == 3 ? R.layout.item_list_order_bottom_button_more : -1;
        }
        return layoutResId;
    }

    @Override
    public final void bindData(XViewHolder holder, Object item, int position) {
        MyXuBottomBtnBean data = (MyXuBottomBtnBean) item;
        int spacing = this.spacing;
        int width = this.itemWidth;
        if (position < 3) {
            TextView textView = (TextView) holder.getView(R.id.textView);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins of 8dp on the top, right and bottom, with none on the left, space the items
            // apart.
            lp.setMargins(0, spacing * 8, spacing * 8, spacing * 8);
            textView.setLayoutParams(lp);
            textView.setText(data.getBtnName());
            // The listener goes on the whole item view, not only on the text.
            holder.itemView.setOnClickListener(data.getListener());
        } else if (position == 3) {
            ImageView imageView = (ImageView) holder.getView(R.id.more);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, spacing * 8, spacing * 8, spacing * 8);

            imageView.setLayoutParams(lp);
            holder.itemView.setOnClickListener(data.getListener());
        }
    }
}
