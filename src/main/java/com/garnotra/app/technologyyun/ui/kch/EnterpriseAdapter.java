/*
 * Shows search results as rows of item_list_kch_tjdw, each showing only the enterprise name.
 * bindData casts every item to SearchByNameBean.RecordsBean, so the list given to the adapter must
 * hold only those.
 */
package com.garnotra.app.technologyyun.ui.kch;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.SearchByNameBean;

public final class EnterpriseAdapter extends XRecyclerViewAdapter {
    public EnterpriseAdapter(RecyclerView view) {
        super(view, R.layout.item_list_kch_tjdw);
    }

    @Override
    public final void bindData(XViewHolder holder, Object data, int pos) {
        holder.setText(R.id.tvTitleView, ((SearchByNameBean.RecordsBean) data).getEnterpriseName());
    }
}
