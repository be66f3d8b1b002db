package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import com.simple.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshListener implements x5.b {
    public final KepuHuodongKpzjListActivity activity;

    @Override
    public final void c(SmartRefreshLayout smartRefreshLayout) {
        KepuHuodongKpzjListActivity _this = activity;
        _this.refreshLayout.C(false);
        _this.page = 1;
        _this.loadData(true);
    }

    public RefreshListener(KepuHuodongKpzjListActivity activity) {
        this.activity = activity;
    }
}
