/*
 * Routes a tapped resource-history row to a screen chosen by its resourceForm. One form value
 * opens the video detail activity, another the image detail activity, and any other value opens a
 * web view on a portal page built from resourcePhoneUrl. Every screen gets the row's resourceId as
 * "id", and rows marked as taken down show an alert instead.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.history.res;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResImageDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResVideoDetailActivity;

import org.json.JSONObject;

public final class ResItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final KepuMineHistoryResListFragment fragment;

    public ResItemClickListener(KepuMineHistoryResListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View v, int pos) {
        final KepuMineHistoryResListFragment fragment = this.fragment;
        JSONObject jsonObj = (JSONObject) fragment.adapter.getItem(pos);
        String resourceForm = jsonObj.optString("resourceForm");

        // status 31: the resource has been taken down
        if (jsonObj.optInt("resourceStatus") == 31) {
            fragment.showAlert("该资源已经下架");
            return;
        }

        Bundle args = new Bundle();
        args.putString("id", jsonObj.optString("resourceId"));

        // Matching ignores case; a row without resourceForm gives an empty string and falls
        // through to the web view branch.
        if (resourceForm.equalsIgnoreCase("1000001140")) {
            fragment.launchActivity(KepuResVideoDetailActivity.class, args);
        } else if (resourceForm.equalsIgnoreCase("1000001142")) {
            fragment.launchActivity(KepuResImageDetailActivity.class, args);
        } else {
            // The web view gets "url" in addition to the "id" already in args.
            args.putString("url", "https://www.portal.example/popularscience/resourceUrl/" + jsonObj.optString("resourcePhoneUrl"));

            fragment.launchActivity(PortalWebViewActivity.class, args);
        }
    }
}
