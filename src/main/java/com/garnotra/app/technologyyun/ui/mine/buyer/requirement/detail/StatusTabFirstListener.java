package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.graphics.Typeface;
import android.view.View;

/**
 * Selects the first of four status tabs and is the only tab that shows the content area.
 */
public final class StatusTabFirstListener implements View.OnClickListener {

    public final MyPublishKjfwAdapter adapter;
    public final KjfwTabViews holder;

    public StatusTabFirstListener(MyPublishKjfwAdapter adapter, KjfwTabViews holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Each tab listener sets all four typefaces and indicators, so exactly one tab looks
        // selected.
        holder.firstTab.setTypeface(Typeface.DEFAULT_BOLD);
        holder.secondTab.setTypeface(Typeface.DEFAULT);
        holder.thirdTab.setTypeface(Typeface.DEFAULT);
        holder.fourthTab.setTypeface(Typeface.DEFAULT);
        // Indicators use INVISIBLE rather than GONE so they keep their space and the tab row does
        // not shift.
        holder.firstIndicator.setVisibility(View.VISIBLE);
        holder.secondIndicator.setVisibility(View.INVISIBLE);
        holder.thirdIndicator.setVisibility(View.INVISIBLE);
        holder.fourthIndicator.setVisibility(View.INVISIBLE);
        // Set before the refresh below so the rebind sees the new value.
        adapter.activity.retryCount = 1;
        // The other three tabs hide this view with GONE.
        holder.content.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }
}
