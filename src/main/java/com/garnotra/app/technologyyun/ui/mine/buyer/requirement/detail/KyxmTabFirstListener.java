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
        tabViews.titleTab4.setTypeface(Typeface.DEFAULT_BOLD);
        tabViews.titleTab2.setTypeface(Typeface.DEFAULT);
        tabViews.titleTab3.setTypeface(Typeface.DEFAULT);
        tabViews.titleTab1.setTypeface(Typeface.DEFAULT);
        // indicator
        tabViews.indicator4.setVisibility(View.VISIBLE);
        tabViews.indicator2.setVisibility(View.INVISIBLE);
        tabViews.indicator3.setVisibility(View.INVISIBLE);
        tabViews.indicator1.setVisibility(View.INVISIBLE);
        adapter.activity.extraCount = 0;
        tabViews.container.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }
}
