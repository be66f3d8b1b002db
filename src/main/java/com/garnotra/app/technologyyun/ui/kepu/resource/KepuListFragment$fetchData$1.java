/*
 * Handles the response of a paged resource-list request for KepuListFragment, closing the dialog
 * and ending the refresh in both callbacks. On success, page 1 replaces the fragment's items and
 * later pages are appended through the adapter. The total page count is recomputed with a page
 * size of 20 and decides whether more can load.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.KepuResListBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KepuListFragment$fetchData$1 extends CommonUpJsonObserver<KepuResListBean> {
    final KepuListFragment this$0;

    public KepuListFragment$fetchData$1(KepuListFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        this.this$0.disMissDLG();
        this.this$0.viewBinding().mRefreshLayout.finishRefresh();
        // An error empties the list only when nothing has been loaded yet.
        if (this.this$0.items.isEmpty()) {
            this.this$0.adapter.setDataLists(null);
        }
    }

    @Override
    public void onSuccess(final KepuResListBean data) {
        this.this$0.disMissDLG();
        this.this$0.viewBinding().mRefreshLayout.finishRefresh();
        // A null body clears the adapter and skips the paging update.
        if (data == null) {
            this.this$0.adapter.setDataLists(null);
            return;
        }
        if (this.this$0.pageNum == 1) {
            this.this$0.items.clear();
            List<KepuResListBean.Data> list = data.getData();
            // Throws if page 1 comes back without a data list.
            Intrinsics.checkNotNull(list);
            this.this$0.items.addAll(list);
            this.this$0.adapter.setDataLists(this.this$0.items);
        } else {
            // Later pages are appended through the adapter only; items keeps what page 1 loaded.
            this.this$0.adapter.addAll(data.getData());
        }
        this.this$0.totalPage = this.this$0.calculateTotalPage(20, data.getTotal());
        // If the computed count is 2 and pageNum is 2, loading completes; at pageNum 1, load more
        // stays on.
        if (this.this$0.totalPage <= this.this$0.pageNum) {
            this.this$0.adapter.showLoadComplete();
        } else {
            this.this$0.adapter.isLoadMore(true);
        }

    }
}
