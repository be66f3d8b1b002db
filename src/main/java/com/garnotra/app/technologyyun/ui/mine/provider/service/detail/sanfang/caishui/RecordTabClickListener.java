/*
 * Switches the header to the record tab. Tab 3 is bolded and gets the visible indicator, the other
 * three are reset, and pageNum 1 makes the adapter list the data records as a time line.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.caishui;

import android.graphics.Typeface;
import android.view.View;

public final class RecordTabClickListener implements View.OnClickListener {

    public final ProviderDetailAdapter adapter;
    public final FilterHeaderViewHolder holder;

    public RecordTabClickListener(ProviderDetailAdapter adapter, FilterHeaderViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        FilterHeaderViewHolder holder = this.holder;
        holder.typeText3.setTypeface(Typeface.DEFAULT_BOLD);
        holder.typeText1.setTypeface(Typeface.DEFAULT);
        holder.typeText2.setTypeface(Typeface.DEFAULT);
        holder.typeText4.setTypeface(Typeface.DEFAULT);
        holder.typeIndicator3.setVisibility(View.VISIBLE);
        holder.typeIndicator1.setVisibility(View.INVISIBLE);
        holder.typeIndicator2.setVisibility(View.INVISIBLE);
        holder.typeIndicator4.setVisibility(View.INVISIBLE);
        // pageNum 1 makes getCount and getItem use the data items. getView then draws them as a
        // time line with action buttons on its last row.
        adapter.activity.pageNum = 1;
        holder.sortLayout.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }
}
