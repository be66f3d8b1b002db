/*
 * Marks tvType3 as the active tab, bold and with only ivType3 visible, and sets extraCount 2
 * before rebinding the list.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.graphics.Typeface;
import android.view.View;

public final class KyxmTabThirdListener implements View.OnClickListener {
    public final MyPublishDetailAdapter adapter;
    public final KyxmTabViews tabViews;

    public KyxmTabThirdListener(MyPublishDetailAdapter a, KyxmTabViews v) {
        this.adapter = a;
        this.tabViews = v;
    }

    @Override
    public void onClick(View v) {
        tabViews.tvType3.setTypeface(Typeface.DEFAULT_BOLD);
        tabViews.tvType1.setTypeface(Typeface.DEFAULT);
        tabViews.tvType2.setTypeface(Typeface.DEFAULT);
        tabViews.tvType4.setTypeface(Typeface.DEFAULT);
        tabViews.ivType3.setVisibility(View.VISIBLE);
        tabViews.ivType1.setVisibility(View.INVISIBLE);
        tabViews.ivType2.setVisibility(View.INVISIBLE);
        tabViews.ivType4.setVisibility(View.INVISIBLE);
        adapter.activity.extraCount = 2;
        // Unlike the other two tab listeners, this one hides the sort bar with GONE, so the bar
        // also gives up its layout space; the other two make it visible again.
        tabViews.llSort.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }
}
