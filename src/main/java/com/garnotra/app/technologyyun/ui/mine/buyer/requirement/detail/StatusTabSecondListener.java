package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.graphics.Typeface;
import android.view.View;

/**
 * Selects the second status tab and hides the content area.
 */
public final class StatusTabSecondListener implements View.OnClickListener {

    public final MyPublishKjfwAdapter adapter;
    public final KjfwTabViews holder;

    public StatusTabSecondListener(MyPublishKjfwAdapter adapter, KjfwTabViews holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Mirrors the other tab listeners: one bold tab and one visible indicator.
        holder.secondTab.setTypeface(Typeface.DEFAULT_BOLD);
        holder.firstTab.setTypeface(Typeface.DEFAULT);
        holder.thirdTab.setTypeface(Typeface.DEFAULT);
        holder.fourthTab.setTypeface(Typeface.DEFAULT);
        holder.secondIndicator.setVisibility(View.VISIBLE);
        holder.firstIndicator.setVisibility(View.INVISIBLE);
        holder.thirdIndicator.setVisibility(View.INVISIBLE);
        holder.fourthIndicator.setVisibility(View.INVISIBLE);
        // Must be set before the refresh below so rows bind with it.
        adapter.activity.retryCount = 2;
        // GONE frees the content's space; only the first tab shows it again.
        holder.content.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }
}
