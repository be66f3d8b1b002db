/*
 * Handles three kinds of events for the favourites list activity: pull-to-refresh, load-more and
 * item taps. Refresh and load-more only set the activity's pageNum and call fetchData, so paging
 * state lives in the activity. A tap reads the tapped row and opens a detail screen based on its
 * resourceForm: two form codes open the image and video detail screens. Any other row opens a web
 * view with a built page address and share data.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fav;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import android.os.Bundle;
import android.view.View;


import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResImageDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResVideoDetailActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.net.URLEncoder;

import org.json.JSONObject;

public final class KepuMineFavListListener implements OnRefreshListener, XRecyclerViewAdapter.OnLoadMoreListener, XRecyclerViewAdapter.OnItemClickListener {
    public final KepuMineFavListActivity activity;

    public KepuMineFavListListener(KepuMineFavListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        int zeroIndex = KepuMineFavListActivity.ZERO_INDEX;
        KepuMineFavListActivity favActivity = this.activity;
        // Going back to page 1 makes the next reply replace dataList instead of extending it.
        favActivity.pageNum = 1;
        favActivity.fetchData();
    }

    @Override
    public final void onItemClick(View itemView, int position) {
        try {
            int zeroIndex = KepuMineFavListActivity.ZERO_INDEX;
            KepuMineFavListActivity favActivity = this.activity;
            BaseRecyclerViewAdapter adapter = favActivity.mAdapter;
            // Rows are the JSONObjects that fetchData put into dataList.
            JSONObject jsonObject = (JSONObject) adapter.getItem(position);
            String resourcePhoneUrl = jsonObject.optString("resourcePhoneUrl");
            Bundle bundle = new Bundle();
            // Every target screen gets the row id under the key "id".
            bundle.putString("id", jsonObject.optString("id"));
            String resourceForm = jsonObject.optString("resourceForm");
            if ("1000001142".equals(resourceForm)) {
                favActivity.startActivityClearTop(KepuResImageDetailActivity.class, bundle);
                return;
            } else if ("1000001140".equals(resourceForm)) {
                favActivity.startActivityClearTop(KepuResVideoDetailActivity.class, bundle);
                return;
            } else {
                String shareUrl = ApiConfig.shareUrl;
                // The web page address is a fixed path followed by the row's resourcePhoneUrl,
                // which may be "" if the key is missing.
                String shareBaseUrl = "https://www.sciencehub.example/popularscience/resourceUrl/" + resourcePhoneUrl;
                bundle.putString("url", shareBaseUrl);
                if ((shareBaseUrl == null || shareBaseUrl.length() == 0 ? 1 : 0) != 0) {
                    bundle.putBoolean("showMore", false);
                } else {
                    bundle.putBoolean("showMore", true);
                    JSONObject json = new JSONObject();
                    json.put("title", jsonObject.optString("title"));
                    json.put("desc", jsonObject.optString("description"));
                    // Both nested addresses are URL-encoded so their own ? and & characters do not
                    // split the outer query. The single-argument encode uses the platform default
                    // charset.
                    json.put("url", ApiConfig.shareUrl + "?type=10&id=" + jsonObject.optString("id") + "&appUrl=" + URLEncoder.encode(shareBaseUrl) + "&pcUrl=" + URLEncoder.encode(jsonObject.optString("resourceUrl")));
                    bundle.putString("shareInfo", json.toString());
                }
                favActivity.startActivityClearTop(PortalWebViewActivity.class, bundle);
                return;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void onLoadMore() {
        int zeroIndex = KepuMineFavListActivity.ZERO_INDEX;
        KepuMineFavListActivity favActivity = this.activity;
        // Any page after 1 makes the reply append to dataList.
        favActivity.pageNum++;
        favActivity.fetchData();
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unwrapped. The
        // RuntimeException return type lets callers write throw at the call site.
        throw (T) thrown;
    }
}
