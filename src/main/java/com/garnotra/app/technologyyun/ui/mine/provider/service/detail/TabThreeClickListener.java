/*
 * Selects the fourth header tab of the service list. It highlights only that tab, sets
 * selectedIndex to 0, shows the sort bar and rebinds every row.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.graphics.Typeface;
import android.view.View;

public final class TabThreeClickListener implements View.OnClickListener {
    public final MyPublishProviderKjfwAdapter parent;
    public final SortHeaderHolder holder;

    public TabThreeClickListener(MyPublishProviderKjfwAdapter myPublishProviderKjfwAdapter, SortHeaderHolder sortHeaderHolder) {
        this.parent = myPublishProviderKjfwAdapter;
        this.holder = sortHeaderHolder;
    }

    @Override
    public final void onClick(View view) {
        // Only the fourth text is bold and only its icon is visible. The other three are reset.
        this.holder.typeText4.setTypeface(Typeface.DEFAULT_BOLD);
        this.holder.typeText2.setTypeface(Typeface.DEFAULT);
        this.holder.typeText3.setTypeface(Typeface.DEFAULT);
        this.holder.typeText1.setTypeface(Typeface.DEFAULT);
        this.holder.typeIcon4.setVisibility(View.VISIBLE);
        this.holder.typeIcon2.setVisibility(View.INVISIBLE);
        this.holder.typeIcon3.setVisibility(View.INVISIBLE);
        this.holder.typeIcon1.setVisibility(View.INVISIBLE);
        // The index changes before the rebind so the rows read the new value.
        this.parent.activity.selectedIndex = 0;
        // This tab leaves the sort bar visible, while TabTwoClickListener hides it.
        this.holder.sortLayout.setVisibility(View.VISIBLE);
        this.parent.notifyDataSetChanged();
    }
}
