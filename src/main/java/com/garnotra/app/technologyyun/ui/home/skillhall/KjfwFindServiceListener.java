/*
 * One listener class serves the find-service tab's item clicks, pull-to-refresh, load-more and
 * five sort tabs, and position chooses the behaviour for the sort callbacks. Each callback works
 * on the fragment's shared state: refresh and load-more adjust page before calling requestData,
 * sort checks clear the other tabs and call applySort, and item clicks open the service details
 * screen.
 */
package com.garnotra.app.technologyyun.ui.home.skillhall;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import kotlin.jvm.internal.Intrinsics;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.garnotra.app.technologyyun.bean.KjfwHallListBean;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class KjfwFindServiceListener implements XRecyclerViewAdapter.OnItemClickListener, OnRefreshListener,
        XRecyclerViewAdapter.OnLoadMoreListener, FilterTextView.onCheckListener {
    /**
     * Set from the code given in KjfwFindServiceFragment.initEvent. Only onCheck reads it: 3 to 6
     * are the first four sort tabs, and any other value is treated as the fifth.
     */
    public final int position;
    public final KjfwFindServiceFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        int i = KjfwFindServiceFragment.DEFAULT_FLAG;
        Intrinsics.checkParameterIsNotNull(fragment, "this$0");
        Intrinsics.checkParameterIsNotNull(refreshLayout, "it");
        // Goes back to the first page before reloading, so the refreshed list starts from the top.
        fragment.page = 1;
        fragment.requestData();
    }

    @Override
    public final void onCheck(int status) {
        // Resets the other four tabs to status 0 so only the tapped tab shows a sort state. The
        // tapped tab's status is then passed on as the direction.
        switch (this.position){
            case 3:
                {
                    int i = KjfwFindServiceFragment.DEFAULT_FLAG;
                    Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                    fragment.getServiceBinding().ftvSort2.setmStatus(0);
                    fragment.getServiceBinding().ftvSort3.setmStatus(0);
                    fragment.getServiceBinding().ftvSort4.setmStatus(0);
                    fragment.getServiceBinding().ftvSort5.setmStatus(0);
                    // For example, checking the first tab with status 1 calls applySort(0, 1),
                    // which sorts by "updateDate" ascending.
                    fragment.applySort(0, status);
                }
                break;
            case 4:
                {
                    int i = KjfwFindServiceFragment.DEFAULT_FLAG;
                    Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                    fragment.getServiceBinding().ftvSort1.setmStatus(0);
                    fragment.getServiceBinding().ftvSort3.setmStatus(0);
                    fragment.getServiceBinding().ftvSort4.setmStatus(0);
                    fragment.getServiceBinding().ftvSort5.setmStatus(0);
                    fragment.applySort(1, status);
                }
                break;
            case 5:
                {
                    int i = KjfwFindServiceFragment.DEFAULT_FLAG;
                    Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                    fragment.getServiceBinding().ftvSort1.setmStatus(0);
                    fragment.getServiceBinding().ftvSort2.setmStatus(0);
                    fragment.getServiceBinding().ftvSort4.setmStatus(0);
                    fragment.getServiceBinding().ftvSort5.setmStatus(0);
                    fragment.applySort(2, status);
                }
                break;
            case 6:
                {
                    int i = KjfwFindServiceFragment.DEFAULT_FLAG;
                    Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                    fragment.getServiceBinding().ftvSort1.setmStatus(0);
                    fragment.getServiceBinding().ftvSort2.setmStatus(0);
                    fragment.getServiceBinding().ftvSort3.setmStatus(0);
                    fragment.getServiceBinding().ftvSort5.setmStatus(0);
                    fragment.applySort(3, status);
                }
                break;
            default:
            {
                int i = KjfwFindServiceFragment.DEFAULT_FLAG;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                fragment.getServiceBinding().ftvSort1.setmStatus(0);
                fragment.getServiceBinding().ftvSort2.setmStatus(0);
                fragment.getServiceBinding().ftvSort3.setmStatus(0);
                fragment.getServiceBinding().ftvSort4.setmStatus(0);
                // The fifth tab maps to field 4, which is "compresort".
                fragment.applySort(4, status);
            }
             break;
        }
    }

    @Override
    public final void onItemClick(View view, int position) {
        int i = KjfwFindServiceFragment.DEFAULT_FLAG;
        Intrinsics.checkParameterIsNotNull(fragment, "this$0");
        Bundle bundle = new Bundle();
        BaseRecyclerViewAdapter adapter = fragment.adapter;
        Intrinsics.checkNotNull(adapter);
        bundle.putString("id", ((KjfwHallListBean.DatasBean) adapter.getItem(position)).getId());
        fragment.launchActivity(KjfwFwDetailsActivity.class, bundle);
    }

    @Override
    public final void onLoadMore() {
        int i = KjfwFindServiceFragment.DEFAULT_FLAG;
        Intrinsics.checkParameterIsNotNull(fragment, "this$0");
        // Requests the next page. page is not compared with totalPages here before the request.
        fragment.page++;
        fragment.requestData();
    }

    public KjfwFindServiceListener(KjfwFindServiceFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }
}
