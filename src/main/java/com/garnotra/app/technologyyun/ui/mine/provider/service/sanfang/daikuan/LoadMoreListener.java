/*
 * Advances the fragment's page counter, then reloads. pageIndex must be increased before loadList,
 * because the list observer clears the data only when pageIndex is 1 and otherwise appends.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.daikuan;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class LoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {

    public final MyPublishSanfangDaikuanListFragment fragment;

    public LoadMoreListener(MyPublishSanfangDaikuanListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        MyPublishSanfangDaikuanListFragment listFragment = this.fragment;
        ++listFragment.pageIndex;
        listFragment.loadList();
    }
}
