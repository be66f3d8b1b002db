/*
 * Selects the header's first tab. It restyles the held header at once, sets pageIndex to 0 and
 * notifies the adapter, so counts, types and body rows are rebuilt from the record list.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.falv;

import android.graphics.Typeface;
import android.view.View;

public final class SwitchToFirstTabListener implements View.OnClickListener {
    public final FalvDetailAdapter adapter;
    public final FilterHeaderHolder holder;

    public SwitchToFirstTabListener(FalvDetailAdapter adapter, FilterHeaderHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.typeText4.setTypeface(Typeface.DEFAULT_BOLD);
        holder.typeText2.setTypeface(Typeface.DEFAULT);
        holder.typeText3.setTypeface(Typeface.DEFAULT);
        holder.typeText1.setTypeface(Typeface.DEFAULT);
        holder.typeIcon4.setVisibility(View.VISIBLE);
        holder.typeIcon2.setVisibility(View.INVISIBLE);
        holder.typeIcon3.setVisibility(View.INVISIBLE);
        holder.typeIcon1.setVisibility(View.INVISIBLE);
        // pageIndex must be set before notifyDataSetChanged, because the rebind reads it.
        adapter.activity.pageIndex = 0;
        holder.sortLayout.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }
}
