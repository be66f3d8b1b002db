package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.simple.smartrefresh.layout.SmartRefreshLayout;

public final class KycgRefreshListener implements x5.b, x5.a_2 {

    public final MyPublishKycgDetailActivity activity;

    public KycgRefreshListener(MyPublishKycgDetailActivity myPublishKycgDetailActivity) {
        this.activity = myPublishKycgDetailActivity;
    }

    /* Loads the next page */
    @Override // x5.a_2
    public final void a() {
        MyPublishKycgDetailActivity myPublishKycgDetailActivity = this.activity;
        // The page number is advanced before loading so the next page is requested, not the
        // current one.
        myPublishKycgDetailActivity.pageNo++;
        myPublishKycgDetailActivity.loadRemindServices();
    }

    /* Reloads from the first page */
    @Override // x5.b
    public final void c(SmartRefreshLayout smartRefreshLayout) {
        MyPublishKycgDetailActivity myPublishKycgDetailActivity = this.activity;
        // pageNo is reset before loadDetail so later paging starts again from page one.
        myPublishKycgDetailActivity.pageNo = 1;
        myPublishKycgDetailActivity.loadDetail();
    }
}
