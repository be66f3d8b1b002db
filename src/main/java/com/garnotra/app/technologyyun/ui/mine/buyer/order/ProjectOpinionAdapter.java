/*
 * Binds project-opinion rows that show only the feedback text and its creation time. It shares the
 * feedback-file layout with ProjectFeedbackAdapter but never touches its tv_look view, so that
 * view stays as the layout declares it and has no click handler.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.order.OrderFeedbackHistoryBean;

public final class ProjectOpinionAdapter
extends XRecyclerViewAdapter {
    @Override
    public final void bindData(XViewHolder holder, Object o, int position) {
        // Entries must be OrderFeedbackHistoryBean.ProjectOpinion, or this cast throws
        // ClassCastException.
        OrderFeedbackHistoryBean.ProjectOpinion data = (OrderFeedbackHistoryBean.ProjectOpinion) o;
        View view = holder.getView(R.id.tv_title);
        TextView textTitle = (TextView)view;
        View view2 = holder.getView(R.id.tv_time);
        TextView textTime = (TextView)view2;
        textTitle.setText((CharSequence)data.getFeedbackContent());
        textTime.setText((CharSequence)data.getGmtCreate());
    }

    /**
     * Unlike the other adapters here, this one keeps no activity reference, because its rows have
     * nothing to click.
     */
    public ProjectOpinionAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_project_feedback_file);
    }
}
