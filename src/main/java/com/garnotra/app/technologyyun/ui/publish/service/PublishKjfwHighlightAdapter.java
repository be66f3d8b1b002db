/*
 * Binds each string item into the tv_name TextView of item_list_select_xuehui. The first
 * occurrence of the activity's current searchText is colored red. An empty search text leaves
 * every row unstyled.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;

public final class PublishKjfwHighlightAdapter extends XRecyclerViewAdapter {
    public final PublishKjfwNeedActivity activity;

    public PublishKjfwHighlightAdapter(PublishKjfwNeedActivity activity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_select_xuehui);
        this.activity = activity;
    }

    @Override
    public final void bindData(XViewHolder viewHolder, Object item, int position) {
        // 绑定列表项，高亮匹配的关键词
        final String text = (String) item;
        TextView itemView = (TextView) viewHolder.getView(R.id.tv_name);

        // A fresh SpannableString is built on every bind, so a highlight from an earlier row never
        // carries over to a recycled view.
        SpannableString spannableString = new SpannableString(text);
        if (!TextUtils.isEmpty(activity.searchText)) {
            // 获取关键词的索引值
            int startIndex = text.indexOf(activity.searchText);
            // indexOf is case sensitive and finds only the first match, e.g. text "abcab" with
            // search "ab" colors characters 0 to 2, end exclusive.
            if (startIndex != -1) {
                // 创建颜色跨度对象，并设置文字颜色
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff0000")); // 设置文字颜色为红色
                // 设置颜色跨度应用范围
                spannableString.setSpan(colorSpan, startIndex, startIndex + activity.searchText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        itemView.setText(spannableString);
    }
}
