/*
 * Observer for one page request of the auction hall list. Both outcomes dismiss the fragment's
 * loading dialog and stop the pull-to-refresh spinner. A success also stores pageCount on the
 * fragment, and that value is compared with page to decide whether more pages may load.
 */
package com.garnotra.app.technologyyun.ui.home.auction;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.JjHallListBean;

/**
 * Handles the auction hall page of JingJiaHallFragment.loadData: page 1 replaces the list, later
 * pages are appended; load-more ends once the page reaches the page count (10 per page).
 */
public final class JingJiaHallFragment$fetchData$2 extends CommonUpJsonObserver<JjHallListBean> {
    final JingJiaHallFragment fragment;

    public JingJiaHallFragment$fetchData$2(JingJiaHallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int code, String errorMsg) {
        fragment.disMissDLG();
        fragment.getViewBinding().mRefreshLayout.finishRefresh();
        fragment.toastError(errorMsg);
    }

    @Override
    public void onSuccess(JjHallListBean response) {
        fragment.disMissDLG();
        fragment.getViewBinding().mRefreshLayout.finishRefresh();
        if (fragment.page == 1) {
            // The fragment's records list is cleared and refilled before it is handed to the
            // adapter, so a refresh drops the old rows and scrolls back to the top.
            fragment.records.clear();
            fragment.records.addAll(response.getRecords());
            fragment.adapter.setDataLists(fragment.records);
            fragment.getViewBinding().mJingJiaRv.scrollToPosition(0);
        } else {
            fragment.adapter.addAll(response.getRecords());
        }
        fragment.pageCount = fragment.calculateTotalPage(10, response.getTotal());
        // For example, when calculateTotalPage returns 3, pages 1 and 2 keep load-more on and page
        // 3 shows the end-of-list footer.
        if (fragment.pageCount <= fragment.page) {
            fragment.adapter.showLoadComplete();
        } else {
            fragment.adapter.isLoadMore(true);
        }
    }
}
