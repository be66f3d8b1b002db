/*
 * Switches the header to the order tab. Tab 4 is bolded and gets the visible indicator, the other
 * three are reset, and pageNum 0 makes the adapter list recommended items below the header.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.caishui;

import android.graphics.Typeface;
import android.view.View;

public final class OrderTabClickListener implements View.OnClickListener {

    public final ProviderDetailAdapter adapter;
    public final FilterHeaderViewHolder holder;

    public OrderTabClickListener(ProviderDetailAdapter adapter, FilterHeaderViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        FilterHeaderViewHolder holder = this.holder;
        holder.typeText4.setTypeface(Typeface.DEFAULT_BOLD);
        holder.typeText2.setTypeface(Typeface.DEFAULT);
        holder.typeText3.setTypeface(Typeface.DEFAULT);
        holder.typeText1.setTypeface(Typeface.DEFAULT);
        holder.typeIndicator4.setVisibility(View.VISIBLE);
        holder.typeIndicator2.setVisibility(View.INVISIBLE);
        holder.typeIndicator3.setVisibility(View.INVISIBLE);
        holder.typeIndicator1.setVisibility(View.INVISIBLE);
        // After notifyDataSetChanged below, getCount and getItem read the recommended list, and
        // ProviderDetailAdapter.getView rebinds the header for pageNum 0.
        adapter.activity.pageNum = 0;
        holder.sortLayout.setVisibility(View.VISIBLE);

        adapter.notifyDataSetChanged();
    }
}
