/*
 * Pull-to-refresh reruns the search from page 1. The layout's no-more-data flag is cleared first,
 * so paging can go on after the new first page replaces the list.
 */
package com.garnotra.app.technologyyun.ui.kch;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SearchRefreshListener implements OnRefreshListener {
    public final KchSaveActivity activity;

    public SearchRefreshListener(KchSaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        KchSaveActivity kchSaveActivity = this.activity;
        kchSaveActivity.refreshLayout.setNoMoreData(false);
        kchSaveActivity.pageNum = 1;
        KchSaveActivity.searchEnterprises(kchSaveActivity);
    }
}
