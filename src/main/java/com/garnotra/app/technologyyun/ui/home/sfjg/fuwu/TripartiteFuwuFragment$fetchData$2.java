/*
 * Handles the reply to the list fetch: page 1 replaces the list and turns load-more back on, later
 * pages append, and load-more ends once the list holds the server's total. An error stops the
 * loading views, ends load-more and shows the message.
 */
package com.garnotra.app.technologyyun.ui.home.sfjg.fuwu;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TripartiteFuwuFragment$fetchData$2 extends JsonObjectObserver {
    final TripartiteFuwuFragment fragment;

    public TripartiteFuwuFragment$fetchData$2(TripartiteFuwuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject response) {
        fragment.disMissDLG();
        fragment.getViewBinding().mRefreshLayout.finishRefresh();
        // Refresh, tab switches and filter confirm set page to 1, so only those fetches clear the
        // list here.
        if (fragment.page == 1) {
            fragment.adapter.isLoadMore(true);
            fragment.dataList.clear();
        }

        JSONObject data = response.optJSONObject("data");
        JSONArray dataArray = data.optJSONArray("datas");
        // A reply without a "datas" array adds nothing but still notifies the adapter.
        if (dataArray != null) {
            int i = 0;

            for (int length = dataArray.length(); i < length; ++i) {
                fragment.dataList.add(dataArray.optJSONObject(i));
            }
        }

        fragment.adapter.notifyDataSetChanged();
        // Everything the server has is loaded
        if (data.optInt("total") <= fragment.dataList.size()) {
            // optInt gives 0 when total is missing, so such a reply always ends load-more; with
            // total 25 and 25 rows held, 25 <= 25 ends it as well.
            fragment.adapter.showLoadComplete();
        }

    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        fragment.disMissDLG();
        fragment.getViewBinding().mRefreshLayout.finishRefresh();
        // Load-more stays off after an error until a page-1 fetch turns it back on.
        fragment.adapter.showLoadComplete();
        fragment.toast(errorMsg);
    }
}
