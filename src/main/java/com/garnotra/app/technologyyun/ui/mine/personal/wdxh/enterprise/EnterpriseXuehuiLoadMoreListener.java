/*
 * Pages the enterprise association list forward: each load-more event advances
 * MineEnterpriseXuehuiActivity.page by one and loads again.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh.enterprise;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class EnterpriseXuehuiLoadMoreListener implements XRecyclerViewAdapter.OnLoadMoreListener {
    public final MineEnterpriseXuehuiActivity activity;

    @Override
    public final void onLoadMore() {
        MineEnterpriseXuehuiActivity mineEnterpriseXuehuiActivity = this.activity;
        // The increment comes first so loadList runs with the new value; for example, page 1
        // becomes 2.
        mineEnterpriseXuehuiActivity.page++;
        mineEnterpriseXuehuiActivity.loadList(true);
    }

    public EnterpriseXuehuiLoadMoreListener(MineEnterpriseXuehuiActivity activity) {
        this.activity = activity;
    }
}
