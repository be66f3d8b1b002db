/*
 * Lays out the bottom button row of the seller order details screen from a list of label strings.
 * The first three positions become text buttons and the fourth becomes a more icon. Each one is
 * sized from the activity's itemWidth and itemSpacing.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;

import kotlin.jvm.internal.Intrinsics;

public final class SellerOrderDetailsAdapter extends XRecyclerViewAdapter {

    public final SellerOrderDetailsActivity activity;

    public SellerOrderDetailsAdapter(SellerOrderDetailsActivity sellerOrderDetailsActivity, RecyclerView recyclerView) {
        super(recyclerView);
        this.activity = sellerOrderDetailsActivity;
    }

    @Override
    public final int getItemLayoutResId(Object obj, int i10) {
        String str = (String) obj;
        if (i10 < 3) {
            return R.layout.item_list_order_bottom_button;
        }
        if (i10 != 3) {
            return -1;
        }
        return R.layout.item_list_order_bottom_button_more;
    }

    @Override
    public final void bindData(XViewHolder xViewHolder, Object data, int i10) {
        String str = (String) data;
        Intrinsics.checkNotNullParameter(xViewHolder, "holder");
        Intrinsics.checkNotNullParameter(str, "data");
        SellerOrderDetailsActivity sellerOrderDetailsActivity = this.activity;
        if (i10 < 3) {
            TextView textView = (TextView) xViewHolder.getView(R.id.textView);
            int i11 = this.activity.itemWidth;
            int i12 = this.activity.itemSpacing;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(i11, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are eight times itemSpacing on the top, right and bottom, with none on the
            // left; itemSpacing 2 gives 16 pixel margins. The width is itemWidth and the height
            // wraps the content.
            int i13 = i12 * 8;
            layoutParams.setMargins(0, i13, i13, i13);
            textView.setLayoutParams(layoutParams);
            textView.setText(str);
            return;
        }
        if (i10 != 3) {
            return;
        }
        // The label string at position 3 is not shown; only the icon's size and margins are set,
        // the same way as for the text buttons.
        ImageView imageView = (ImageView) xViewHolder.getView(R.id.more);
        int i14 = this.activity.itemWidth;
        int i15 = this.activity.itemSpacing;
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(i14, ViewGroup.LayoutParams.WRAP_CONTENT);
        int i16 = i15 * 8;
        layoutParams2.setMargins(0, i16, i16, i16);
        imageView.setLayoutParams(layoutParams2);
    }
}
