package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.graphics.Typeface;
import android.view.View;

/**
 * Selects the third status tab and hides the content area.
 */
public final class StatusTabThirdListener implements View.OnClickListener {

    public final MyPublishKjfwAdapter adapter;
    public final KjfwTabViews holder;

    public StatusTabThirdListener(MyPublishKjfwAdapter adapter, KjfwTabViews holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Sets all four typefaces and indicators so exactly one tab looks selected.
        holder.thirdTab.setTypeface(Typeface.DEFAULT_BOLD);
        holder.firstTab.setTypeface(Typeface.DEFAULT);
        holder.secondTab.setTypeface(Typeface.DEFAULT);
        holder.fourthTab.setTypeface(Typeface.DEFAULT);
        holder.thirdIndicator.setVisibility(View.VISIBLE);
        holder.firstIndicator.setVisibility(View.INVISIBLE);
        holder.secondIndicator.setVisibility(View.INVISIBLE);
        holder.fourthIndicator.setVisibility(View.INVISIBLE);
        // Depends on paymentType: 1 gives 3; any other value gives 2, the same as the second tab.
        adapter.activity.retryCount = adapter.activity.paymentType == 1 ? 3 : 2;
        // GONE frees the content's space; only the first tab shows it again.
        holder.content.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }
}
