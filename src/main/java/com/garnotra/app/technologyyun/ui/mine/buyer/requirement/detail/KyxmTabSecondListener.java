/*
 * Marks tvType1 as the active tab, bold and with only ivType1 visible, sets extraCount 1, keeps
 * the sort bar visible and rebinds the list.
 */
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
        // Every title and indicator is set on each click, so the previous selection is cleared
        // whichever tab held it.
        tabViews.tvType1.setTypeface(Typeface.DEFAULT_BOLD);
        tabViews.tvType2.setTypeface(Typeface.DEFAULT);
        tabViews.tvType3.setTypeface(Typeface.DEFAULT);
        tabViews.tvType4.setTypeface(Typeface.DEFAULT);
        tabViews.ivType1.setVisibility(View.VISIBLE);
        tabViews.ivType2.setVisibility(View.INVISIBLE);
        tabViews.ivType3.setVisibility(View.INVISIBLE);
        tabViews.ivType4.setVisibility(View.INVISIBLE);
        adapter.activity.extraCount = 1;
        tabViews.llSort.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }
}
