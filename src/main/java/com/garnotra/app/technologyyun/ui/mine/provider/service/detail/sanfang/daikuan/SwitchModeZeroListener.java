/*
 * Switches the header to its fourth tab: bolds it, shows its marker icon, sets selectedIndex to 0,
 * and refreshes the list so the tail rows come from the remind list.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.daikuan;

import android.graphics.Typeface;
import android.view.View;

public final class SwitchModeZeroListener implements View.OnClickListener {
    public final DetailAdapter adapter;
    public final FilterHeaderHolder holder;

    public SwitchModeZeroListener(DetailAdapter adapter, FilterHeaderHolder holder) {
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
        // Mode 0 points getCount and getItem at the remind list; the sort row is shown before
        // notifyDataSetChanged rebinds the header.
        adapter.activity.selectedIndex = 0;
        FilterHeaderHolder filterHeaderHolder = holder;
        filterHeaderHolder.sortLayout.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }
}
