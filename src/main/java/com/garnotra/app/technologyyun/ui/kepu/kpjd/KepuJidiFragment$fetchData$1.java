/*
 * Handles the paged list response for the fragment's base list. On success it closes the loading
 * dialog, ends the pull-to-refresh and parses data.records. On page 1 it replaces openDays and the
 * adapter contents; on later pages it appends to the adapter. It then stores openDays as JSON in
 * extraFilter, and uses data.total with a page size of 20 to decide whether the adapter shows
 * load-complete or allows loading more. Errors close the dialog, end refresh and loading, and
 * toast the message.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.bean.KpjdListBean;
import com.garnotra.app.technologyyun.utils.GsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class KepuJidiFragment$fetchData$1 extends JsonObjectObserver {
   final KpjdFragment fragment;

   public KepuJidiFragment$fetchData$1(KpjdFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onError(int code, String errorMsg) {
      this.fragment.disMissDLG();

      try {
         // finishRefresh is wrapped so that a failure reaching the binding does not stop the
         // adapter update and the toast that follow.
         this.fragment.binding().smartRefreshLayout.finishRefresh();
      } catch (Exception ignored) {
      }

      XRecyclerViewAdapter adapter = this.fragment.adapter;
      adapter.showLoadComplete();
      this.fragment.toast(errorMsg);
   }

   @Override
   public void onSuccess(JSONObject response) {
      this.fragment.disMissDLG();
      this.fragment.binding().smartRefreshLayout.finishRefresh();
      JSONObject data = response.optJSONObject("data");
      JSONArray records = data.optJSONArray("records");
      if (records != null && records.length() > 0) {
         ArrayList currList = (ArrayList)GsonUtils.Companion.getInstance().getGson().fromJson(records.toString(), new TypeToken<ArrayList<KpjdListBean.Record>>() {
         }.getType());
         KpjdFragment owner;
         // Page 1 clears openDays and refills it, then hands that list to the adapter and scrolls
         // to the top, so a refresh never keeps rows from an earlier load.
         if (this.fragment.page == 1) {
            ArrayList oldList = this.fragment.openDays;
            if (oldList != null) {
               oldList.clear();
            }

            ArrayList openDays = this.fragment.openDays;
            openDays.addAll(currList);
            XRecyclerViewAdapter adapter = this.fragment.adapter;
            adapter.setDataLists(this.fragment.openDays);
            owner = this.fragment;
            owner.binding().recyclerView.scrollToPosition(0);
         } else {
            // Later pages go straight to the adapter; this branch does not append to openDays
            // itself.
            BaseRecyclerViewAdapter baseAdapter = this.fragment.adapter;
            baseAdapter.addAll(currList);
         }

         owner = this.fragment;
         // extraFilter receives openDays serialised at this point, and this method fills openDays
         // only on page 1.
         String json = GsonUtils.Companion.getInstance().getGson().toJson(this.fragment.openDays);
         owner.extraFilter = json;
         int totalPage = this.fragment.calculateTotalPage(Integer.parseInt("20"), data.optInt("total"));
         KpjdFragment current = this.fragment;
         // When the computed page count is at or below the current page, no further page is
         // offered; otherwise load-more is enabled for the next request.
         if (totalPage <= current.page) {
            XRecyclerViewAdapter completeAdapter = current.adapter;
            completeAdapter.showLoadComplete();
         } else {
            XRecyclerViewAdapter moreAdapter = current.adapter;
            moreAdapter.isLoadMore(true);
         }
      } else {
         // A missing or empty records array clears the adapter on the first page. A later page
         // that comes back empty ends load-more instead.
         XRecyclerViewAdapter emptyAdapter = this.fragment.adapter;
         if (emptyAdapter != null) {
            if (this.fragment.page == 1) {
               emptyAdapter.setDataLists((ArrayList)null);
            } else {
               emptyAdapter.showLoadComplete();
            }
         }
      }

   }
}
