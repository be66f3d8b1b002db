package com.garnotra.app.technologyyun.ui.mine.personal.wdxh;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.ZgzsParamsBean;

/**
 * One row per society the search found: its name (the bean's label); the id stays in the bean for
 * the item click.
 */
public final class SelectXuehuiAdapter extends XRecyclerViewAdapter {
    public final SelectXuehuiListActivity activity;

    public SelectXuehuiAdapter(SelectXuehuiListActivity activity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_select_xuehui);
        this.activity = activity;
    }

    @Override
    public final void bindData(XViewHolder holder, Object item, int position) {
        holder.setText(R.id.tv_name, ((ZgzsParamsBean) item).getLabel());
    }
}
