/*
 * Routes three list events back into the institution fragment. Pull-to-refresh resets page to 1
 * and refetches, load more increments page and refetches, and a row tap opens
 * TripartiteDetailsActivity with that row's fields.
 */
package com.garnotra.app.technologyyun.ui.home.sfjg.jigou;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.TripartiteHallListBean;
import com.garnotra.app.technologyyun.ui.home.projectinfo.TripartiteDetailsActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class TripartiteJigouListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, XRecyclerViewAdapter.OnItemClickListener {
    public final TripartiteJigouFragment fragment;

    public TripartiteJigouListener(TripartiteJigouFragment tripartiteJigouFragment) {
        this.fragment = tripartiteJigouFragment;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // The refresh indicator is stopped at once, and fetchData shows its own loading dialog
        // instead.
        this.fragment.binding().mRefreshLayout.finishRefresh();
        this.fragment.page = 1;
        this.fragment.fetchData();
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnLoadMoreListener
    public final void onLoadMore() {
        this.fragment.page++;
        this.fragment.fetchData();
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnItemClickListener
    public final void onItemClick(View view, int i) {
        Bundle bundle = new Bundle();
        // Only rows whose ventureCapital is the string "3" add bottomType 2; for all others that
        // key is absent from the bundle.
        if ("3".equals(this.fragment.adapter.getItem(i).getVentureCapital())) {
            bundle.putInt("bottomType", 2);
        }
        bundle.putString("id", this.fragment.adapter.getItem(i).getId());
        bundle.putString("userId", this.fragment.adapter.getItem(i).getUserId());
        bundle.putString("orgType", this.fragment.adapter.getItem(i).getOrgType());
        // The url extra is a fixed page address followed by the row's userId, not its id.
        StringBuilder u = new StringBuilder("https://www.tech-portal.example/mini/#/pages/details/tripartite/index?id=");
        u.append(this.fragment.adapter.getItem(i).getUserId());
        bundle.putString("url", u.toString());
        this.fragment.launchActivity(TripartiteDetailsActivity.class, bundle);
    }
}
