/*
 * Moves MineXuehuiActivity to the next page when the adapter asks for more rows. pageIndex is
 * raised before loadList runs so that the request carries the new page, and true shows the loading
 * dialog.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class MineXuehuiLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {//NOSONAR
    public final MineXuehuiActivity activity;

    public MineXuehuiLoadMoreListener(MineXuehuiActivity activity) {//NOSONAR
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        activity.pageIndex += 1;
        activity.loadList(true);
    }
};
