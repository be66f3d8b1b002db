/*
 * Handles the page reply for the list built by loadList. It closes the loading dialog and the
 * refresh indicator, merges the returned records into the fragment's dataList, and tells the
 * adapter once the last page has arrived.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kycg;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;

import org.json.JSONArray;
import org.json.JSONObject;

class MyPublishKycgListFragment$4 extends JsonObjectObserver {
    final MyPublishKycgListFragment fragment;

    @Override
    public void onError(int errCode, String msg) {
        int defaultValue = MyPublishKycgListFragment.DEFAULT_VALUE;
        fragment.disMissDLG();
        fragment.refreshLayout.finishRefresh();
        fragment.adapter.setDataLists(null);
        // A 401 ends the session through the host activity, which must be a BaseActivity for this
        // cast to work.
        if (errCode == 401) {
            ((BaseActivity) fragment.getActivity()).onSessionInvalid();
        }
    }

    @Override
    public void onSuccess(JSONObject response) {
        int defaultValue = MyPublishKycgListFragment.DEFAULT_VALUE;
        fragment.disMissDLG();
        fragment.refreshLayout.finishRefresh();
        // Page 1 is a fresh load, so load-more is switched back on and old rows are dropped. Later
        // pages then append to what is there.
        if (fragment.pageNo == 1) {
            fragment.adapter.isLoadMore(true);
            fragment.dataList.clear();
        }
        JSONObject data = response.optJSONObject("data");
        JSONArray records = data.optJSONArray("records");

        if (records != null) {
            int i = 0;

            while (true) {
                int length = records.length();
                if (i >= length) {
                    break;
                }

                // The index moves to whatever value the helper returns, and the loop stops once it
                // reaches records.length().
                i = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addItemAndAdvance(records, i, fragment.dataList, i, 1);
            }
        }

        fragment.adapter.setDataLists(fragment.dataList);
        fragment.refreshLayout.finishLoadMore(true);
        if (response.optBoolean("status")) {
            // Load-more is marked complete when the current page equals the server's page count,
            // for example pages 3 with pageNo 3.
            if (data.optInt("pages") == fragment.pageNo) {
                fragment.adapter.showLoadComplete();
            }
        } else {
            // When status is false, only the server message is shown; the rows have already been
            // handed to the adapter above.
            fragment.toast(response.optString("message"));
        }

    }

    public MyPublishKycgListFragment$4(MyPublishKycgListFragment fragment) {
        this.fragment = fragment;
    }
}
