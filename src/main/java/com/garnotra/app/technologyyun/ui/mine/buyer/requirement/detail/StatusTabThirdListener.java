/*
 * Selects the third of four tabs. It bolds that tab's label, shows only its indicator, picks the
 * activity's selectedIndex from paymentType and hides the sort layout, then refreshes the adapter.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.graphics.Typeface;
import android.view.View;

public final class StatusTabThirdListener implements View.OnClickListener {

    public final MyPublishKjfwAdapter adapter;
    public final KjfwTabViews holder;

    public StatusTabThirdListener(MyPublishKjfwAdapter adapter, KjfwTabViews holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.typeText3.setTypeface(Typeface.DEFAULT_BOLD);
        holder.typeText1.setTypeface(Typeface.DEFAULT);
        holder.typeText2.setTypeface(Typeface.DEFAULT);
        holder.typeText4.setTypeface(Typeface.DEFAULT);
        holder.typeIndicator3.setVisibility(View.VISIBLE);
        holder.typeIndicator1.setVisibility(View.INVISIBLE);
        holder.typeIndicator2.setVisibility(View.INVISIBLE);
        holder.typeIndicator4.setVisibility(View.INVISIBLE);
        // When paymentType is 1, this tab gets index 3. With any other paymentType it gets 2, the
        // same index as the second tab.
        adapter.activity.selectedIndex = adapter.activity.paymentType == 1 ? 3 : 2;
        holder.sortLayout.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }
}
