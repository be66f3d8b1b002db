/*
 * Marks tvType4 as the active tab by bolding it and showing only ivType4, then sets extraCount 0,
 * shows the sort bar and rebinds the list.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.graphics.Typeface;
import android.view.View;

// Tab click listener that selects the fourth title tab
public final class KyxmTabFirstListener implements View.OnClickListener {
    public final MyPublishDetailAdapter adapter;
    public final KyxmTabViews tabViews;

    public KyxmTabFirstListener(MyPublishDetailAdapter a, KyxmTabViews v) {
        this.adapter = a;
        this.tabViews = v;
    }

    @Override
    public void onClick(View v) {
        // set title typefaces
        tabViews.tvType4.setTypeface(Typeface.DEFAULT_BOLD);
        tabViews.tvType2.setTypeface(Typeface.DEFAULT);
        tabViews.tvType3.setTypeface(Typeface.DEFAULT);
        tabViews.tvType1.setTypeface(Typeface.DEFAULT);
        // indicator
        tabViews.ivType4.setVisibility(View.VISIBLE);
        tabViews.ivType2.setVisibility(View.INVISIBLE);
        tabViews.ivType3.setVisibility(View.INVISIBLE);
        tabViews.ivType1.setVisibility(View.INVISIBLE);
        // Across the three tab listeners, extraCount 0 goes with tvType4, 1 with tvType1 and 2
        // with tvType3, and notifyDataSetChanged follows each change so the list redraws under the
        // new value.
        adapter.activity.extraCount = 0;
        tabViews.llSort.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }
}
