/*
 * Serves as the item-click, pull-to-refresh and load-more listener for KjxhSearchKpfwListFragment,
 * working entirely through the fragment's adapter, pageIndex and fetchData. A click on a resource
 * opens an image or video detail screen for the two resource-form codes, and otherwise a portal
 * web view, with share data when both resource URLs are present. Refresh returns to page 1, and
 * load-more advances one page before fetching.
 */
package com.garnotra.app.technologyyun.ui.home.search.kyxm;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.bean.KepuResListBean;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResImageDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResVideoDetailActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.net.URLEncoder;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class KpfwListListener implements XRecyclerViewAdapter.OnItemClickListener, OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener {
    /**
     * Holds no state of its own; every action reads or changes fields of this fragment.
     */
    public final KjxhSearchKpfwListFragment fragment;

    @Override
    public final void onItemClick(View v, int position) {
        // The cast needs the fragment's adapter to hold KepuResListBean.Data items.
        KepuResListBean.Data item = (KepuResListBean.Data) this.fragment.adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("id", item.getId());
        //1000001142：图片，1000001140：视频
        String resourceForm = item.getResourceForm();
        // Both matching codes launch a native detail screen with only the id and return, so none
        // of the web-view extras below are added.
        if (Objects.equals(resourceForm, "1000001142")) {
            //图片
            this.fragment.launchActivity(KepuResImageDetailActivity.class, bundle);
            return;
        } else if (Objects.equals(resourceForm, "1000001140")) {
            //视频
            this.fragment.launchActivity(KepuResVideoDetailActivity.class, bundle);
            return;
        }
        // Every other resource form opens PortalWebViewActivity with a URL formed by appending
        // resourcePhoneUrl to a fixed base path.
        bundle.putString("url", "https://www.portal.example/popularscience/resourceUrl/" + item.getResourcePhoneUrl());
        String resourcePhoneUrl = item.getResourcePhoneUrl();
        // showMore is true only when both resourcePhoneUrl and resourceUrl are non-empty, and
        // shareInfo is added only in that case.
        if (resourcePhoneUrl == null || resourcePhoneUrl.length() == 0) {
            bundle.putBoolean("showMore", false);
        } else {
            String resourceUrl = item.getResourceUrl();
            boolean resourceUrlEmpty;
            if (resourceUrl != null) {
                int length = resourceUrl.length();
                resourceUrlEmpty = length == 0;
            } else {
                resourceUrlEmpty = true;
            }

            if (resourceUrlEmpty) {
                bundle.putBoolean("showMore", false);
            } else {
                bundle.putBoolean("showMore", true);
                try {
                    JSONObject shareInfo = new JSONObject();
                    shareInfo.put("title", item.getTitle());
                    shareInfo.put("desc", item.getDescription());
                    // The share link appends type=10, the id and both resource URLs to
                    // ApiConfig.shareUrl. The URLs are URL-encoded so any '?' or '&' in them
                    // cannot split the outer query string.
                    StringBuilder shareUrl = (new StringBuilder()).append(ApiConfig.shareUrl)
                            .append("?type=10&id=").append(item.getId()).append("&appUrl=")
                            .append(URLEncoder.encode(String.valueOf(item.getResourcePhoneUrl())))
                            .append("&pcUrl=")
                            .append(URLEncoder.encode(String.valueOf(item.getResourceUrl())));
                    shareInfo.put("url", shareUrl.toString());
                    bundle.putString("shareInfo", shareInfo.toString());
                } catch (JSONException ex) {
                    // The throw keyword tells the compiler this branch ends here; sneakyThrow
                    // never returns normally.
                    throw sneakyThrow(ex);
                }
            }
        }
        // kp_id is set on every web-view path, whatever showMore is.
        bundle.putString("kp_id", item.getId());
        this.fragment.launchActivity(PortalWebViewActivity.class, bundle);
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        // Page 1 makes onSuccess replace the list instead of appending.
        this.fragment.pageIndex = 1;
        this.fragment.fetchData();
    }

    public KpfwListListener(KjxhSearchKpfwListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        KjxhSearchKpfwListFragment listFragment = this.fragment;
        // The page is advanced before the fetch, for example 2 to 3, so onSuccess appends page 3.
        listFragment.pageIndex = 1 + listFragment.pageIndex;
        this.fragment.fetchData();
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
