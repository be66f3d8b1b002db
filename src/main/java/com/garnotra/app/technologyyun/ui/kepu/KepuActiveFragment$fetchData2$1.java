/*
 * Handles the kpzy list request of KepuActivityFragment. On success the list is cleared, refilled
 * from the array at "data" inside the "data" object, and passed to kpzyAdapter. Unlike the first
 * list, no dialog or refresh indicator is touched here, and errors are ignored.
 */
package com.garnotra.app.technologyyun.ui.kepu;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONArray;
import org.json.JSONObject;

public final class KepuActiveFragment$fetchData2$1 extends JsonObjectObserver {
    final KepuActivityFragment fragment;

    public KepuActiveFragment$fetchData2$1(KepuActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject response) {
        KepuActivityFragment kepuActiveFragment = fragment;
        kepuActiveFragment.kpzyDataList.clear();
        JSONArray data2 = response.optJSONObject("data").optJSONArray("data");
        if (data2 != null) {
            // The loop takes its next index from the helper's return value, so the helper must
            // return a larger index for the loop to end.
            int length = data2.length();
            // copies the array items into the list
            for (int i = 0; i < length; i = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addItemAndAdvance(data2, i, kepuActiveFragment.kpzyDataList, i, 1)) {
            }
        }
        XRecyclerViewAdapter access$getMAdapter2$p = fragment.kpzyAdapter;
        access$getMAdapter2$p.setDataLists(kepuActiveFragment.kpzyDataList);
    }

    @Override
    public void onError(int errCode, String errorMsg) {
    }
}
