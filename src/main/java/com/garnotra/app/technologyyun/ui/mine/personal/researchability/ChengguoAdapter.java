/*
 * Binds each KyxmsndjChengguoBean to an item_kyxmsndj_chengguo_require row that shows its industry
 * label and name. The delete button is visible only while the owning activity's editable flag is
 * set. Every row gets a DeleteChengguoListener, which removes that row's entry from the activity's
 * achievements list.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.researchability;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KyxmsndjChengguoBean;

/**
 * 科技成果列表的适配器
 */
public final class ChengguoAdapter extends XRecyclerViewAdapter {
    public final KyxmsndjChengguoActivity activity;

    public ChengguoAdapter(KyxmsndjChengguoActivity activity, RecyclerView mRecyclerView) {
        super(mRecyclerView, R.layout.item_kyxmsndj_chengguo_require);
        this.activity = activity;
    }

    @Override
    public final void bindData(XViewHolder holder, Object item, final int position) {
        KyxmsndjChengguoBean bean = (KyxmsndjChengguoBean) item;
        holder.setText(R.id.tv_add_hangye, bean.getIndustrialClassificationValue());
        holder.setText(R.id.tv_project_name, bean.getName());
        if (activity.editable)
            holder.setVisible(R.id.tv_del, true);
        else
            holder.setVisible(R.id.tv_del, false);
        // The listener keeps the position from bind time, so it matches the right entry only until
        // the list changes and the rows are bound again.
        holder.setOnClickListener(R.id.tv_del, new DeleteChengguoListener(this, position));
        holder.setVisible(R.id.ll_project_name, true);
    }
}
