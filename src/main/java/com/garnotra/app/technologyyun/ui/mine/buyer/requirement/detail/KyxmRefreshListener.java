package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.simple.smartrefresh.layout.SmartRefreshLayout;

public final class KyxmRefreshListener implements x5.b, x5.a_2 {

    public final MyPublishKyxmDetailActivity activity;

    public KyxmRefreshListener(MyPublishKyxmDetailActivity myPublishKyxmDetailActivity) {
        this.activity = myPublishKyxmDetailActivity;
    }

    /* Loads the next page */
    @Override // x5.a_2
    public final void a() {
        MyPublishKyxmDetailActivity myPublishKyxmDetailActivity = this.activity;
        // The page number is advanced before loading so the next page is requested, not the
        // current one.
        myPublishKyxmDetailActivity.page++;
        myPublishKyxmDetailActivity.loadRemindList();
    }

    /* Reloads from the first page */
    @Override // x5.b
    public final void c(SmartRefreshLayout smartRefreshLayout) {
        MyPublishKyxmDetailActivity myPublishKyxmDetailActivity = this.activity;
        // page is reset before loadDetail so later paging starts again from page one.
        myPublishKyxmDetailActivity.page = 1;
        myPublishKyxmDetailActivity.loadDetail();
    }
}
