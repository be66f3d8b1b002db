/*
 * Binds each GzsHallBean.DatasBean into an item_list_gzs_hall row. bindData reads no fields of the
 * item; it only attaches GzsActionClickListener instances, type 0 to tv_jdkk and type 1 to
 * tv_ckgd. Taps on the row itself go through the item-click listener that GzsHallActivity sets on
 * the adapter.
 */
package com.garnotra.app.technologyyun.ui.home.gzsdt;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.GzsHallBean;

import kotlin.jvm.internal.Intrinsics;

public final class GzsHallAdapter extends XRecyclerViewAdapter {
    public GzsHallAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_gzs_hall);
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        GzsHallBean.DatasBean datasBean = (GzsHallBean.DatasBean) obj;
        Intrinsics.checkNotNullParameter(xViewHolder, "holder");
        Intrinsics.checkNotNullParameter(datasBean, "data");
        xViewHolder.setOnClickListener(R.id.tv_jdkk, new GzsActionClickListener(0));
        xViewHolder.setOnClickListener(R.id.tv_ckgd, new GzsActionClickListener(1));
    }
}
