/*
 * Feeds label/value rows into a ListView-style widget, reading the list live from the detail
 * activity's items field rather than keeping its own copy. Each row shows a title, a value with
 * HTML tags stripped, an optional click handler, an optional colour and an optional arrow.
 * Recycled row views keep their child views in an ItemViewHolder stored as the view's tag.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.participate;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.location.CommonUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;

public final class DetailItemAdapter extends BaseAdapter {
    public final JoinedKycgJingJiaDetailsActivity activity;


    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final int getCount() {
        // Both branches return items.size(), so an empty list yields 0 rows; a null list would
        // throw here.
        if (activity.items.size() == 0) {
            return 0;
        } else {
            return activity.items.size();
        }
    }

    @Override
    public final Object getItem(int position) {
        // Elements must be MyPublishBaseBean, because getView casts them without checking.
        return activity.items.get(position);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        View itemView;
        // A new row is inflated only when there is no recycled view; the holder is attached with
        // setTag so later reuse skips findViewById.
        if (convertView == null) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_detail_textview2, parent, false);
            holder = new ItemViewHolder();
            holder.titleView = (TextView) itemView.findViewById(R.id.tv_in_title);
            holder.valueView = (TextView) itemView.findViewById(R.id.tv_value);
            holder.arrowView = (ImageView) itemView.findViewById(R.id.iv_arrow);
            itemView.setTag(holder);
        }else {
            itemView = convertView;
            holder = (ItemViewHolder) convertView.getTag();
        }
        MyPublishBaseBean item = (MyPublishBaseBean) getItem(position);
        holder.titleView.setText(item.getTitle());
        holder.valueView.setText(CommonUtils.stripHtmlTags(item.getValueOrEmpty()));
        // Both branches are needed because a recycled view may still carry the previous row's
        // listener and clickability.
        if (item.getOnClickListener() != null) {
            holder.valueView.setOnClickListener(item.getOnClickListener());
        } else {
            holder.valueView.setOnClickListener(null);
            holder.valueView.setClickable(false);
        }

        // -1 means no colour was chosen; the value text then falls back to grey #808080.
        if (item.getValueColor() != -1) {
            holder.valueView.setTextColor(item.getValueColor());
        } else {
            holder.valueView.setTextColor(Color.parseColor("#808080"));
        }
        // Visibility is set in both directions so a recycled row never keeps the previous row's
        // arrow.
        if (item.isArrow()) {
            holder.arrowView.setVisibility(View.VISIBLE);
        } else {
            holder.arrowView.setVisibility(View.GONE);
        }
        return itemView;
    }

    public DetailItemAdapter(JoinedKycgJingJiaDetailsActivity activity) {
        this.activity = activity;
    }
}
