/*
 * Handles four list events for the service organisation list: pull-to-refresh, load-more, sort
 * header checks and item taps. Refresh and load-more page through results by setting fragment.page
 * and calling fetchData. Refresh resets page to 1 and load-more increments it, which is how the
 * data observer decides between replacing and appending rows. Sort headers clear the other headers
 * and call sortBy with a field number. Item taps build a Bundle from the tapped JSON plus the
 * fragment's tabIndex and serviceType, and open TripartiteDetailsActivity with it.
 */
package com.garnotra.app.technologyyun.ui.home.search.fwjg;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.home.projectinfo.TripartiteDetailsActivity;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ServiceOrganizationListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener,
        XRecyclerViewAdapter.OnItemClickListener, FilterTextView.onCheckListener {
    /**
     * Identifies the sort header this instance serves; only onCheck reads it. Values 3, 4, 5 and 6
     * map to sort fields 1, 2, 3 and 4, and any other value maps to field 0.
     */
    public final int sortIndex;
    public final ServiceOrganizationFragment fragment;

    public ServiceOrganizationListener(ServiceOrganizationFragment serviceOrganizationFragment, int i) {
        this.sortIndex = i;
        this.fragment = serviceOrganizationFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        ServiceOrganizationFragment fragment = this.fragment;
        // The refresh indicator is stopped at once here; the observer calls finishRefresh again
        // when the response arrives.
        fragment.binding().mRefreshLayout.finishRefresh();
        // Page 1 makes the observer clear dataList and re-enable load-more before it adds the
        // response rows.
        fragment.page = 1;
        fragment.fetchData();
    }

    @Override
    public final void onCheck(int sortType) {
        ServiceOrganizationFragment fragment = this.fragment;
        // each sort header clears the state of the other headers
        switch (sortIndex) {
            case 3:
                fragment.binding().ftvSort2.setmStatus(0);
                fragment.binding().ftvSort3.setmStatus(0);
                fragment.binding().ftvSort4.setmStatus(0);
                fragment.binding().ftvSort0.setmStatus(0);
                // Example: the instance with sortIndex 3 resets ftvSort2, ftvSort3, ftvSort4 and
                // ftvSort0 to status 0, leaves ftvSort1 alone and sorts by field 1 with the
                // reported sortType.
                fragment.sortBy(1, sortType);
                break;
            case 5:
                fragment.binding().ftvSort1.setmStatus(0);
                fragment.binding().ftvSort2.setmStatus(0);
                fragment.binding().ftvSort4.setmStatus(0);
                fragment.binding().ftvSort0.setmStatus(0);
                fragment.sortBy(3, sortType);
                break;
            case 6:
                fragment.binding().ftvSort1.setmStatus(0);
                fragment.binding().ftvSort2.setmStatus(0);
                fragment.binding().ftvSort3.setmStatus(0);
                fragment.binding().ftvSort0.setmStatus(0);
                fragment.sortBy(4, sortType);
                break;
            case 4:
                fragment.binding().ftvSort1.setmStatus(0);
                fragment.binding().ftvSort3.setmStatus(0);
                fragment.binding().ftvSort4.setmStatus(0);
                fragment.binding().ftvSort0.setmStatus(0);
                fragment.sortBy(2, sortType);
                break;
            default:
                fragment.binding().ftvSort1.setmStatus(0);
                fragment.binding().ftvSort2.setmStatus(0);
                fragment.binding().ftvSort3.setmStatus(0);
                fragment.binding().ftvSort4.setmStatus(0);
                fragment.sortBy(0, sortType);
                break;
        }
    }

    @Override
    public final void onItemClick(View view, int position) {
        ServiceOrganizationFragment fragment = this.fragment;
        Bundle bundle = new Bundle();
        BaseRecyclerViewAdapter adapter = fragment.mAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // The cast assumes every adapter item is a JSONObject, as the observer fills dataList only
        // with JSONObjects.
        JSONObject item = (JSONObject) adapter.getItem(position);
        // userId and orgType come from the values ViewDataHelpers.copyFieldAndGetId returns for
        // the item's "id" and "shopId" fields; the same bundle is passed into that helper.
        bundle.putString("userId", com.garnotra.app.technologyyun.utils.ViewDataHelpers.copyFieldAndGetId(item, "id", bundle, "id", "userId"));
        bundle.putString("orgType", com.garnotra.app.technologyyun.utils.ViewDataHelpers.copyFieldAndGetId(item, "shopId", bundle, "shopId", "orgType"));
        // The fragment's serviceType is passed through as "ventureCapital"; it is a string, and
        // the tab listener sets it to "1", "2" or "3".
        bundle.putString("ventureCapital", fragment.serviceType);
        int serviceType = fragment.tabIndex;
        // tabIndex picks the detail page. Tab 0 gives type 1 and tab 2 gives type 2, and both
        // build supplier URLs that carry both id and shopId. Any other tab gives type 0 and lets
        // serviceType choose the URL.
        if (serviceType == 0) {
            bundle.putInt("type", 1);
            bundle.putString("url",
                    "https://www.portal.example/mini/#/pages/details/supplier/law?id=" + item.optString("id")
                    + "&shopId=" + item.optString("shopId"));
        } else if (serviceType == 2) {
            bundle.putInt("type", 2);
            bundle.putString("url",
                    "https://www.portal.example/mini/#/pages/details/supplier/finance?id=" + item.optString("id")
                    + "&shopId=" + item.optString("shopId"));
        } else {
            bundle.putInt("type", 0);
            // In that last branch, serviceType "1" and "2" link to supplier pages by the item's
            // id; any other value, "3" included, links to the tripartite page by the item's userId
            // instead.
            if (Intrinsics.areEqual(fragment.serviceType, "1")) {
                bundle.putString("url",
                        "https://www.portal.example/mini/#/pages/details/supplier/loan?id=" + item.optString("id"));
            } else if (Intrinsics.areEqual(fragment.serviceType, "2")) {
                bundle.putString("url",
                        "https://www.portal.example/mini/#/pages/details/supplier/insurance?id=" + item.optString("id"));
            } else {
                bundle.putString("url",
                        "https://www.portal.example/mini/#/pages/details/tripartite/index?id=" + item.optString("userId"));
            }
        }
        // Example: tabIndex 1 with serviceType "3" gives bottomType 2 and no serverName; tabIndex
        // 1 with "1" gives bottomType 0 and a serverName taken from productName. Tabs 0 and 2
        // always give bottomType 1.
        if (fragment.tabIndex == 1) {
            bundle.putInt("bottomType", Intrinsics.areEqual(fragment.serviceType, "3") ? 2 : 0);
            if (!Intrinsics.areEqual(fragment.serviceType, "3")) {
                bundle.putString("serverName", item.optString("productName"));
            }
        } else {
            bundle.putInt("bottomType", 1);
        }
        fragment.launchActivity(TripartiteDetailsActivity.class, bundle);
    }

    @Override
    public final void onLoadMore() {
        ServiceOrganizationFragment fragment = this.fragment;
        // page is incremented before fetchData so that the request asks for the next page, and the
        // observer, seeing a page other than 1, appends rows after the existing ones.
        fragment.page++;
        fragment.fetchData();
    }
}
