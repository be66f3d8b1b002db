/*
 * Handler for the second tab in the list header: it bolds and marks tab 3, resets the other tabs,
 * sets the activity's pageNumber to 1 and refreshes the adapter so the rows switch to the timeline
 * entries.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.baoxian;

import android.graphics.Typeface;
import android.view.View;

public final class TabOneClickListener implements View.OnClickListener {
    public final MyPublishProviderSanfangBaoxianAdapter adapter;
    public final FilterHeadViewHolder holder;

    public TabOneClickListener(MyPublishProviderSanfangBaoxianAdapter adapter,
                               FilterHeadViewHolder holder) {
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
        // pageNumber 1 makes getCount and getItem read the data items; notifyDataSetChanged
        // rebuilds the rows, and the header rebind then applies the same look.
        adapter.activity.pageNumber = 1;
        holder.sortLayout.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

}
