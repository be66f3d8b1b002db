/*
 * Binds project opinion entries into rows that reuse the feedback file row layout. It sets only
 * the content and creation time and leaves the layout's other views untouched, so no link or click
 * handling is added.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.order.OrderFeedbackHistoryBean;

public final class FeedBackOpinionAdapter extends XRecyclerViewAdapter<OrderFeedbackHistoryBean.ProjectOpinion> {

    public FeedBackOpinionAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_project_feedback_file);
    }

    @Override
    public void bindData(XViewHolder holder, OrderFeedbackHistoryBean.ProjectOpinion data, int position) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvTime = holder.getView(R.id.tv_time);

        tvTitle.setText(data.getFeedbackContent());
        tvTime.setText(data.getGmtCreate());
    }
}
