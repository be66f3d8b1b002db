package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.graphics.Typeface;
import android.view.View;

public final class KyxmTabSecondListener implements View.OnClickListener {
    public final MyPublishDetailAdapter adapter;
    public final KyxmTabViews tabViews;

    public KyxmTabSecondListener(MyPublishDetailAdapter a, KyxmTabViews v) {
        this.adapter = a;
        this.tabViews = v;
    }

    @Override
    public void onClick(View v) {
        tabViews.titleTab1.setTypeface(Typeface.DEFAULT_BOLD);
        tabViews.titleTab2.setTypeface(Typeface.DEFAULT);
        tabViews.titleTab3.setTypeface(Typeface.DEFAULT);
        tabViews.titleTab4.setTypeface(Typeface.DEFAULT);
        tabViews.indicator1.setVisibility(View.VISIBLE);
        tabViews.indicator2.setVisibility(View.INVISIBLE);
        tabViews.indicator3.setVisibility(View.INVISIBLE);
        tabViews.indicator4.setVisibility(View.INVISIBLE);
        adapter.activity.extraCount = 1;
        tabViews.container.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }
}
