/*
 * Handles the response of a suggestion request for HotSearchResultFragment. It copies each entry
 * of the response's "data" array into the fragment's shared suggestList and refreshes
 * suggestAdapter so the llSuggest panel shows the new items. An absent or empty array hides the
 * panel instead.
 */
package com.garnotra.app.technologyyun.ui.home.search.hot;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchSuggestDataObserver extends JsonObjectObserver {
    final HotSearchResultFragment fragment;

    public FetchSuggestDataObserver(HotSearchResultFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onError(int i, String errorMsg) {
        this.fragment.requireBinding().llSuggest.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(JSONObject response) {
        // Clearing first means that a response with no usable array still empties the old
        // suggestions before the adapter is told to redraw.
        this.fragment.suggestList.clear();
        if (response.optJSONArray("data") != null) {
            if (response.optJSONArray("data").length() > 0) {
                this.fragment.requireBinding().llSuggest.setVisibility(View.VISIBLE);
                JSONArray array = response.optJSONArray("data");
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    ArrayList suggestList = this.fragment.suggestList;
                    String suggestion = array.optString(i);
                    // tabs are stripped from the suggestion text
                    suggestList.add(StringsKt.replace(suggestion, "\t", "", false));
                }
                RecyclerView.Adapter adapter = this.fragment.suggestAdapter;
                adapter.notifyDataSetChanged();
                return;
            }
        }
        this.fragment.requireBinding().llSuggest.setVisibility(View.GONE);
        RecyclerView.Adapter adapter = this.fragment.suggestAdapter;
        adapter.notifyDataSetChanged();
    }
}
