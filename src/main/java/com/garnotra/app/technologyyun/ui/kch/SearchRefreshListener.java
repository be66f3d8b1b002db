package com.garnotra.app.technologyyun.ui.kch;

import com.simple.smartrefresh.layout.SmartRefreshLayout;

public final class SearchRefreshListener implements x5.b {
    public final KchSaveActivity activity;

    public SearchRefreshListener(KchSaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void c(SmartRefreshLayout layout) {
        KchSaveActivity kchSaveActivity = this.activity;
        kchSaveActivity.refreshLayout.C(false);
        // Resets to the first page so the response replaces the list instead of appending to it.
        kchSaveActivity.pageNum = 1;
        KchSaveActivity.searchEnterprises(kchSaveActivity);
    }
}
