/*
 * Handles the ranking request of KepuActivityFragment by clearing rankDataList, refilling it from
 * the top-level "data" array rather than a nested one, and passing it to rankAdapter. Errors are
 * ignored, leaving the previous rows on screen.
 */
package com.garnotra.app.technologyyun.ui.kepu;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONArray;
import org.json.JSONObject;

public final class KepuActiveFragment$fetchData3$1 extends JsonObjectObserver {
    final KepuActivityFragment fragment;

    public KepuActiveFragment$fetchData3$1(KepuActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject response) {
        KepuActivityFragment kepuActiveFragment = fragment;
        kepuActiveFragment.rankDataList.clear();
        JSONArray jSONArray = response.optJSONArray("data");
        // Without an array the adapter receives the cleared, empty list, so old rows disappear.
        if (jSONArray != null) {
            int length = jSONArray.length();
            // copies the array items into the list
            for (int i = 0; i < length; i = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addItemAndAdvance(jSONArray, i, kepuActiveFragment.rankDataList, i, 1)) {
            }
        }
        XRecyclerViewAdapter access$getMAdapter3$p = fragment.rankAdapter;
        access$getMAdapter3$p.setDataLists(kepuActiveFragment.rankDataList);
    }

    @Override
    public void onError(int errCode, String errorMsg) {
    }
}
