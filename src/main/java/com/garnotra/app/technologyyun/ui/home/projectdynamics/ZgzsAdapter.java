/*
 * Shows certificate entries, one row per ZgzsParamsBean. Each row displays the entry's label and
 * has a cancel icon whose click goes to ItemActionListener along with the row's position.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import kotlin.jvm.internal.Intrinsics;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.ZgzsParamsBean;
import com.garnotra.app.technologyyun.ui.accountabnormal.ItemActionListener;

public final class ZgzsAdapter extends XRecyclerViewAdapter {
    public ZgzsAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_zgzs);
    }

    @Override  // cb.xlibrary.adapter.BaseRecyclerViewAdapter
    public final void bindData(XViewHolder xViewHolder, Object obj, int i) {
        // The cast runs before the null checks, so a wrong item type fails with
        // ClassCastException, while a null holder or item fails the Kotlin checks.
        ZgzsParamsBean zgzsParamsBean = (ZgzsParamsBean) obj;
        Intrinsics.checkNotNullParameter(xViewHolder, "holder");
        Intrinsics.checkNotNullParameter(zgzsParamsBean, "data");
        TextView textView = (TextView) xViewHolder.getView(R.id.tv_name);
        ImageView imageView = (ImageView) xViewHolder.getView(R.id.iv_cancel);
        textView.setText(zgzsParamsBean.getLabel());
        // The position is captured at bind time, and 4 is passed as the action code.
        imageView.setOnClickListener(new ItemActionListener(this, i, 4));
    }
}
