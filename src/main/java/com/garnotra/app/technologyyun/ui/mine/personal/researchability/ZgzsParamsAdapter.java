/*
 * Shows each ZgzsParamsBean as an item_list_zgzs row with its label and a cancel icon wired to a
 * RemoveParamsListener for that row. ExperienceAddressListener adds beans and reads the data to
 * skip duplicates.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.researchability;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.ZgzsParamsBean;

public final class ZgzsParamsAdapter extends XRecyclerViewAdapter {
    public ZgzsParamsAdapter(RecyclerView mRecyclerView) {
        super(mRecyclerView, R.layout.item_list_zgzs);
    }

    @Override
    public final void bindData(XViewHolder holder, Object item, final int position) {
        final ZgzsParamsBean bean = (ZgzsParamsBean) item;
        // Prefixing "" turns a null label into the text "null" instead of passing null to setText.
        holder.setText(R.id.tv_name, "" + bean.getLabel());
        holder.setOnClickListener(R.id.iv_cancel, new RemoveParamsListener(this, position));
    }
}
