/*
 * Drives one service list screen's pull-to-refresh, load-more, row taps and sort-filter checks,
 * all through the state of one shared fragment. The `action` given at construction decides which
 * sort handler onCheck runs, so each sort view gets its own instance. Refresh sets page to 1 and
 * load-more increments it before fetching, and the fetch observer reads page to decide between
 * replacing and appending rows. A row tap builds a Bundle from the tapped record and the
 * fragment's current serviceType and subType, then opens the details activity.
 */
package com.garnotra.app.technologyyun.ui.home.sfjg.fuwu;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.home.projectinfo.TripartiteDetailsActivity;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Objects;

import org.json.JSONObject;

public final class FuwuListListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener,
        XRecyclerViewAdapter.OnItemClickListener, FilterTextView.onCheckListener {
    // Selects which sort button this instance handles in onCheck
    public final int action;
    /**
     * Fragment whose page, serviceType, subType, adapter and view binding every handler reads or
     * changes.
     */
    public final TripartiteFuwuFragment fragment;

    public FuwuListListener(TripartiteFuwuFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        handleRefresh(this.fragment, it);
    }

    @Override
    public final void onCheck(int index) {
        // Actions 3 to 6 map to sort columns 1 to 4, and any other value, 0 included, falls to
        // column 0; for example action 5 runs handleSort3, which calls applySort(3, index).
        switch(action) {
            case 3:
                handleSort1(this.fragment, index);
                break;
            case 4:
                handleSort2(this.fragment, index);
                break;
            case 5:
                handleSort3(this.fragment, index);
                break;
            case 6:
                handleSort4(this.fragment, index);
                break;
            default:
                handleSort0(this.fragment, index);
        }

    }

    @Override
    public final void onLoadMore() {
        handleLoadMore(this.fragment);
    }

    @Override
    public final void onItemClick(View view, int position) {
        handleItemClick(this.fragment, view, position);
    }

    private static final void handleRefresh(TripartiteFuwuFragment fragment, RefreshLayout it) {
        // The spinner is stopped at once rather than after the reply, and the fetch observer calls
        // finishRefresh again when the reply arrives.
        fragment.getViewBinding().mRefreshLayout.finishRefresh();
        // With page at 1 the fetch observer clears dataList and re-enables load-more before adding
        // the new rows.
        fragment.page = 1;
        fragment.fetchData();
    }

    private static final void handleSort1(TripartiteFuwuFragment fragment, int it) {
        // Each sort handler sets the status of the other four sort views to 0 so only the pressed
        // one keeps its state, then passes its own column number and the checked index to
        // applySort.
        fragment.getViewBinding().ftvSort2.setmStatus(0);
        fragment.getViewBinding().ftvSort3.setmStatus(0);
        fragment.getViewBinding().ftvSort4.setmStatus(0);
        fragment.getViewBinding().ftvSort0.setmStatus(0);
        fragment.applySort(1, it);
    }

    private static final void handleSort4(TripartiteFuwuFragment fragment, int it) {
        fragment.getViewBinding().ftvSort1.setmStatus(0);
        fragment.getViewBinding().ftvSort2.setmStatus(0);
        fragment.getViewBinding().ftvSort3.setmStatus(0);
        fragment.getViewBinding().ftvSort0.setmStatus(0);
        fragment.applySort(4, it);
    }

    private static final void handleSort0(TripartiteFuwuFragment fragment, int it) {
        fragment.getViewBinding().ftvSort1.setmStatus(0);
        fragment.getViewBinding().ftvSort2.setmStatus(0);
        fragment.getViewBinding().ftvSort3.setmStatus(0);
        fragment.getViewBinding().ftvSort4.setmStatus(0);
        fragment.applySort(0, it);
    }

    private static final void handleItemClick(TripartiteFuwuFragment fragment, View view, int position) {
        Bundle bundle = new Bundle();
        // The cast assumes every adapter item is a JSONObject row.
        JSONObject jsonObjItem = (JSONObject) fragment.adapter.getItem(position);
        bundle.putString("userId", com.garnotra.app.technologyyun.utils.ViewDataHelpers.copyFieldAndGetId(jsonObjItem, "id", bundle, "id", "userId"));
        bundle.putString("orgType", com.garnotra.app.technologyyun.utils.ViewDataHelpers.copyFieldAndGetId(jsonObjItem, "shopId", bundle, "shopId", "orgType"));
        bundle.putString("ventureCapital", fragment.subType);
        // serviceType 0 and 2 fix serverType and type and put both id and shopId in the URL; any
        // other serviceType uses type 0 and picks by subType, "1" giving 10, "2" giving 11 and
        // anything else giving 9 with a URL built from userId. Objects.equals also copes with a
        // null subType.
        if (fragment.serviceType == 0) {
            bundle.putInt("serverType", 12);
            bundle.putInt("type", 1);
            // optString yields an empty string for a missing key, so a row without id or shopId
            // still gives a URL, ending in "id=" or "shopId=".
            bundle.putString("url", "https://www.portal.example/mini/#/pages/details/supplier/law?id=" + jsonObjItem.optString("id") + "&shopId=" + jsonObjItem.optString("shopId"));
        } else if (fragment.serviceType == 2) {
            bundle.putInt("serverType", 13);
            bundle.putInt("type", 2);
            bundle.putString("url", "https://www.portal.example/mini/#/pages/details/supplier/finance?id=" + jsonObjItem.optString("id") + "&shopId=" + jsonObjItem.optString("shopId"));
        } else {
            bundle.putInt("type", 0);
            if (Objects.equals(fragment.subType, "1")) {
                bundle.putInt("serverType", 10);
                bundle.putString("url", "https://www.portal.example/mini/#/pages/details/supplier/loan?id=" + jsonObjItem.optString("id"));
            } else if (Objects.equals(fragment.subType, "2")) {
                bundle.putInt("serverType", 11);
                bundle.putString("url", "https://www.portal.example/mini/#/pages/details/supplier/insurance?id=" + jsonObjItem.optString("id"));
            } else {
                bundle.putInt("serverType", 9);
                bundle.putString("url", "https://www.portal.example/mini/#/pages/details/tripartite/index?id=" + jsonObjItem.optString("userId"));
            }
        }

        // bottomType is 2 for serviceType 1 with subType "3", 0 for serviceType 1 with any other
        // subType, which also adds serverName from productName, and 1 for any other serviceType.
        if (fragment.serviceType == 1) {
            int type = Objects.equals(fragment.subType, "3") ? 2 : 0;
            bundle.putInt("bottomType", type);
            if (!Objects.equals(fragment.subType, "3")) {
                bundle.putString("serverName", jsonObjItem.optString("productName"));
            }
        } else {
            bundle.putInt("bottomType", 1);
        }

        fragment.launchActivity(TripartiteDetailsActivity.class, bundle);
    }

    private static final void handleLoadMore(TripartiteFuwuFragment fragment) {
        // Page grows before the fetch, so the observer sees a page above 1 and appends instead of
        // clearing.
        ++fragment.page;
        fragment.fetchData();
    }

    private static final void handleSort2(TripartiteFuwuFragment fragment, int it) {
        fragment.getViewBinding().ftvSort1.setmStatus(0);
        fragment.getViewBinding().ftvSort3.setmStatus(0);
        fragment.getViewBinding().ftvSort4.setmStatus(0);
        fragment.getViewBinding().ftvSort0.setmStatus(0);
        fragment.applySort(2, it);
    }

    private static final void handleSort3(TripartiteFuwuFragment fragment, int it) {
        fragment.getViewBinding().ftvSort1.setmStatus(0);
        fragment.getViewBinding().ftvSort2.setmStatus(0);
        fragment.getViewBinding().ftvSort4.setmStatus(0);
        fragment.getViewBinding().ftvSort0.setmStatus(0);
        fragment.applySort(3, it);
    }
}
