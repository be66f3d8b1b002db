/*
 * Shows each past search keyword as one row of item_search_record_layout, written into
 * search_tv_record in a fixed dark grey.
 */
package com.garnotra.app.technologyyun.ui.home.search.hot;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRecordAdapter extends XRecyclerViewAdapter<String> {
    public SearchRecordAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_search_record_layout);
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter
    public void bindData(XViewHolder holder, String str, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The row data is the keyword string itself. A null entry fails here with a
        // NullPointerException instead of binding an empty row.
        Intrinsics.checkNotNullParameter(str, "data");
        holder.setText(R.id.search_tv_record, str);
        // The colour is parsed on every bind, so recycled rows always get #202020 back even if
        // other code changed their text colour.
        holder.setTextColor(R.id.search_tv_record, Color.parseColor("#202020"));
    }
}
