/*
 * Click handler that selects the fourth of four type tabs in a KycgDetailViewHolder: typeText4
 * turns bold and typeIcon4 visible, the other three are reset, the adapter's activity gets state
 * 0, the sort layout is shown and the adapter redraws.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.graphics.Typeface;
import android.view.View;

public final class TabSwitchListener implements View.OnClickListener {
    public final MyPublishProviderKycgDetailAdapter adapter;
    public final KycgDetailViewHolder holder;

    public TabSwitchListener(MyPublishProviderKycgDetailAdapter myPublishProviderKycgDetailAdapter, KycgDetailViewHolder kycgDetailViewHolder) {
        this.adapter = myPublishProviderKycgDetailAdapter;
        this.holder = kycgDetailViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Every text and icon is set on each click, so the result is the same whichever tab was
        // selected before.
        KycgDetailViewHolder holder = this.holder;
        holder.typeText4.setTypeface(Typeface.DEFAULT_BOLD);
        holder.typeText1.setTypeface(Typeface.DEFAULT);
        holder.typeText2.setTypeface(Typeface.DEFAULT);
        holder.typeText3.setTypeface(Typeface.DEFAULT);
        holder.typeIcon4.setVisibility(View.VISIBLE);
        holder.typeIcon1.setVisibility(View.INVISIBLE);
        holder.typeIcon2.setVisibility(View.INVISIBLE);
        holder.typeIcon3.setVisibility(View.INVISIBLE);
        MyPublishProviderKycgDetailAdapter adapter = this.adapter;
        adapter.activity.state = 0;
        holder.sortLayout.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }
}
