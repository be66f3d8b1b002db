/*
 * Binds each FileBean in the recycler list to a row showing its filename. The row's close icon
 * gets an ItemActionListener built from this adapter, the row position and action 0.
 */
package com.garnotra.app.technologyyun.ui.accountabnormal;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.FileBean;

import java.util.Objects;

public final class FileListAdapter extends XRecyclerViewAdapter {
    public final ApplyFileHolder listener;

    public FileListAdapter(RecyclerView recyclerView, int i, ApplyFileHolder applyFileHolder) {
        super(recyclerView, i);
        this.listener = applyFileHolder;
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        FileBean fileBean = (FileBean) obj;
        // requireNonNull fails fast with a NullPointerException on a null holder or bean, before
        // setText is reached.
        Objects.requireNonNull(xViewHolder);
        int nameId = R.id.tv_name;
        Objects.requireNonNull(fileBean);
        xViewHolder.setText(nameId, fileBean.getFilename());
        xViewHolder.setOnClickListener(R.id.iv_close, new ItemActionListener(this, i, 0));
    }
}
