/*
 * Handles the list screen's three user events for one fragment: pull-to-refresh restarts paging at
 * page 1, load-more moves to the next page, and both then call the fragment's fetchData, while an
 * item tap opens the detail page for that row. The page counter, adapter and binding it touches
 * all live on the fragment, so one listener class serves the refresh, load-more and item-click
 * registrations with nothing shared but that fragment.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.KpjdListBean;
import com.garnotra.app.technologyyun.ui.kepu.kpjd.detail.KepujidiDetailViewActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONObject;

public final class KpjdEventListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, XRecyclerViewAdapter.OnItemClickListener {

    public final KpjdFragment fragment;

    public KpjdEventListener(KpjdFragment kpjdFragment) {
        this.fragment = kpjdFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        int i = KpjdFragment.defaultIndex;
        KpjdFragment kpjdFragment = this.fragment;
        // Clears the no-more-data flag first, in case an earlier load reached the end, so paging
        // works again on the fresh list.
        kpjdFragment.binding().smartRefreshLayout.setNoMoreData(false);
        kpjdFragment.page = 1;
        kpjdFragment.fetchData(false);
    }

    @Override
    public final void onItemClick(View view, final int i) {
        try {
            int i2 = KpjdFragment.defaultIndex;
            KpjdFragment kpjdFragment = this.fragment;
            BaseRecyclerViewAdapter baseRecyclerViewAdapter = kpjdFragment.adapter;
            // The row position indexes straight into the adapter's items; the item must be a
            // KpjdListBean.Record or the cast throws.
            KpjdListBean.Record record = (KpjdListBean.Record) baseRecyclerViewAdapter.getItem(i);
            Bundle bundle = new Bundle();
            String str = ApiConfig.shareUrl;
            // The detail page is opened with sharing turned off and its address built from the
            // record id.
            bundle.putString("url", "https://www.portal.example/popularscience/phone/base/kpBaseDetail.html?id=" + record.getId());
            bundle.putBoolean("showShare", false);
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("title", record.getName());
            jSONObject.put("desc", "");
            // The share link uses type 11 and the record id, e.g. id 42 gives shareUrl +
            // "?type=11&id=42"; desc is left empty.
            jSONObject.put("url", ApiConfig.shareUrl + "?type=11&id=" + record.getId());
            bundle.putString("shareInfo", jSONObject.toString());
            kpjdFragment.launchActivity(KepujidiDetailViewActivity.class, bundle);
        } catch (Throwable thrown) {
            // JSONObject.put declares a checked JSONException; rethrow lets it, and anything else,
            // leave this override unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onLoadMore() {
        int i = KpjdFragment.defaultIndex;
        KpjdFragment kpjdFragment = this.fragment;
        // Advances before fetching, so after page 1 the next request sends pgCt "2".
        kpjdFragment.page++;
        kpjdFragment.fetchData(false);
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
