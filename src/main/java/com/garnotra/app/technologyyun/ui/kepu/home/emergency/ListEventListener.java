/*
 * Handles pull-to-refresh, load-more and item taps for a KepuYjListFragment. Refresh and load-more
 * change the fragment's pageNum and then call fetchData. A tap opens a detail screen chosen by the
 * item's resourceForm. The two recognised form codes open the image and video detail activities,
 * and any other form opens PortalWebViewActivity with a URL built from resourcePhoneUrl. That web
 * view gets share info only when both the phone URL and the PC URL are present.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.emergency;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.bean.KepuResListBean;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResImageDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResVideoDetailActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class ListEventListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, XRecyclerViewAdapter.OnItemClickListener {
    public final KepuYjListFragment fragment;

    public ListEventListener(KepuYjListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout it) {
        KepuYjListFragment listFragment = fragment;
        // Ends the pull indicator at once; the fetch callbacks also call finishRefresh when the
        // response arrives.
        listFragment.getListBinding().mRefreshLayout.finishRefresh();
        // Resetting to 1 makes onSuccess replace the list instead of appending to it.
        listFragment.pageNum = 1;
        listFragment.fetchData();
    }

    @Override
    public void onItemClick(View v, int position) {
        KepuYjListFragment listFragment = fragment;
        KepuResListBean.Data data = (KepuResListBean.Data) listFragment.adapter.getItem(position);

        Bundle bundle = new Bundle();
        // Every destination receives the item id under "id".
        bundle.putString("id", data.getId());
        String resourceForm = data.getResourceForm();
        if ("1000001142".equals(resourceForm)) {
            listFragment.launchActivity(KepuResImageDetailActivity.class, bundle);
        } else if ("1000001140".equals(resourceForm)) {
            listFragment.launchActivity(KepuResVideoDetailActivity.class, bundle);
        } else {
            // 文档展示 appUrl 接口跳转
            bundle.putString("url", "https://www.portal.example/popularscience/resourceUrl/" + data.getResourcePhoneUrl());
            // showMore is false if either URL is empty, and no shareInfo is added in that case.
            if (TextUtils.isEmpty(data.getResourcePhoneUrl()) || TextUtils.isEmpty(data.getResourceUrl())) {
                bundle.putBoolean("showMore", false);
            } else {
                bundle.putBoolean("showMore", true);
                JSONObject shareJson = new JSONObject();
                try {
                    shareJson.put("title", data.getTitle());
                    shareJson.put("desc", data.getDescription());
                    // The share link carries type=10, the id and both resource URLs, each
                    // URL-encoded as a query parameter.
                    shareJson.put("url", ApiConfig.shareUrl + "?type=10&id=" + data.getId() + "&appUrl=" +
                            URLEncoder.encode("" + data.getResourcePhoneUrl()) + "&pcUrl=" +
                            URLEncoder.encode("" + data.getResourceUrl()));
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                bundle.putString("shareInfo", shareJson.toString());
            }
            // kp_id is set in both showMore branches, so the web view always receives the resource
            // id.
            bundle.putString("kp_id", data.getId());
            listFragment.launchActivity(PortalWebViewActivity.class, bundle);
        }
    }

    @Override
    public void onLoadMore() {
        // Incrementing before the fetch sends fetchData down its append branch, because pageNum is
        // now above 1.
        fragment.pageNum++;
        fragment.fetchData();
    }
}
