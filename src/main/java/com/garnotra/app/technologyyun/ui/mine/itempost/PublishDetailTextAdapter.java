/*
 * Binds MyPublishBaseBean rows as a title and value pair, with an optional arrow and an optional
 * value colour. Every bind sets both the arrow's visibility and the text colour, so a recycled row
 * never keeps the state of an earlier item.
 */
package com.garnotra.app.technologyyun.ui.mine.itempost;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;

public final class PublishDetailTextAdapter extends XRecyclerViewAdapter {

    public PublishDetailTextAdapter(RecyclerView view) {
        super(view, R.layout.item_publish_detail_textview2);
    }

    @Override
    public final void bindData(XViewHolder holder, Object itemBean, final int position) {
        MyPublishBaseBean detailItem = (MyPublishBaseBean) itemBean;
        holder.setText(R.id.tv_in_title, detailItem.getTitle());
        TextView textView = (TextView) holder.getView(R.id.tv_value);
        textView.setText(detailItem.getValueOrEmpty());
        // Visibility is set in both branches because RecyclerView reuses holders, and a row
        // without an arrow could otherwise show one left over from a previous item.
        if (detailItem.isArrow()) {
            holder.getView(R.id.iv_arrow).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_arrow).setVisibility(View.GONE);
        }
        // A value colour of -1 means no colour was given, and the text then falls back to grey
        // #808080.
        if (detailItem.getValueColor() != -1) {
            textView.setTextColor(detailItem.getValueColor());
        } else {
            textView.setTextColor(Color.parseColor("#808080"));
        }
    }

}
