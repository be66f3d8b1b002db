/*
 * Opens a detail screen for a tapped download row. It reads the row's popularScienceResource
 * object and matches its resourceForm code to choose one of two native detail activities. Any
 * other form falls back to a web view whose URL carries the user's token. Every path passes the
 * resource id in the bundle under "id".
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.download;

import android.os.Bundle;
import com.garnotra.app.technologyyun.utils.ValueBuilders;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResImageDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResVideoDetailActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

public final class DownloadItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final KepuMineDownloadListFragment fragment;

    public DownloadItemClickListener(KepuMineDownloadListFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public final void onItemClick(View view, int i) {
        KepuMineDownloadListFragment kepuMineDownloadListFragment = this.fragment;
        // Uses the nested resource object, whose id differs from the download record id used for
        // deletion.
        JSONObject optJSONObject = ((JSONObject) kepuMineDownloadListFragment.adapter.getItem(i)).optJSONObject("popularScienceResource");
        // resourceForm is compared case-insensitively against two codes. These are the same two
        // codes the list fragment sends as its resourceForm filter.
        String resourceForm = com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(optJSONObject, "resourceForm", new StringBuilder(), "");
        Bundle bundle = new Bundle();
        bundle.putString("id", optJSONObject.optString("id"));
        if (resourceForm.equalsIgnoreCase("1000001140")) {
            // 视频
            kepuMineDownloadListFragment.launchActivity(KepuResVideoDetailActivity.class, bundle);
        } else if (resourceForm.equalsIgnoreCase("1000001142")) {
            // 图文
            kepuMineDownloadListFragment.launchActivity(KepuResImageDetailActivity.class, bundle);
        } else {
            // Fallback for any other form: the URL is the portal resource path with the resource's
            // resourcePhoneUrl appended.
            StringBuilder sb = new StringBuilder();
            sb.append("https://www.science-portal.example/popularscience/resourceUrl/");
            String resourceUrl = com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendField(optJSONObject, "resourcePhoneUrl", sb);
            // The token is added as a query parameter, joined with & when the URL already has a
            // "?" and with ? otherwise. For example, page?x=1 becomes page?x=1&token=T, while page
            // becomes page?token=T.
            bundle.putString("url",
                    resourceUrl.contains("?") ?
                            ValueBuilders.builderOf(resourceUrl, "&token=").append(UserDataUtils.getToken()).toString()
                            : ValueBuilders.builderOf(resourceUrl, "?token=").append(UserDataUtils.getToken()).toString()
            );
            kepuMineDownloadListFragment.launchActivity(PortalWebViewActivity.class, bundle);
        }
    }
}
