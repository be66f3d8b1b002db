/*
 * The team list fragment registers three separate instances of this listener: for item clicks,
 * pull-to-refresh and load more. Each handler either changes pageNum and calls loadTeamList, or
 * opens the detail screen.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.detail.KepuActiveKjzyzfwDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONObject;

public final class TeamListListener implements XRecyclerViewAdapter.OnItemClickListener, OnRefreshListener,
        XRecyclerViewAdapter.OnLoadMoreListener {

   public final KepuTeamListFragment fragment;

   public TeamListListener(KepuTeamListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onLoadMore() {
      // Requests the next page; the observer appends its rows because pageNum is now above 1.
      this.fragment.pageNum += 1;
      this.fragment.loadTeamList();
   }

   @Override
   public final void onItemClick(View view, int position) {
      JSONObject item = (JSONObject) this.fragment.adapter.getItem(position);
      Bundle bundle = new Bundle();
      // Only the team's id string goes to the detail screen; a missing id is sent as an empty
      // string.
      bundle.putString("id", item.optString("id"));
      this.fragment.launchActivity(KepuActiveKjzyzfwDetailActivity.class, bundle);
   }

   // pull-to-refresh: reload from the first page
   @Override
   public final void onRefresh(RefreshLayout layout) {
      this.fragment.pageNum = 1;
      this.fragment.loadTeamList();
   }
}
