/*
 * Fills the llFlfw section of HotSearchResultFragment from a JSON response whose entries sit at
 * "data"."datas". With no entries it hides the section and reports false through
 * onRequestFinished. With entries it reports true, shows the section, collects each element into a
 * fresh list and passes that list to flfwAdapter. Errors also report false.
 */
package com.garnotra.app.technologyyun.ui.home.search.hot;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GetFlfwDataListObserver extends JsonObjectObserver {
    final HotSearchResultFragment fragment;

    public GetFlfwDataListObserver(HotSearchResultFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onError(int i, String errorMsg) {
        HotSearchResultFragment.onRequestFinished(this.fragment, false);
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject data = response.optJSONObject("data");
        JSONArray array = data == null ? null : data.optJSONArray("datas");
        // For example, {"data":{"datas":[]}} has length 0 and is handled exactly like a response
        // that lacks "data" altogether.
        if (array == null || array.length() <= 0) {
            LinearLayout llFlfw = this.fragment.requireBinding().llFlfw;
            RecyclerView flfwRv = this.fragment.requireBinding().flfwRv;
            View line = this.fragment.requireBinding().flfwLine.lineF6f6f610Dp;
            HotSearchResultFragment.hideSection(this.fragment, llFlfw, flfwRv, line);
            HotSearchResultFragment.onRequestFinished(this.fragment, false);
            return;
        }
        HotSearchResultFragment.onRequestFinished(this.fragment, true);
        LinearLayout llFlfw = this.fragment.requireBinding().llFlfw;
        RecyclerView flfwRv = this.fragment.requireBinding().flfwRv;
        View line = this.fragment.requireBinding().flfwLine.lineF6f6f610Dp;
        HotSearchResultFragment.showSection(this.fragment, llFlfw, flfwRv, line);
        // A new list is built on each success, so the adapter never shares a list object with an
        // earlier response from this observer.
        ArrayList list = new ArrayList();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject item = array.optJSONObject(i);
            list.add(item);
        }
        XRecyclerViewAdapter adapter = this.fragment.flfwAdapter;
        adapter.setDataLists(list);
    }
}
