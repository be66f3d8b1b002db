/*
 * Selects the third header tab of the service list. It highlights only that tab, sets
 * selectedIndex to 1, hides the sort bar and rebinds the adapter.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.graphics.Typeface;
import android.view.View;

public final class TabTwoClickListener implements View.OnClickListener {
    public final MyPublishProviderKjfwAdapter parent;
    public final SortHeaderHolder holder;

    public TabTwoClickListener(MyPublishProviderKjfwAdapter myPublishProviderKjfwAdapter, SortHeaderHolder sortHeaderHolder) {
        // Adapter and header holder are kept for the click.
        this.parent = myPublishProviderKjfwAdapter;
        this.holder = sortHeaderHolder;
    }

    @Override
    public final void onClick(View view) {
        // The third text turns bold and only its icon is shown. The other tabs are reset to plain
        // and invisible.
        this.holder.typeText3.setTypeface(Typeface.DEFAULT_BOLD);
        this.holder.typeText1.setTypeface(Typeface.DEFAULT);
        this.holder.typeText2.setTypeface(Typeface.DEFAULT);
        this.holder.typeText4.setTypeface(Typeface.DEFAULT);
        this.holder.typeIcon3.setVisibility(View.VISIBLE);
        this.holder.typeIcon1.setVisibility(View.INVISIBLE);
        this.holder.typeIcon2.setVisibility(View.INVISIBLE);
        this.holder.typeIcon4.setVisibility(View.INVISIBLE);
        // The index must be set before notifyDataSetChanged so that rebinding uses 1.
        this.parent.activity.selectedIndex = 1;
        // The sort bar is hidden for this tab and shown again by TabThreeClickListener.
        this.holder.sortLayout.setVisibility(View.GONE);
        this.parent.notifyDataSetChanged();
    }
}
