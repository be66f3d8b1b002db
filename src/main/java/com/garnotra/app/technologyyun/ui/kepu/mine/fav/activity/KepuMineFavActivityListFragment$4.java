/*
 * Handles the reply to one favourite-activity page request for the fragment that created it. Both
 * outcomes close the progress dialog and end the pull-to-refresh. On success, page 1 clears the
 * shared dataList and turns paging back on. The rows are then appended and the whole list is
 * handed to the adapter.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fav.activity;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;

import org.json.JSONArray;
import org.json.JSONObject;

class KepuMineFavActivityListFragment$4 extends JsonObjectObserver {
    final KepuMineFavActivityListFragment fragment;

    @Override
    public void onError(int code, String message) {
        this.fragment.disMissDLG();
        this.fragment.refreshLayout.finishRefresh();
        this.fragment.adapter.showLoadComplete();
        this.fragment.toast(message);
        // A 401 code also asks the host activity, cast to BaseActivity, to handle the expired
        // session, after the message has been shown.
        if (code == 401)
            ((BaseActivity)this.fragment.getActivity()).onSessionInvalid();
    }

    @Override
    public void onSuccess(JSONObject response) {
        this.fragment.disMissDLG();
        this.fragment.refreshLayout.finishRefresh();
        // Only the first page replaces the list; later pages append, so page must already hold the
        // number of the page that was requested.
        if (this.fragment.page == 1) {
            this.fragment.adapter.isLoadMore(true);
            this.fragment.dataList.clear();
        }
        JSONObject data = response.optJSONObject("data");
        JSONArray list = data.optJSONArray("list");
        if (list != null) {
            // the update step copies the element at i into dataList and returns the next index
            for (int i = 0; i < list.length(); i = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addItemAndAdvance(list, i, this.fragment.dataList, i, 1)) {}
        }
        this.fragment.adapter.setDataLists(this.fragment.dataList);
        this.fragment.refreshLayout.finishLoadMore(true);
        // Paging stops once the collected rows reach the server total. For example, a total of 45
        // with 20 rows per page fills dataList to 20, 40 and then 45, so the third reply shows
        // load-complete and no further page is asked for.
        if (data.optInt("total") <= this.fragment.dataList.size())
            this.fragment.adapter.showLoadComplete();
    }

    public KepuMineFavActivityListFragment$4(KepuMineFavActivityListFragment fragment) {
        this.fragment = fragment;
    }
}
