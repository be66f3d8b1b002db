package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.graphics.Typeface;
import android.view.View;

/**
 * Selects the fourth status tab and hides the content area.
 */
public final class StatusTabFourthListener implements View.OnClickListener {

    public final MyPublishKjfwAdapter adapter;
    public final KjfwTabViews holder;

    public StatusTabFourthListener(MyPublishKjfwAdapter adapter, KjfwTabViews holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Sets all four typefaces and indicators so exactly one tab looks selected.
        holder.fourthTab.setTypeface(Typeface.DEFAULT_BOLD);
        holder.firstTab.setTypeface(Typeface.DEFAULT);
        holder.secondTab.setTypeface(Typeface.DEFAULT);
        holder.thirdTab.setTypeface(Typeface.DEFAULT);
        holder.fourthIndicator.setVisibility(View.VISIBLE);
        holder.firstIndicator.setVisibility(View.INVISIBLE);
        holder.secondIndicator.setVisibility(View.INVISIBLE);
        holder.thirdIndicator.setVisibility(View.INVISIBLE);
        // Must be set before the refresh below so rows bind with it.
        adapter.activity.retryCount = 0;
        // GONE frees the content's space; only the first tab shows it again.
        holder.content.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }
}
