/*
 * Handles the team list reply for KepuTeamListFragment, updating the fragment's loading dialog,
 * refresh state, rows and load-more footer.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONArray;
import org.json.JSONObject;

class KepuTeamListObserver extends JsonObjectObserver {

   final KepuTeamListFragment fragment;

   public KepuTeamListObserver(KepuTeamListFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public void onError(int code, String message) {
      this.fragment.disMissDLG();
      this.fragment.refreshLayout.finishRefresh();
      this.fragment.adapter.showLoadComplete();
      this.fragment.toast(message);
   }

   @Override
   public void onSuccess(JSONObject response) {
      this.fragment.disMissDLG();
      this.fragment.refreshLayout.finishRefresh();
      // Page 1 means a fresh query (first load, refresh or new area), so earlier rows are dropped
      // and load more is turned back on. Later pages are appended.
      if (this.fragment.pageNum == 1) {
         this.fragment.adapter.isLoadMore(true);
         this.fragment.dataList.clear();
      }

      JSONObject data = response.optJSONObject("data");
      JSONArray list = data.optJSONArray("data");
      if (list != null) {
         for(int i = 0; i < list.length(); i = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addItemAndAdvance(list, i, this.fragment.dataList, i, 1)) {
         }
      }

      this.fragment.adapter.setDataLists(this.fragment.dataList);
      // Loading stops once the list size equals the reported total. For example, with a total of
      // 45, pages of 20, 20 and 5 reach 45 after the third page, and the footer then shows
      // complete.
      if (data.optInt("total") == this.fragment.dataList.size()) {
         this.fragment.adapter.showLoadComplete();
      } else {
         this.fragment.adapter.isLoadMore(true);
      }
   }
}
