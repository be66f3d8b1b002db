/*
 * Selects the second of four tabs. It bolds that tab's label, shows only its indicator, sets the
 * activity's selectedIndex to 2 and hides the sort layout, then refreshes the adapter.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.graphics.Typeface;
import android.view.View;

public final class StatusTabSecondListener implements View.OnClickListener {

    public final MyPublishKjfwAdapter adapter;
    public final KjfwTabViews holder;

    public StatusTabSecondListener(MyPublishKjfwAdapter adapter, KjfwTabViews holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.typeText2.setTypeface(Typeface.DEFAULT_BOLD);
        holder.typeText1.setTypeface(Typeface.DEFAULT);
        holder.typeText3.setTypeface(Typeface.DEFAULT);
        holder.typeText4.setTypeface(Typeface.DEFAULT);
        holder.typeIndicator2.setVisibility(View.VISIBLE);
        holder.typeIndicator1.setVisibility(View.INVISIBLE);
        holder.typeIndicator3.setVisibility(View.INVISIBLE);
        holder.typeIndicator4.setVisibility(View.INVISIBLE);
        // The second tab always maps to index 2. The third tab maps to index 2 too, unless
        // paymentType is 1.
        adapter.activity.selectedIndex = 2;
        holder.sortLayout.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }
}
