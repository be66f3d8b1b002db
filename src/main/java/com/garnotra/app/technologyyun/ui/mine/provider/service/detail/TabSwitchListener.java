package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.graphics.Typeface;
import android.view.View;

/**
 * Selects the first of four tabs. Its text goes bold and its content becomes visible, while the
 * other three go INVISIBLE and keep their space.
 */
public final class TabSwitchListener implements View.OnClickListener {
    public final MyPublishProviderKycgDetailAdapter adapter;
    public final KycgDetailViewHolder holder;

    public TabSwitchListener(MyPublishProviderKycgDetailAdapter myPublishProviderKycgDetailAdapter, KycgDetailViewHolder kycgDetailViewHolder) {
        this.adapter = myPublishProviderKycgDetailAdapter;
        this.holder = kycgDetailViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        KycgDetailViewHolder holder = this.holder;
        holder.tabOneText.setTypeface(Typeface.DEFAULT_BOLD);
        holder.tabTwoText.setTypeface(Typeface.DEFAULT);
        holder.tabThreeText.setTypeface(Typeface.DEFAULT);
        holder.tabFourText.setTypeface(Typeface.DEFAULT);
        holder.tabOneContent.setVisibility(0);
        holder.tabTwoContent.setVisibility(4);
        holder.tabThreeContent.setVisibility(4);
        holder.tabFourContent.setVisibility(4);
        MyPublishProviderKycgDetailAdapter adapter = this.adapter;
        // The index must be reset before notifyDataSetChanged so the rebind uses tab 0.
        adapter.activity.selectedIndex = 0;
        holder.content.setVisibility(0);
        adapter.notifyDataSetChanged();
    }
}
