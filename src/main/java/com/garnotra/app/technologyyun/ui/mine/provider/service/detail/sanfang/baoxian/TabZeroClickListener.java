/*
 * Header tab handler mirroring TabOneClickListener: it bolds and marks tab 4, resets the other
 * tabs and sets pageNumber to 0 so the list shows record items after the refresh.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.baoxian;

import android.graphics.Typeface;
import android.view.View;

public final class TabZeroClickListener implements View.OnClickListener {
    public final MyPublishProviderSanfangBaoxianAdapter adapter;
    public final FilterHeadViewHolder holder;

    public TabZeroClickListener(MyPublishProviderSanfangBaoxianAdapter adapter,
                                FilterHeadViewHolder holder) {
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
        // pageNumber 0 makes getCount and getItem use the record items; the refresh then rebinds
        // every visible row.
        adapter.activity.pageNumber = 0;
        holder.sortLayout.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }
}
