/*
 * Forwards the collection list's refresh, load-more and row-click callbacks to
 * CollectionNeedFragment, which holds the paging state and the click handling.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class CollectionNeedListener implements OnRefreshListener, XRecyclerViewAdapter.OnItemClickListener, XRecyclerViewAdapter.OnLoadMoreListener {
    public final CollectionNeedFragment fragment;

    public CollectionNeedListener(CollectionNeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 makes loadNeedList clear records before adding the response.
        fragment.pageNum = 1;
        fragment.loadNeedList();
    }

    @Override
    public final void onItemClick(View view, int position) {
        // All click behaviour, including edit-mode toggling, lives in the fragment's static
        // handleItemClick.
        CollectionNeedFragment.handleItemClick(fragment, position);
    }

    @Override
    public final void onLoadMore() {
        CollectionNeedFragment fragment = this.fragment;
        // Advancing pageNum before the call makes loadNeedList request the next page and append
        // its results.
        fragment.pageNum++;
        fragment.loadNeedList();
    }
}
