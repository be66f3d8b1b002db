/*
 * Serves as the item click, refresh, load-more and sort-check callbacks of KycgFindXqFragment.
 * initEvent creates one instance per hookup, with listenerType 0 to 4. Only onCheck branches on
 * that type. Refresh resets page to 1 and load-more adds one, and both then call requestData. An
 * item click opens KycgXqDetailsActivity for the row's id.
 */
package com.garnotra.app.technologyyun.ui.home.kycgdt;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.KycgHallListBean;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

/** Item click, refresh, load-more and sort listeners of KycgFindXqFragment, chosen by listenerType. */
public final class KycgFindXqListener implements XRecyclerViewAdapter.OnItemClickListener, OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, FilterTextView.onCheckListener {
    /**
     * Set by initEvent: 0 item click, 1 refresh, 2 load more, 3 ftvSort1, 4 ftvSort2.
     */
    public final int listenerType;
    public final KycgFindXqFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout it) {
        switch (listenerType) {
            default:
                KycgFindXqFragment host = this.fragment;
                int i = KycgFindXqFragment.listType;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // The reset must come before requestData, which reads page when it builds the
                // body.
                host.page = 1;
                host.requestData();
                return;
        }
    }

    @Override
    public final void onCheck(int i) {
        switch (listenerType) {
            case 3:
                KycgFindXqFragment host = this.fragment;
                int i2 = KycgFindXqFragment.listType;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // ftvSort1 resets ftvSort2 and sorts by createDatetime (field 0); the check state
                // i is the direction, with 1 for ASC and 0 or 2 for DESC.
                host.binding().ftvSort2.setmStatus(0);
                host.applySort(0, i);
                return;
            // Type 4 (ftvSort2), and any other type, resets ftvSort1 and sorts by bidLow (field
            // 1).
            default:
                KycgFindXqFragment host2 = this.fragment;
                int i3 = KycgFindXqFragment.listType;
                Intrinsics.checkNotNullParameter(host2, "this$0");
                host2.binding().ftvSort1.setmStatus(0);
                host2.applySort(1, i);
                return;
        }
    }

    @Override
    public final void onItemClick(View view, int i) {
        switch (listenerType) {
            default:
                KycgFindXqFragment host = this.fragment;
                int i2 = KycgFindXqFragment.listType;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Bundle bundle = new Bundle();
                BaseRecyclerViewAdapter baseRecyclerViewAdapter = host.adapter;
                Intrinsics.checkNotNull(baseRecyclerViewAdapter);
                // The cast assumes every list item is a DatasBean; the row's id goes to the detail
                // screen under "id".
                bundle.putString("id", ((KycgHallListBean.DatasBean) baseRecyclerViewAdapter.getItem(i)).getId());
                host.launchActivity(KycgXqDetailsActivity.class, bundle);
                return;
        }
    }

    @Override
    public final void onLoadMore() {
        switch (listenerType) {
            default:
                KycgFindXqFragment host = this.fragment;
                int i = KycgFindXqFragment.listType;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // The increment comes before the request, so the next call asks for the following
                // page.
                host.page++;
                host.requestData();
                return;
        }
    }

    public KycgFindXqListener(KycgFindXqFragment kycgFindXqFragment, int i) {
        this.listenerType = i;
        this.fragment = kycgFindXqFragment;
    }
}
