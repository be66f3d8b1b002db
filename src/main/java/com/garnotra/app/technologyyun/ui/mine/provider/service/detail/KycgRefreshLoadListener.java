package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import com.simple.smartrefresh.layout.SmartRefreshLayout;

import app.ui.refresh.OnLoadMoreListener;
import app.ui.refresh.OnRefreshListener;

public final class KycgRefreshLoadListener implements OnRefreshListener, OnLoadMoreListener {
   public final MyPublishProviderKycgDetailActivity activity;

   @Override
   public final void onRefresh(SmartRefreshLayout refreshLayout) {
      this.activity.page = 1;
      this.activity.loadDetail();
   }

   @Override
   public final void onLoadMore() {
      MyPublishProviderKycgDetailActivity detailActivity = this.activity;
      detailActivity.page++;
      this.activity.loadLatentClients();
   }

   public KycgRefreshLoadListener(MyPublishProviderKycgDetailActivity a) {
      this.activity = a;
   }
}
