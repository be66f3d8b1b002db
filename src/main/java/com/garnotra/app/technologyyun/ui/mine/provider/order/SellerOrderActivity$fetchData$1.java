/*
 * Applies one page of seller orders to the activity's list. Page 1 replaces the shared orders list
 * and scrolls to the top. Later pages are appended. The page count is then worked out from the
 * total with 10 per page and decides whether load-more stays on. An error empties the adapter and
 * shows the message.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.bean.order.BuyerOrderListBean;

import java.util.Collection;

public final class SellerOrderActivity$fetchData$1 extends DataObserver<BuyerOrderListBean> {
    final SellerOrderActivity activity;

    public SellerOrderActivity$fetchData$1(SellerOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String msg) {
        XRecyclerViewAdapter adapter = activity.adapter;
        // On error the list is emptied rather than left showing the previous page.
        adapter.setDataLists(null);
        activity.dismissLoadingDialog();
        activity.showToastSafely(msg);
    }

    @Override
    public void onSuccess(BuyerOrderListBean response) {
        activity.dismissLoadingDialog();
        activity.getViewBinding().mRefreshLayout.finishRefresh();
        if (activity.pageNum == 1) {
            activity.orders.clear();
            // The orders list is refilled in place and then handed to the adapter, so the activity
            // and adapter work on the same list.
            activity.orders.addAll((Collection) response.getRecords());
            XRecyclerViewAdapter adapter = activity.adapter;
            adapter.setDataLists(activity.orders);
            activity.getViewBinding().mBuyerOrderRv.scrollToPosition(0);
        } else {
            activity.adapter.addAll(response.getRecords());
        }

        // The total arrives as a string; a non-numeric value makes parseInt throw here.
        activity.pageCount = activity.calculatePageCount(10, Integer.parseInt(response.getTotal()));
        // With pageNum 3 and pageCount 3, the footer shows load-complete; with pageCount 4,
        // load-more stays enabled.
        if (activity.pageCount <= activity.pageNum) {
            activity.adapter.showLoadComplete();
        } else {
            activity.adapter.isLoadMore(true);
        }

    }
}
