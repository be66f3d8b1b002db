/*
 * Moves the Kycg detail list to its first tab. The holder's tab texts and indicator icons are
 * restyled by hand, then the shared state field on the activity is changed and the adapter is told
 * to rebind.
 */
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
        holder.typeText1.setTypeface(Typeface.DEFAULT_BOLD);
        holder.typeText2.setTypeface(Typeface.DEFAULT);
        holder.typeText3.setTypeface(Typeface.DEFAULT);
        holder.typeText4.setTypeface(Typeface.DEFAULT);
        holder.typeIcon1.setVisibility(View.VISIBLE);
        holder.typeIcon2.setVisibility(View.INVISIBLE);
        holder.typeIcon3.setVisibility(View.INVISIBLE);
        holder.typeIcon4.setVisibility(View.INVISIBLE);
        MyPublishProviderKycgDetailAdapter adapter = this.adapter;
        // state is written before notifyDataSetChanged, so any binding that reads it during the
        // rebind already sees 1.
        adapter.activity.state = 1;
        holder.sortLayout.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }
}
