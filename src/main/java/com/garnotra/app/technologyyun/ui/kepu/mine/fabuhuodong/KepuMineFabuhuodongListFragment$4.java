/*
 * Receives the list response for MineVolunteerActivityListFragment and merges it into that
 * fragment's dataList. Unlike the download list, the rows and the count sit inside a data object:
 * rows under data.data and the count under data.total. On page 1 it enables load more and clears
 * earlier rows. Once the collected rows reach the total, it marks loading complete.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fabuhuodong;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONArray;
import org.json.JSONObject;

class KepuMineFabuhuodongListFragment$4 extends JsonObjectObserver {
    final MineVolunteerActivityListFragment fragment;

    public KepuMineFabuhuodongListFragment$4(MineVolunteerActivityListFragment mineVolunteerActivityListFragment) {
        this.fragment = mineVolunteerActivityListFragment;
    }

    @Override
    public void onError(int i, String str) {
        this.fragment.disMissDLG();
        this.fragment.refreshLayout.finishRefresh();
        this.fragment.adapter.showLoadComplete();
        // No toast is shown on error here; the only extra step is opening the login view for a
        // 401.
        if (i == 401) {
            this.fragment.showLoginView();
        }
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        this.fragment.disMissDLG();
        this.fragment.refreshLayout.finishRefresh();
        if (this.fragment.pageNum == 1) {
            this.fragment.adapter.isLoadMore(true);
            this.fragment.dataList.clear();
        }
        JSONObject optJSONObject = jSONObject.optJSONObject("data");
        // An absent inner array adds no rows but still updates the adapter and ends the load-more
        // state.
        JSONArray optJSONArray = optJSONObject.optJSONArray("data");
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                this.fragment.dataList.add(optJSONArray.optJSONObject(i));
            }
        }
        this.fragment.adapter.setDataLists(this.fragment.dataList);
        this.fragment.refreshLayout.finishLoadMore(true);
        // Example with total 25 and pages of 20 rows: after page 1 there are 20 rows, 25 <= 20 is
        // false, so load more stays on. After page 2 there are 25 rows and loading completes.
        if (optJSONObject.optInt("total") <= this.fragment.dataList.size()) {
            this.fragment.adapter.showLoadComplete();
        }
    }
}
