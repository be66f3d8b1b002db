package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.graphics.Typeface;
import android.view.View;

/**
 * Highlights tabText4 and tabLine4. The other tabs get normal text and INVISIBLE (4) lines.
 */
public final class TabThreeClickListener implements View.OnClickListener {
    public final MyPublishProviderKjfwAdapter parent;
    public final SortHeaderHolder holder;

    public TabThreeClickListener(MyPublishProviderKjfwAdapter myPublishProviderKjfwAdapter, SortHeaderHolder sortHeaderHolder) {
        this.parent = myPublishProviderKjfwAdapter;
        this.holder = sortHeaderHolder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.tabText4.setTypeface(Typeface.DEFAULT_BOLD);
        this.holder.tabText2.setTypeface(Typeface.DEFAULT);
        this.holder.tabText3.setTypeface(Typeface.DEFAULT);
        this.holder.tabText1.setTypeface(Typeface.DEFAULT);
        this.holder.tabLine4.setVisibility(0);
        this.holder.tabLine2.setVisibility(4);
        this.holder.tabLine3.setVisibility(4);
        this.holder.tabLine1.setVisibility(4);
        // selectedIndex 0 goes with this tab, and only this tab makes the extra layout VISIBLE (0)
        // before the rows are rebound.
        this.parent.activity.selectedIndex = 0;
        this.holder.extraLayout.setVisibility(0);
        this.parent.notifyDataSetChanged();
    }
}
