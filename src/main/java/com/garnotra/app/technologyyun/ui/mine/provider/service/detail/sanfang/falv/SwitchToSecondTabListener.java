/*
 * Selects the header's second tab. It restyles the held header at once, sets pageIndex to 1, hides
 * the sort row and notifies the adapter, so the body is rebuilt as the data-list timeline.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.falv;

import android.graphics.Typeface;
import android.view.View;

public final class SwitchToSecondTabListener implements View.OnClickListener {
    public final FalvDetailAdapter adapter;
    public final FilterHeaderHolder holder;

    public SwitchToSecondTabListener(FalvDetailAdapter adapter, FilterHeaderHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.typeText3.setTypeface(Typeface.DEFAULT_BOLD);
        holder.typeText1.setTypeface(Typeface.DEFAULT);
        holder.typeText2.setTypeface(Typeface.DEFAULT);
        holder.typeText4.setTypeface(Typeface.DEFAULT);
        holder.typeIcon3.setVisibility(View.VISIBLE);
        holder.typeIcon1.setVisibility(View.INVISIBLE);
        holder.typeIcon2.setVisibility(View.INVISIBLE);
        holder.typeIcon4.setVisibility(View.INVISIBLE);
        // pageIndex must be set before notifyDataSetChanged, because getCount and getItem read it
        // during the rebind.
        adapter.activity.pageIndex = 1;
        holder.sortLayout.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }
}
