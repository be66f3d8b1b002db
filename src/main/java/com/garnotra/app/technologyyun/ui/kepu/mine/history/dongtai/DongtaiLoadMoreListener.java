/*
 * When the adapter asks for more rows, adds one to the fragment's pageNum and reloads. Because
 * pageNum is no longer 1, DongtaiListObserver appends the new page instead of replacing the list.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.history.dongtai;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class DongtaiLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
        public final KepuMineDongtaiListFragment fragment;

        @Override
        public final void onLoadMore() {
                KepuMineDongtaiListFragment fragment = this.fragment;
                ++fragment.pageNum;
                fragment.loadHistory();
        }

        public DongtaiLoadMoreListener(KepuMineDongtaiListFragment outer) {
                this.fragment = outer;
        }
}
