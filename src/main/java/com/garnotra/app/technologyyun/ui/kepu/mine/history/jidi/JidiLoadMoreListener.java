/*
 * When the adapter asks for more rows, adds one to the fragment's pageNum and reloads.
 * JidiListObserver then appends the page, because pageNum is past 1.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.history.jidi;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class JidiLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
       public final KepuMineJidiListFragment fragment;

       @Override
       public final void onLoadMore() {
                KepuMineJidiListFragment fragment = this.fragment;
                ++fragment.pageNum;
                fragment.loadHistory();
        }

        public JidiLoadMoreListener(KepuMineJidiListFragment outer) {
                this.fragment = outer;
        }
}
