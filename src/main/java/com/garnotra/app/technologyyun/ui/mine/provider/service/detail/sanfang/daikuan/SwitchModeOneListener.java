/*
 * Switches the header to its third tab: restyles the tabs, sets selectedIndex to 1, and notifies
 * the adapter so the tail rows come from the log list.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.daikuan;

import android.graphics.Typeface;
import android.view.View;

public final class SwitchModeOneListener implements View.OnClickListener {
    public final DetailAdapter adapter;
    public final FilterHeaderHolder holder;

    public SwitchModeOneListener(DetailAdapter adapter, FilterHeaderHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        FilterHeaderHolder holder = this.holder;
        holder.typeText3.setTypeface(Typeface.DEFAULT_BOLD);
        holder.typeText1.setTypeface(Typeface.DEFAULT);
        holder.typeText2.setTypeface(Typeface.DEFAULT);
        holder.typeText4.setTypeface(Typeface.DEFAULT);
        holder.typeIcon3.setVisibility(View.VISIBLE);
        holder.typeIcon1.setVisibility(View.INVISIBLE);
        holder.typeIcon2.setVisibility(View.INVISIBLE);
        holder.typeIcon4.setVisibility(View.INVISIBLE);
        DetailAdapter adapter = this.adapter;
        // With selectedIndex at 1, getCount and getItem use the log list; notifyDataSetChanged
        // then rebuilds the rows, including the header as getView styles it.
        adapter.activity.selectedIndex = 1;
        holder.sortLayout.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }
}
