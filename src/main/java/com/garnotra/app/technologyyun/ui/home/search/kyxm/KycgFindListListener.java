/*
 * Handles list interaction for KycgFindSfjgFragment: item taps open a details screen,
 * pull-to-refresh reloads from page 1, and load-more advances the page. All three work through the
 * fragment's adapter, page counter and fetchData, so paging state lives in the fragment and not
 * here.
 */
package com.garnotra.app.technologyyun.ui.home.search.kyxm;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.TripartiteHallListBean;
import com.garnotra.app.technologyyun.ui.home.projectinfo.TripartiteDetailsActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Objects;

public final class KycgFindListListener implements XRecyclerViewAdapter.OnItemClickListener, OnRefreshListener,
        XRecyclerViewAdapter.OnLoadMoreListener {
   public final KycgFindSfjgFragment fragment;

   @Override
   public final void onItemClick(View view, int position) {
      int defaultValue = KycgFindSfjgFragment.DEFAULT_MODE;
      KycgFindSfjgFragment owner = this.fragment;
      Bundle b = new Bundle();
      BaseRecyclerViewAdapter adapter = owner.adapter;
      if (Objects.equals(((TripartiteHallListBean.DataBean)adapter.getItem(position)).getVentureCapital(), "3")) {
         b.putInt("bottomType", 2);
      }

      adapter = owner.adapter;
      b.putString("id", ((TripartiteHallListBean.DataBean)adapter.getItem(position)).getId());
      adapter = owner.adapter;
      b.putString("userId", ((TripartiteHallListBean.DataBean)adapter.getItem(position)).getUserId());
      adapter = owner.adapter;
      b.putString("orgType", ((TripartiteHallListBean.DataBean)adapter.getItem(position)).getOrgType());
      // The url extra is a fixed base address with the item's userId appended, not its id.
      StringBuilder url = new StringBuilder("https://portal.example/mini/#/pages/details/tripartite/index?id=");
      String shareUrl = ApiConfig.shareUrl;
      adapter = owner.adapter;
      b.putString("url", url.append(((TripartiteHallListBean.DataBean)adapter.getItem(position)).getUserId()).toString());
      owner.launchActivity(TripartiteDetailsActivity.class, b);
   }

   @Override
   public final void onLoadMore() {
      int defaultValue = KycgFindSfjgFragment.DEFAULT_MODE;
      KycgFindSfjgFragment owner = this.fragment;
      // The counter increments before fetching, so the request asks for the next page; for
      // example, after page 1 has loaded, load-more requests page 2.
      owner.page++;
      owner.fetchData();
   }

   // Pull-to-refresh: reload from the first page
   @Override
   public final void onRefresh(RefreshLayout it) {
      int defaultValue = KycgFindSfjgFragment.DEFAULT_MODE;
      KycgFindSfjgFragment owner = this.fragment;
      owner.page = 1;
      owner.fetchData();
   }

   public KycgFindListListener(KycgFindSfjgFragment fragment) {
      this.fragment = fragment;
   }
}
