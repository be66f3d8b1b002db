/*
 * Connects refresh, row taps and load-more on MineBrowserNeedFragment to that fragment's pageNo
 * and requestData. A refresh sets pageNo to 1 before requesting, and a tap is passed to the
 * fragment's static handleItemClick.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class FootPrintListener implements OnRefreshListener, XRecyclerViewAdapter.OnItemClickListener, XRecyclerViewAdapter.OnLoadMoreListener {

    public final MineBrowserNeedFragment fragment;
    public FootPrintListener(MineBrowserNeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        fragment.pageNo = 1;
        fragment.requestData();
    }

    @Override
    public final void onItemClick(View parent, int position) {
        MineBrowserNeedFragment.handleItemClick(fragment, position);
    }

    @Override
    public final void onLoadMore() {
        // Every load-more call advances pageNo by one and requests that page; this listener checks
        // no row count or total.
        fragment.pageNo++;
        fragment.requestData();
    }

}
