/*
 * Binds each feedback history entry to a row showing its content and creation time. A "look" link
 * appears only when the entry has attachments. Tapping it calls ActionClickListener with this
 * adapter, the entry and action 2.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.order.OrderFeedbackHistoryBean;
import com.garnotra.app.technologyyun.ui.mine.provider.appeal.ActionClickListener;

public final class FeedBackFileAdapter extends XRecyclerViewAdapter<OrderFeedbackHistoryBean.ProjectFeedback> {

    public final SellerProjectFeedBackActivity activity;

    public FeedBackFileAdapter(SellerProjectFeedBackActivity activity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_project_feedback_file);
        this.activity = activity;
    }

    @Override
    public void bindData(XViewHolder holder, OrderFeedbackHistoryBean.ProjectFeedback data, int position) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvLook = holder.getView(R.id.tv_look);

        tvTitle.setText(data.getFeedbackContent());
        tvTime.setText(data.getGmtCreate());


        // isVisible is true when the entry has no files, and true hides the link. A null or empty
        // fileList gives GONE, and one file gives VISIBLE.
        boolean isVisible = !(data.getFileList() != null && !data.getFileList().isEmpty());
        tvLook.setVisibility(isVisible ? View.GONE : View.VISIBLE);

        // The listener is replaced on every bind, so a recycled row always acts on its current
        // entry, even while the link is hidden.
        tvLook.setOnClickListener(new ActionClickListener(this, data, 2));

    }
}
