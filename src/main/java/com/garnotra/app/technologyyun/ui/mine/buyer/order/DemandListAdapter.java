/*
 * Binds each demand row of a RecyclerView list from an OrderDemanListBean. It shows the demand
 * text and its creation time. The look link appears only when the item has files, and each tap on
 * it is handed to a ClickDispatcher built from the owning activity, the row item and the code 15.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.order.OrderDemanListBean;

import app.hall.adapter.ClickDispatcher;

import java.util.Collection;

public final class DemandListAdapter
extends XRecyclerViewAdapter {
    public final DemandListActivity activity;

    @Override
    public final void bindData(XViewHolder holder, Object o, int position) {
        // The base adapter passes items as Object, so this cast requires every list entry to be an
        // OrderDemanListBean.
        OrderDemanListBean data = (OrderDemanListBean) o;
        View view = holder.getView(R.id.tv_title);
        TextView textTitle = (TextView)view;
        View view2 = holder.getView(R.id.tv_time);
        TextView textTime = (TextView)view2;
        View view3 = holder.getView(R.id.tv_look);
        TextView textLook = (TextView)view3;
        textTitle.setText((CharSequence)data.getDemandContent());
        textTime.setText((CharSequence)data.getGmtCreate());
        Collection list = data.getFileList();
        // A null list and an empty list both hide the link. The visibility is set on every bind
        // because recycled rows keep the state of the item they showed before.
        textLook.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
        // A new listener is made on each bind so that a recycled row never dispatches the item it
        // held earlier.
        textLook.setOnClickListener((View.OnClickListener)new ClickDispatcher(this.activity, data, 15));
    }

    public DemandListAdapter(DemandListActivity activity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_order_deman);
        this.activity = activity;
    }
}
