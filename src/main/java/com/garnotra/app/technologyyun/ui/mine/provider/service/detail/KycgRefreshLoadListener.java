/*
 * Pull-to-refresh and load-more callbacks for the Kycg detail screen; both drive the activity's
 * shared page counter before they reload.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class KycgRefreshLoadListener implements OnRefreshListener, OnLoadMoreListener {
   public final MyPublishProviderKycgDetailActivity activity;

   @Override
   public final void onRefresh(RefreshLayout refreshLayout) {
      // A refresh restarts paging at 1 and reloads the whole detail, not just the client list.
      this.activity.page = 1;
      this.activity.loadDetail();
   }

   @Override
   public final void onLoadMore(RefreshLayout refreshLayout) {
      MyPublishProviderKycgDetailActivity detailActivity = this.activity;
      // Load more advances the page before it fetches, so after the first load page 2 is
      // requested; only the latent client list is reloaded.
      detailActivity.page++;
      this.activity.loadLatentClients();
   }

   public KycgRefreshLoadListener(MyPublishProviderKycgDetailActivity a) {
      this.activity = a;
   }
}
