package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * On pull-to-refresh, re-enables paging on the refresh layout, resets the list activity to page 1,
 * and reloads, so that response replaces the list.
 */
public final class RefreshListener implements OnRefreshListener {
    public final KepuHuodongKpzjListActivity activity;

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        KepuHuodongKpzjListActivity _this = activity;
        _this.refreshLayout.setNoMoreData(false);
        _this.page = 1;
        _this.loadData(true);
    }

    public RefreshListener(KepuHuodongKpzjListActivity activity) {
        this.activity = activity;
    }
}
