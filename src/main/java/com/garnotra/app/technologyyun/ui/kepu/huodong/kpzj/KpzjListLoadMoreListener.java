/*
 * Load-more callback that increments the activity's page counter before calling loadData(true), so
 * the load sees the advanced page.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class KpzjListLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final KepuHuodongKpzjListActivity activity;

    public KpzjListLoadMoreListener(KepuHuodongKpzjListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore() {
        activity.page++;
        activity.loadData(true);
    }
}
