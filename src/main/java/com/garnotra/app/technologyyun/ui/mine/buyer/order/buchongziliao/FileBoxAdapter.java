/*
 * Fills each row of the file-box list with the entry's file name as its title and its
 * creation-time string as its time. Both values are shown as the server sent them.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order.buchongziliao;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.order.FileBoxListBean;

public final class FileBoxAdapter extends XRecyclerViewAdapter<FileBoxListBean> {
    @Override
    public void bindData(XViewHolder viewHolder, FileBoxListBean data, int position) {
        TextView tvTitle = (TextView) viewHolder.getView(R.id.tv_title);
        TextView tvTime = (TextView) viewHolder.getView(R.id.tv_time);

        tvTitle.setText(data.getFileName());
        tvTime.setText(data.getGmtCreate());
    }

    public FileBoxAdapter(RecyclerView recyclerView) {
        // bindData looks up tv_title and tv_time inside the row layout given here.
        super(recyclerView, R.layout.item_list_order_file_box);
    }
}
