/*
 * Handles a check on the fourth sort filter. It clears the other three filters and reloads the
 * list from page 1 with sortType 3, using the checked status as the sort direction.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.garnotra.app.technologyyun.widget.filter.FilterTextView;

public final class KycgFilterFourthListener implements FilterTextView.onCheckListener {

    public final KycgDetailAdapter adapter;
    public final FilterViewHolder holder;

    public KycgFilterFourthListener(KycgDetailAdapter adapter, FilterViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onCheck(int status) {
        holder.filterTwo.setmStatus(0);
        holder.filterThree.setmStatus(0);
        holder.filterOne.setmStatus(0);

        // The page is reset first so that the reload with the new sortType starts at page 1.
        adapter.activity.pageNo = 1;
        adapter.activity.sortType = 3;
        adapter.activity.sortDirection = status;
        adapter.activity.loadRemindServices();
    }
}
