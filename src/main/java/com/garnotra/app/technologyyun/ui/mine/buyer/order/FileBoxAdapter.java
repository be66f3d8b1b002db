/*
 * Binds each file-box row to its file name and creation time, using the item_list_order_file_box
 * layout supplied in the constructor.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.order.FileBoxListBean;

import kotlin.jvm.internal.Intrinsics;

public final class FileBoxAdapter extends XRecyclerViewAdapter {
    @Override
    public void bindData(XViewHolder holder, Object item, int position) {
        // The item is cast without a check, so any list element other than a FileBoxListBean
        // throws ClassCastException on bind.
        FileBoxListBean data = (FileBoxListBean) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        TextView name=holder.getView(R.id.tv_title);
        TextView time=holder.getView(R.id.tv_time);
        name.setText(data.getFileName());
        time.setText(data.getGmtCreate());
    }

    public FileBoxAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_order_file_box);
    }
}
