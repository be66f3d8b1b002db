/*
 * Handles pull-to-refresh, load-more and item taps for the list in KepuGuanzhuListFragment.
 * Refresh and load-more share one counter, the fragment's pageNum: refresh puts it back to 1,
 * load-more adds one, and both then call fetchData. A tap reads the bean at that position from the
 * fragment's adapter and opens the image detail, video detail or portal web view screen with a
 * Bundle keyed by the item id.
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

public final class KepuResFragmentListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener,
        XRecyclerViewAdapter.OnItemClickListener {

    public final KepuGuanzhuListFragment fragment;


    public KepuResFragmentListener(KepuGuanzhuListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        // The refresh spinner is closed at once, before any data comes back.
        fragment.viewBinding().mRefreshLayout.finishRefresh();
        fragment.pageNum = 1;
        fragment.fetchData();
    }

    @Override
    public final void onItemClick(View view, int position) {
        try {
            BaseRecyclerViewAdapter adapter = fragment.adapter;
            if (adapter == null) {
                // A missing adapter raises UninitializedPropertyAccessException naming mAdapter;
                // the throw on the next line is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            KepuResListBean.Data item = (KepuResListBean.Data) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getId());
            String resourceForm = item.getResourceForm();
            // Only these two exact form codes open native detail screens; any other value, null
            // included, falls through to the web view.
            if (Intrinsics.areEqual(resourceForm, "1000001142")) {
                fragment.launchActivity(KepuResImageDetailActivity.class, bundle);
            } else if (Intrinsics.areEqual(resourceForm, "1000001140")) {
                fragment.launchActivity(KepuResVideoDetailActivity.class, bundle);
            } else {
                bundle.putString("url", "https://www.science-cloud.example/popularscience/resourceUrl/" + item.getResourcePhoneUrl());
                String resourcePhoneUrl = item.getResourcePhoneUrl();
                // showMore is true only when both the phone URL and the resource URL are
                // non-empty; for example a phone URL of a/b with no resource URL gives false and
                // no shareInfo.
                if (resourcePhoneUrl != null && resourcePhoneUrl.length() != 0) {
                    String resourceUrl = item.getResourceUrl();
                    if (resourceUrl != null && resourceUrl.length() != 0) {
                        // Both links present: allow sharing
                        bundle.putBoolean("showMore", true);
                        JSONObject shareInfo = new JSONObject();
                        shareInfo.put("title", item.getTitle());
                        shareInfo.put("desc", item.getDescription());
                        // Both links are URL-encoded with the platform default charset, so a phone
                        // URL a/b becomes appUrl=a%2Fb inside the share link.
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
                // The web view gets the item id twice, under id and kp_id.
                bundle.putString("kp_id", item.getId());
                fragment.launchActivity(PortalWebViewActivity.class, bundle);
            }
        } catch (Throwable thrown) {
            // JSONObject.put can throw the checked JSONException; it leaves this method as that
            // same throwable, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onLoadMore() {
        // No upper bound is checked; each call moves on to the next page.
        fragment.pageNum++;
        fragment.fetchData();
    }

    // Rethrows checked exceptions (e.g. JSONException) unwrapped
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails at runtime; the RuntimeException return type
        // only lets callers write throw sneakyThrow(...) so the catch block ends in a throw.
        throw (T) thrown;
    }
}
