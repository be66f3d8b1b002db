/*
 * Selects the third tab in the detail list header. It bolds that tab's text and shows only its
 * icon. It then sets the activity state to 2, hides the sort bar and rebinds the adapter.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.graphics.Typeface;
import android.view.View;

public final class TabOneClickListener implements View.OnClickListener {
    public final MyPublishProviderKycgDetailAdapter parent;
    public final KycgDetailViewHolder holder;

    public TabOneClickListener(MyPublishProviderKycgDetailAdapter myPublishProviderKycgDetailAdapter, KycgDetailViewHolder kycgDetailViewHolder) {
        this.parent = myPublishProviderKycgDetailAdapter;
        this.holder = kycgDetailViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The bold text and the visible icon move together, so exactly one tab looks selected.
        this.holder.typeText3.setTypeface(Typeface.DEFAULT_BOLD);
        this.holder.typeText1.setTypeface(Typeface.DEFAULT);
        this.holder.typeText2.setTypeface(Typeface.DEFAULT);
        this.holder.typeText4.setTypeface(Typeface.DEFAULT);
        this.holder.typeIcon3.setVisibility(View.VISIBLE);
        this.holder.typeIcon1.setVisibility(View.INVISIBLE);
        this.holder.typeIcon2.setVisibility(View.INVISIBLE);
        this.holder.typeIcon4.setVisibility(View.INVISIBLE);
        // The state is set before notifyDataSetChanged, so rebinding rows reads the new value.
        this.parent.activity.state = 2;
        this.holder.sortLayout.setVisibility(View.GONE);
        // A full rebind refreshes every row, since the content depends on state.
        this.parent.notifyDataSetChanged();
    }
}
