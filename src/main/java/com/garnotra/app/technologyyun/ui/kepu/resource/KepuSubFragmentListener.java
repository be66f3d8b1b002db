/*
 * Does for KepuListFragment, which the pager uses for every tab after the first, the same refresh,
 * paging and tap handling as the first tab's listener. Refresh resets the fragment's pageNum to 1
 * and load-more increments it, each followed by fetchData. A tap takes the bean at that position
 * from the fragment's adapter and routes by resource form to the image detail screen, the video
 * detail screen or the portal web view.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.bean.KepuResListBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

import java.net.URLEncoder;

import org.json.JSONObject;

public final class KepuSubFragmentListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener,
        XRecyclerViewAdapter.OnItemClickListener {

    public final KepuListFragment fragment;


    public KepuSubFragmentListener(KepuListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        // The refresh indicator stops right away rather than when the fetch finishes.
        fragment.viewBinding().mRefreshLayout.finishRefresh();
        fragment.pageNum = 1;
        fragment.fetchData();
    }

    @Override
    public final void onItemClick(View view, int position) {
        try {
            BaseRecyclerViewAdapter adapter = fragment.adapter;
            if (adapter == null) {
                // An unset adapter fails with UninitializedPropertyAccessException named mAdapter;
                // the following throw is unreachable.
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            KepuResListBean.Data item = (KepuResListBean.Data) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getId());
            String resourceForm = item.getResourceForm();
            // A form must equal one of these codes exactly to get a native screen; null or any
            // other code opens the web view instead.
            if (Intrinsics.areEqual(resourceForm, "1000001142")) {
                fragment.launchActivity(KepuResImageDetailActivity.class, bundle);
            } else if (Intrinsics.areEqual(resourceForm, "1000001140")) {
                fragment.launchActivity(KepuResVideoDetailActivity.class, bundle);
            } else {
                bundle.putString("url", "https://www.science-cloud.example/popularscience/resourceUrl/" + item.getResourcePhoneUrl());
                String resourcePhoneUrl = item.getResourcePhoneUrl();
                // Sharing is enabled only when both links are non-empty; an empty phone URL skips
                // the resource URL check entirely and sets showMore to false.
                if (resourcePhoneUrl != null && resourcePhoneUrl.length() != 0) {
                    String resourceUrl = item.getResourceUrl();
                    if (resourceUrl != null && resourceUrl.length() != 0) {
                        // Both links present: allow sharing
                        bundle.putBoolean("showMore", true);
                        JSONObject shareInfo = new JSONObject();
                        shareInfo.put("title", item.getTitle());
                        shareInfo.put("desc", item.getDescription());
                        // The share link carries type=10, the id and both links URL-encoded in the
                        // default charset; for example a resource URL of x y is sent as pcUrl=x+y.
                        shareInfo.put("url",
                                ApiConfig.shareUrl + "?type=10&id=" + item.getId() + "&appUrl="
                                + URLEncoder.encode("" + item.getResourcePhoneUrl()) + "&pcUrl="
                                + URLEncoder.encode("" + item.getResourceUrl()));
                        bundle.putString("shareInfo", shareInfo.toString());
                    } else {
                        bundle.putBoolean("showMore", false);
                    }
                } else {
                    bundle.putBoolean("showMore", false);
                }
                // kp_id repeats the id already stored under id.
                bundle.putString("kp_id", item.getId());
                fragment.launchActivity(PortalWebViewActivity.class, bundle);
            }
        } catch (Throwable thrown) {
            // A checked JSONException from building shareInfo propagates as itself rather than
            // inside a RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onLoadMore() {
        // Each call advances one page with no upper limit checked here.
        fragment.pageNum++;
        fragment.fetchData();
    }

    // Rethrows checked exceptions (e.g. JSONException) unwrapped
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased and cannot fail; returning RuntimeException just lets the
        // caller use it in a throw statement.
        throw (T) thrown;
    }
}
