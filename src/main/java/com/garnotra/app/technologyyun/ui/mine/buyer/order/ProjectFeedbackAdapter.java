/*
 * Binds each project-feedback row from a ProjectFeedbackAdapter item, showing the feedback text
 * and its creation time. The look link appears only when the item has files. Taps on it go to a
 * ClickDispatcher that receives this adapter itself, not the activity, along with the item and the
 * code 14.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.order.OrderFeedbackHistoryBean;

import app.hall.adapter.ClickDispatcher;

import java.util.Collection;

public final class ProjectFeedbackAdapter
extends XRecyclerViewAdapter {
    public final BuyerProjectFeedBackActivity activity;

    @Override
    public final void bindData(XViewHolder holder, Object o, int position) {
        // The cast requires every list entry to be an OrderFeedbackHistoryBean.ProjectFeedback.
        OrderFeedbackHistoryBean.ProjectFeedback data = (OrderFeedbackHistoryBean.ProjectFeedback) o;
        View view = holder.getView(R.id.tv_title);
        TextView textTitle = (TextView)view;
        View view2 = holder.getView(R.id.tv_time);
        TextView textTime = (TextView)view2;
        View view3 = holder.getView(R.id.tv_look);
        TextView textLook = (TextView)view3;
        textTitle.setText((CharSequence)data.getFeedbackContent());
        textTime.setText((CharSequence)data.getGmtCreate());
        Collection list = data.getFileList();
        // A null file list is treated the same as an empty one. The visibility is reset on each
        // bind so that recycled rows do not keep an earlier item's state.
        textLook.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
        // The first argument is the adapter, unlike DemandListAdapter, which passes its activity.
        textLook.setOnClickListener((View.OnClickListener)new ClickDispatcher(this, data, 14));
    }

    public ProjectFeedbackAdapter(BuyerProjectFeedBackActivity activity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_project_feedback_file);
        this.activity = activity;
    }
}
