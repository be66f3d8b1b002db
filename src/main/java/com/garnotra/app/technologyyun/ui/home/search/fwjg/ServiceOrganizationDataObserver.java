/*
 * Takes the JSON response of the fragment's list request and merges it into the fragment's shared
 * dataList and adapter. Both callbacks first dismiss the loading dialog and stop the
 * pull-to-refresh animation. onSuccess reads fragment.page, which the callers set before fetchData
 * runs, to decide whether to replace or append rows. It then adds each entry of data.datas,
 * redraws the list and marks loading complete once the reported total is reached.
 */
package com.garnotra.app.technologyyun.ui.home.search.fwjg;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ServiceOrganizationDataObserver extends JsonObjectObserver {
    final ServiceOrganizationFragment fragment;

    public ServiceOrganizationDataObserver(ServiceOrganizationFragment serviceOrganizationFragment) {
        this.fragment = serviceOrganizationFragment;
    }

    @Override
    public void onError(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "errorMsg");
        this.fragment.disMissDLG();
        this.fragment.binding().mRefreshLayout.finishRefresh();
        XRecyclerViewAdapter xRecyclerViewAdapter = this.fragment.mAdapter;
        if (xRecyclerViewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // On failure dataList and page are left unchanged; the adapter is put into its
        // load-complete state and the error message is shown as a toast.
        xRecyclerViewAdapter.showLoadComplete();
        this.fragment.toast(str);
    }

    @Override
    public void onSuccess(JSONObject jSONObject) {
        Intrinsics.checkNotNullParameter(jSONObject, "response");
        this.fragment.disMissDLG();
        this.fragment.binding().mRefreshLayout.finishRefresh();
        // Page 1 marks a fresh query (refresh or tab change), so load-more is re-enabled and the
        // old rows are dropped; the new results replace the list rather than append to it.
        if (this.fragment.page == 1) {
            XRecyclerViewAdapter xRecyclerViewAdapter = this.fragment.mAdapter;
            if (xRecyclerViewAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                xRecyclerViewAdapter = null;
            }
            xRecyclerViewAdapter.isLoadMore(true);
            this.fragment.dataList.clear();
        }
        JSONObject optJSONObject = jSONObject.optJSONObject("data");
        JSONArray optJSONArray = optJSONObject.optJSONArray("datas");
        // A missing datas array adds nothing, but the adapter is still notified and the total
        // check below still runs.
        if (optJSONArray != null) {
            int length = optJSONArray.length();
            for (int i = 0; i < length; i++) {
                ArrayList arrayList = this.fragment.dataList;
                JSONObject optJSONObject2 = optJSONArray.optJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(optJSONObject2, "optJSONObject(...)");
                arrayList.add(optJSONObject2);
            }
        }
        RecyclerView.Adapter adapter = this.fragment.mAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        adapter.notifyDataSetChanged();
        // Example: with total 25 and 20 rows held, loading stays open; once 25 rows are held, 25
        // <= 25 marks it complete. optInt gives 0 for a missing total, which also marks it
        // complete.
        if (optJSONObject.optInt("total") <= this.fragment.dataList.size()) {
            XRecyclerViewAdapter xRecyclerViewAdapter2 = this.fragment.mAdapter;
            if (xRecyclerViewAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            xRecyclerViewAdapter2.showLoadComplete();
        }
    }
}
