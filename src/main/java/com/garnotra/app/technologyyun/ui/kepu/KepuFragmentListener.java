package com.garnotra.app.technologyyun.ui.kepu;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.kepu.huodong.kjzy.KepuHuodongKjzyDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj.KepuHuodongKpzjDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.json.JSONObject;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One listener class serves two roles on KepuActivityFragment: pull-to-refresh, and item clicks on
 * the list chosen by type.
 */
public final class KepuFragmentListener implements OnRefreshListener, XRecyclerViewAdapter.OnItemClickListener {
    /**
     * The value 1 selects the kpzy list, and every other value selects the kpzj list. The type
     * matters only in onItemClick.
     */
    public final int type;
    public final KepuActivityFragment fragment;

    /**
     * The ranking and fcShow lists are not reloaded by a pull.
     */
    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        int i = KepuActivityFragment.INITIAL_PAGE;
        KepuActivityFragment kepuActiveFragment = fragment;
        kepuActiveFragment.loadKpzjList();
        kepuActiveFragment.loadKpzyList();
    }

    /**
     * Position i indexes the current rows of the adapter the type selects, so the listener must be
     * registered on that same adapter. A row without "id" sends an empty string.
     */
    @Override
    public final void onItemClick(View view, int i) {
        int i2 = type;
        KepuActivityFragment kepuActiveFragment = fragment;
        switch (i2) {
            default: {
                int i3 = KepuActivityFragment.INITIAL_PAGE;
                BaseRecyclerViewAdapter access$getMAdapter$p = kepuActiveFragment.kpzjAdapter;
                JSONObject jSONObject = (JSONObject) access$getMAdapter$p.getItem(i);
                Bundle bundle = new Bundle();
                bundle.putString("id", jSONObject.optString("id"));
                kepuActiveFragment.launchActivity(KepuHuodongKpzjDetailActivity.class, bundle);
                return;
            }
            case 1: {
                int i4 = KepuActivityFragment.INITIAL_PAGE;
                BaseRecyclerViewAdapter access$getMAdapter2$p = kepuActiveFragment.kpzyAdapter;
                JSONObject jSONObject2 = (JSONObject) access$getMAdapter2$p.getItem(i);
                Bundle bundle2 = new Bundle();
                bundle2.putString("id", jSONObject2.optString("id"));
                kepuActiveFragment.launchActivity(KepuHuodongKjzyDetailActivity.class, bundle2);
                return;
            }
        }
    }

    /**
     * The same instance can serve as both the refresh listener and an item-click listener, since
     * type is ignored on refresh.
     */
    public KepuFragmentListener(KepuActivityFragment kepuActiveFragment, int i) {
        this.type = i;
        this.fragment = kepuActiveFragment;
    }
}
