/*
 * Applies a shop search reply to KycgFindShopFragment. Page 1 replaces shopList and the adapter's
 * data and scrolls to the top, and any later page appends to the adapter. It then sets itemCount
 * from the total and switches the adapter between load-complete and load-more.
 */
package com.garnotra.app.technologyyun.ui.home.search.shop;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.SearchShopBean;

public final class ShopSearchObserver extends CommonUpJsonObserver<SearchShopBean> {
    final KycgFindShopFragment fragment;

    public ShopSearchObserver(KycgFindShopFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * The dialog dismissal and the mRefreshLayout finishRefresh() call happen on both the error and the
     * success path.
     */
    @Override
    public void onError(int code, String errorMsg) {
        int defaultSort = KycgFindShopFragment.DEFAULT_SORT;
        fragment.disMissDLG();
        fragment.getShopBinding().mRefreshLayout.finishRefresh();
        // Shows the server's message as a toast; the list and the adapter are not changed.
        fragment.toastError(errorMsg);
    }

    @Override
    public void onSuccess(SearchShopBean response) {
        int defaultSort = KycgFindShopFragment.DEFAULT_SORT;
        fragment.disMissDLG();
        fragment.getShopBinding().mRefreshLayout.finishRefresh();
        if (fragment.page == 1) {
            fragment.shopList.clear();
            fragment.shopList.addAll(response.getDatas());
            fragment.shopAdapter.setDataLists(fragment.shopList);
            fragment.getShopBinding().mRecyclerView.scrollToPosition(0);
        } else {
            fragment.shopAdapter.addAll(response.getDatas());
        }
        // calculateTotalPage receives 10 and the reported total. Once itemCount is no greater than
        // page, for example 3 against page 3, load-more is closed; otherwise it is turned on again
        // for the next page.
        fragment.itemCount = fragment.calculateTotalPage(10, response.getTotal());
        if (fragment.itemCount <= fragment.page) {
            fragment.shopAdapter.showLoadComplete();
        } else {
            fragment.shopAdapter.isLoadMore(true);
        }
    }
}
