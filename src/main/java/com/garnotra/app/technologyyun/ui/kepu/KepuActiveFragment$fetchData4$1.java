/*
 * Handles the fcShow request of KepuActivityFragment by clearing fcShowDataList, refilling it from
 * the top-level "data" array, and giving it to fcShowAdapter. Errors are ignored, so the rows from
 * the last successful load stay visible.
 */
package com.garnotra.app.technologyyun.ui.kepu;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONArray;
import org.json.JSONObject;

public final class KepuActiveFragment$fetchData4$1 extends JsonObjectObserver {
    final KepuActivityFragment fragment;

    public KepuActiveFragment$fetchData4$1(KepuActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JSONObject response) {
        KepuActivityFragment kepuActiveFragment = fragment;
        kepuActiveFragment.fcShowDataList.clear();
        JSONArray jSONArray = response.optJSONArray("data");
        // A missing array still ends with setDataLists on the cleared list, which empties the
        // view.
        if (jSONArray != null) {
            int length = jSONArray.length();
            // copies the array items into the list
            for (int i = 0; i < length; i = com.garnotra.app.technologyyun.utils.ViewDataHelpers.addItemAndAdvance(jSONArray, i, kepuActiveFragment.fcShowDataList, i, 1)) {
            }
        }
        XRecyclerViewAdapter access$getMAdapter4$p = fragment.fcShowAdapter;
        access$getMAdapter4$p.setDataLists(kepuActiveFragment.fcShowDataList);
    }

    @Override
    public void onError(int errCode, String errorMsg) {
    }
}
