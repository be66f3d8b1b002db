/*
 * Serves as the refresh, load-more and sort-tab listener for MySubmitedYdwjBusinessActivity, and
 * filterIndex, set at construction, tells which role an instance plays. Each callback edits the
 * activity's shared page, sortType and sortOrder fields and then calls fetchDataByMy. A tab check
 * clears the other five tabs, stores the tab's reported index as the sort direction, maps
 * filterIndex to a sort field and reloads from page 1.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SubmitedYdwjListener implements OnRefreshListener,
    cb.xlibrary.adapter.XRecyclerViewAdapter.OnLoadMoreListener,
    com.garnotra.app.technologyyun.widget.filter.FilterTextView.onCheckListener {
    @Override
    public void onCheck(int index) {
        // Reset the other sort tabs, then reload from the first page with the chosen sort
        if (this.filterIndex == 2) {
            this.activity.getViewBinding().ftvSort2.setmStatus(0);
            this.activity.getViewBinding().ftvSort3.setmStatus(0);
            this.activity.getViewBinding().ftvSort4.setmStatus(0);
            this.activity.getViewBinding().ftvSort5.setmStatus(0);
            this.activity.getViewBinding().ftvSort6.setmStatus(0);
            // The tab's index becomes sortOrder, where 1 means ascending and anything else means
            // descending.
            this.activity.sortOrder = index;
            this.activity.sortType = 0x00000000;
            // Without resetting to page 1, the callback would append the newly sorted rows after
            // the old ones instead of replacing them.
            this.activity.page = 0x00000001;
            this.activity.fetchDataByMy();
        } else if (this.filterIndex == 3) {
            this.activity.getViewBinding().ftvSort1.setmStatus(0);
            this.activity.getViewBinding().ftvSort3.setmStatus(0);
            this.activity.getViewBinding().ftvSort4.setmStatus(0);
            this.activity.getViewBinding().ftvSort5.setmStatus(0);
            this.activity.getViewBinding().ftvSort6.setmStatus(0);
            this.activity.page = 0x00000001;
            this.activity.sortOrder = index;
            this.activity.sortType = 0x00000001;
            this.activity.fetchDataByMy();
        } else if (this.filterIndex == 4) {
            this.activity.getViewBinding().ftvSort2.setmStatus(0);
            this.activity.getViewBinding().ftvSort1.setmStatus(0);
            this.activity.getViewBinding().ftvSort4.setmStatus(0);
            this.activity.getViewBinding().ftvSort5.setmStatus(0);
            this.activity.getViewBinding().ftvSort6.setmStatus(0);
            this.activity.page = 0x00000001;
            this.activity.sortOrder = index;
            this.activity.sortType = 0x00000002;
            this.activity.fetchDataByMy();
        } else if (this.filterIndex == 5) {
            this.activity.getViewBinding().ftvSort2.setmStatus(0);
            this.activity.getViewBinding().ftvSort3.setmStatus(0);
            this.activity.getViewBinding().ftvSort1.setmStatus(0);
            this.activity.getViewBinding().ftvSort5.setmStatus(0);
            this.activity.getViewBinding().ftvSort6.setmStatus(0);
            this.activity.page = 0x00000001;
            this.activity.sortOrder = index;
            this.activity.sortType = 0x00000003;
            this.activity.fetchDataByMy();
        } else if (this.filterIndex == 6) {
            this.activity.getViewBinding().ftvSort2.setmStatus(0);
            this.activity.getViewBinding().ftvSort3.setmStatus(0);
            this.activity.getViewBinding().ftvSort4.setmStatus(0);
            this.activity.getViewBinding().ftvSort1.setmStatus(0);
            this.activity.getViewBinding().ftvSort6.setmStatus(0);
            this.activity.page = 0x00000001;
            this.activity.sortOrder = index;
            this.activity.sortType = 0x00000004;
            this.activity.fetchDataByMy();
        } else {
            this.activity.getViewBinding().ftvSort2.setmStatus(0);
            this.activity.getViewBinding().ftvSort3.setmStatus(0);
            this.activity.getViewBinding().ftvSort4.setmStatus(0);
            this.activity.getViewBinding().ftvSort1.setmStatus(0);
            this.activity.getViewBinding().ftvSort5.setmStatus(0);
            this.activity.page = 0x00000001;
            this.activity.sortOrder = index;
            this.activity.sortType = 0x00000005;
            this.activity.fetchDataByMy();
        }
    }

    @Override
    public void onLoadMore() {
        // No upper bound is checked here; the fetch callback compares page with pageCount to
        // switch load-more off.
        this.activity.page += 1;
        this.activity.fetchDataByMy();
    }

    @Override
    public void onRefresh(RefreshLayout it) {
        // Ends the pull animation at once, then reloads page 1 with the current sort kept;
        // fetchDataByMy calls finishRefresh again when the result arrives.
        this.activity.getViewBinding().mRefreshLayout.finishRefresh();
        this.activity.page = 0x00000001;
        this.activity.fetchDataByMy();
    }

    public SubmitedYdwjListener(com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.MySubmitedYdwjBusinessActivity activity,
                                int filterIndex) {
        super();
        this.activity = activity;
        // 0 marks refresh, 1 marks load-more, and 2 to 7 mark ftvSort1 to ftvSort6.
        this.filterIndex = filterIndex;
    }

    public final com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.MySubmitedYdwjBusinessActivity activity;
    public final int filterIndex;
}
