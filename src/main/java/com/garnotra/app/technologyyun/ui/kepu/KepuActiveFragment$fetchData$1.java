/*
 * Handles the first list request of KepuActivityFragment, which also controls the loading dialog
 * and pull-to-refresh. On either outcome the dialog is dismissed and the refresh indicator is
 * stopped. On success the kpzj list is rebuilt from the nested "data" array and handed to its
 * adapter. On error the message is shown as a toast and the list is left as it was.
 */
package com.garnotra.app.technologyyun.ui.kepu;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONArray;
import org.json.JSONObject;

public final class KepuActiveFragment$fetchData$1 extends JsonObjectObserver {
    final KepuActivityFragment fragment;

    public KepuActiveFragment$fetchData$1(KepuActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject response) {
        int i = KepuActivityFragment.INITIAL_PAGE;
        fragment.disMissDLG();
        KepuActivityFragment kepuActiveFragment = fragment;
        kepuActiveFragment.getKepuBinding().mRefreshLayout.finishRefresh();
        // Clearing first makes a refresh replace the rows instead of appending to them.
        kepuActiveFragment.kpzjDataList.clear();
        JSONArray data = response.optJSONObject("data").optJSONArray("data");
        // If the inner array is missing, the adapter receives an empty list.
        if (data != null) {
            int length = data.length();
            // copies the array items into the list
            for (int i2 = 0; i2 < length; i2 = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addItemAndAdvance(data, i2, kepuActiveFragment.kpzjDataList, i2, 1)) {
            }
        }
        XRecyclerViewAdapter access$getMAdapter$p = fragment.kpzjAdapter;
        access$getMAdapter$p.setDataLists(kepuActiveFragment.kpzjDataList);
    }

    @Override
    public void onError(int errCode, String errorMsg) {
        int i = KepuActivityFragment.INITIAL_PAGE;
        fragment.getKepuBinding().mRefreshLayout.finishRefresh();
        fragment.disMissDLG();
        fragment.toastError(errorMsg);
    }
}
