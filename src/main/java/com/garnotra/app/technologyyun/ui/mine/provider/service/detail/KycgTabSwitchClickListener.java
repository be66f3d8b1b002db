package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.graphics.Typeface;
import android.view.View;

/**
 * Bolds the first tab, shows only its indicator, sets the activity state to 1 and shows the
 * first tab's content.
 */
public final class KycgTabSwitchClickListener implements View.OnClickListener {
    public final MyPublishProviderKycgDetailAdapter adapter;
    public final KycgDetailViewHolder holder;

    public KycgTabSwitchClickListener(MyPublishProviderKycgDetailAdapter adapter, KycgDetailViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        KycgDetailViewHolder holder = this.holder;
        // All four labels and indicators are set explicitly, so exactly one tab looks selected
        // whichever tab was active before.
        holder.firstTabLabel.setTypeface(Typeface.DEFAULT_BOLD);
        holder.secondTabLabel.setTypeface(Typeface.DEFAULT);
        holder.thirdTabLabel.setTypeface(Typeface.DEFAULT);
        holder.fourthTabLabel.setTypeface(Typeface.DEFAULT);
        holder.firstTabIndicator.setVisibility(View.VISIBLE);
        holder.secondTabIndicator.setVisibility(View.INVISIBLE);
        holder.thirdTabIndicator.setVisibility(View.INVISIBLE);
        holder.fourthTabIndicator.setVisibility(View.INVISIBLE);
        MyPublishProviderKycgDetailAdapter adapter = this.adapter;
        // State 1 is set before notifyDataSetChanged, so the rebind already sees the first tab as
        // current.
        adapter.activity.state = 1;
        holder.firstTabContent.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }
}
