/*
 * Handles the response of a paged resource-list request for KepuGuanzhuListFragment, writing into
 * that fragment's items, adapter, pageNum and totalPage. Both callbacks first close the loading
 * dialog and end the pull-to-refresh. On success, page 1 replaces the held items and later pages
 * are appended through the adapter. The total page count is then recomputed with a page size of 20
 * and decides whether loading more stays enabled.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource;

import android.view.View;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.KepuResListBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KepuGuanzhuListFragment$fetchData$1 extends CommonUpJsonObserver<KepuResListBean> {
    final KepuGuanzhuListFragment this$0;

    public KepuGuanzhuListFragment$fetchData$1(KepuGuanzhuListFragment this$0) {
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
        // A 401 clears the cache and swaps the list for the not-logged-in view.
        if (errorCode == 401) {
            this.this$0.clearCache();
            this.this$0.viewBinding().llNoLogin.setVisibility(View.VISIBLE);
            this.this$0.viewBinding().mRefreshLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onSuccess(final KepuResListBean data) {
        this.this$0.disMissDLG();
        this.this$0.viewBinding().mRefreshLayout.finishRefresh();
        // A null body clears the adapter and returns early, leaving totalPage and the load-more
        // state as they were.
        if (data == null) {
            this.this$0.adapter.setDataLists(null);
            return;
        }
        if (this.this$0.pageNum == 1) {
            this.this$0.items.clear();
            List<KepuResListBean.Data> list = data.getData();
            // Page 1 must carry a data list; a null list throws here before the items are touched.
            Intrinsics.checkNotNull(list);
            this.this$0.items.addAll(list);
            this.this$0.adapter.setDataLists(this.this$0.items);
        } else {
            // Later pages go straight to the adapter; items is not changed here.
            this.this$0.adapter.addAll(data.getData());
        }
        // Page size 20 must match what the request asks for, or the page count goes wrong.
        this.this$0.totalPage = this.this$0.calculateTotalPage(20, data.getTotal());
        // For example, if the count comes back as 3, page 3 shows load complete and page 2 keeps
        // load more on.
        if (this.this$0.totalPage <= this.this$0.pageNum) {
            this.this$0.adapter.showLoadComplete();
        } else {
            this.this$0.adapter.isLoadMore(true);
        }
    }
}
