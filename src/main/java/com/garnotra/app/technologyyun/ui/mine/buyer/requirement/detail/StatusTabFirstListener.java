/*
 * Selects the first of four tabs. It bolds that tab's label, shows only its indicator, sets the
 * activity's selectedIndex to 1 and shows the sort layout, then refreshes the adapter.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.graphics.Typeface;
import android.view.View;

public final class StatusTabFirstListener implements View.OnClickListener {

    public final MyPublishKjfwAdapter adapter;
    public final KjfwTabViews holder;

    public StatusTabFirstListener(MyPublishKjfwAdapter adapter, KjfwTabViews holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.typeText1.setTypeface(Typeface.DEFAULT_BOLD);
        holder.typeText2.setTypeface(Typeface.DEFAULT);
        holder.typeText3.setTypeface(Typeface.DEFAULT);
        holder.typeText4.setTypeface(Typeface.DEFAULT);
        holder.typeIndicator1.setVisibility(View.VISIBLE);
        holder.typeIndicator2.setVisibility(View.INVISIBLE);
        holder.typeIndicator3.setVisibility(View.INVISIBLE);
        holder.typeIndicator4.setVisibility(View.INVISIBLE);
        // Tab one maps to index 1. It is the only tab that makes the sort layout visible; the
        // other tabs hide it with GONE.
        adapter.activity.selectedIndex = 1;
        holder.sortLayout.setVisibility(View.VISIBLE);
        // The refresh comes after selectedIndex is set, so rebinding sees the new value.
        adapter.notifyDataSetChanged();
    }
}
