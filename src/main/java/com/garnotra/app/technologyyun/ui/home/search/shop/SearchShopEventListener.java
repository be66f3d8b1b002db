/*
 * Turns list interactions on the shop search fragment into a change of page or sort followed by a
 * new searchShops call, or into navigation to a shop page. Refresh sets page to 1 and load-more
 * increments it, and ShopSearchObserver uses that value to decide whether to replace or append
 * results.
 */
package com.garnotra.app.technologyyun.ui.home.search.shop;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.SearchShopBean;
import com.garnotra.app.technologyyun.ui.shop.ShopInfoActivity;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One class covers item clicks, OnRefreshListener, load-more and sort checks. sortIndex is read only by
 * onCheck.
 */
public final class SearchShopEventListener implements XRecyclerViewAdapter.OnItemClickListener, OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, FilterTextView.onCheckListener {
    /**
     * 3 and 4 select the first and second sort; any other value falls through to sort 2.
     */
    public final int sortIndex;
    public final KycgFindShopFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout it) {
        int defaultSort = KycgFindShopFragment.DEFAULT_SORT;
        this.fragment.page = 1;
        this.fragment.searchShops();
    }

    @Override
    public final void onCheck(int sort) {
        // Each case resets the other two sort headers to status 0 so that only one sort is active,
        // passes the sort's position and the checked value to sortShops, then reloads. For
        // example, sortIndex 4 clears ftvSort1 and ftvSort3 and calls sortShops(1, sort).
        switch (this.sortIndex) {
            case 3: {
                int defaultSort = KycgFindShopFragment.DEFAULT_SORT;
                this.fragment.getShopBinding().ftvSort2.setmStatus(0);
                this.fragment.getShopBinding().ftvSort3.setmStatus(0);
                this.fragment.sortShops(0, sort);
                this.fragment.searchShops();
                return;
            }
            case 4: {
                int defaultSort = KycgFindShopFragment.DEFAULT_SORT;
                this.fragment.getShopBinding().ftvSort1.setmStatus(0);
                this.fragment.getShopBinding().ftvSort3.setmStatus(0);
                this.fragment.sortShops(1, sort);
                this.fragment.searchShops();
                return;
            }
        }
        int defaultSort = KycgFindShopFragment.DEFAULT_SORT;
        this.fragment.getShopBinding().ftvSort1.setmStatus(0);
        this.fragment.getShopBinding().ftvSort2.setmStatus(0);
        this.fragment.sortShops(2, sort);
        this.fragment.searchShops();
    }

    @Override
    public final void onItemClick(View view, int position) {
        int defaultSort = KycgFindShopFragment.DEFAULT_SORT;

        Bundle bundle = new Bundle();
        // Unlike the row's more link, this opens ShopInfoActivity with only the id and no "type".
        bundle.putString("id", ((SearchShopBean.DatasBean) this.fragment.shopAdapter.getItem(position)).getId());
        this.fragment.launchActivity(ShopInfoActivity.class, bundle);
    }

    @Override
    public final void onLoadMore() {
        int defaultSort = KycgFindShopFragment.DEFAULT_SORT;

        final KycgFindShopFragment fragment = this.fragment;
        // The increment happens before the request, so the observer sees a page above 1 and
        // appends the results.
        fragment.page++;
        this.fragment.searchShops();
    }

    public SearchShopEventListener(KycgFindShopFragment fragment, int index) {
        this.sortIndex = index;
        this.fragment = fragment;
    }
}
