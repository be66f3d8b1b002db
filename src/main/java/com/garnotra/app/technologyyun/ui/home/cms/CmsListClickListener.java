/*
 * Carries CmsListActivity's refresh, load-more and item-click callbacks, each acting on that
 * activity's page and adapter. Refresh and load-more both end in loadData. They differ only in
 * whether page is reset to 1 or advanced by one.
 */
package com.garnotra.app.technologyyun.ui.home.cms;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class CmsListClickListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, XRecyclerViewAdapter.OnItemClickListener {

    public final CmsListActivity activity;

    public CmsListClickListener(CmsListActivity cmsListActivity) {
        this.activity = cmsListActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        CmsListActivity cmsListActivity = this.activity;
        int i = CmsListActivity.NO_ARG;
        Intrinsics.checkNotNullParameter(cmsListActivity, "this$0");
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "it");
        // The refresh indicator closes at once. The page-1 request that follows makes onSuccess
        // clear the old items.
        cmsListActivity.getCmsListBinding().mRefreshLayout.finishRefresh();
        cmsListActivity.page = 1;
        cmsListActivity.loadData();
    }

    @Override
    public final void onLoadMore() {
        CmsListActivity cmsListActivity = this.activity;
        int i = CmsListActivity.NO_ARG;
        Intrinsics.checkNotNullParameter(cmsListActivity, "this$0");
        // Advancing before loadData means page 2 is requested after the first page, and its
        // entries are appended to items.
        cmsListActivity.page++;
        cmsListActivity.loadData();
    }


    @Override
    public void onItemClick(View view, int position) {
        CmsListActivity cmsListActivity = this.activity;
        int i = CmsListActivity.NO_ARG;
        Intrinsics.checkNotNullParameter(cmsListActivity, "this$0");
        Bundle bundle = new Bundle();
        bundle.putString("title", "详情");
        XRecyclerViewAdapter xRecyclerViewAdapter = cmsListActivity.adapter;
        if (xRecyclerViewAdapter != null) {
            // Opens the row's urlWhole link in the web view screen under a fixed title. A missing
            // urlWhole gives an empty url.
            bundle.putString("url", ((JSONObject) xRecyclerViewAdapter.getItem(position)).optString("urlWhole"));
            cmsListActivity.startActivityClearTop(PortalWebViewActivity.class, bundle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }
}
