package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.graphics.Typeface;
import android.view.View;

/**
 * Highlights tabText3 and tabLine3. The other tabs get normal text and INVISIBLE (4) lines.
 */
public final class TabTwoClickListener implements View.OnClickListener {
    public final MyPublishProviderKjfwAdapter parent;
    public final SortHeaderHolder holder;

    public TabTwoClickListener(MyPublishProviderKjfwAdapter myPublishProviderKjfwAdapter, SortHeaderHolder sortHeaderHolder) {
        this.parent = myPublishProviderKjfwAdapter;
        this.holder = sortHeaderHolder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.tabText3.setTypeface(Typeface.DEFAULT_BOLD);
        this.holder.tabText1.setTypeface(Typeface.DEFAULT);
        this.holder.tabText2.setTypeface(Typeface.DEFAULT);
        this.holder.tabText4.setTypeface(Typeface.DEFAULT);
        this.holder.tabLine3.setVisibility(0);
        this.holder.tabLine1.setVisibility(4);
        this.holder.tabLine2.setVisibility(4);
        this.holder.tabLine4.setVisibility(4);
        // selectedIndex 1 goes with this tab. The extra layout becomes GONE (8) before
        // notifyDataSetChanged.
        this.parent.activity.selectedIndex = 1;
        this.holder.extraLayout.setVisibility(8);
        this.parent.notifyDataSetChanged();
    }
}
