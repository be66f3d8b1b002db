/*
 * Opens the detail view for a tapped row in the upload list. It reads the row's JSONObject from
 * the fragment's adapter and passes the row's id in a Bundle. The resourceForm field then picks a
 * video detail screen, an image detail screen or a web page.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.upload;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResImageDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResVideoDetailActivity;

import org.json.JSONObject;

public final class KepuMineUploadItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final KepuMineUploadListFragment fragment;

    public KepuMineUploadItemClickListener(KepuMineUploadListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position) {
        JSONObject jsonObject = (JSONObject) fragment.adapter.getItem(position);
        String resourceForm = jsonObject.optString("resourceForm") + "";
        Bundle bundle = new Bundle();
        bundle.putString("id", jsonObject.optString("id"));

        // The comparison ignores case. Any value other than the two codes checked here, including
        // a missing field, falls through to the web page branch.
        if (resourceForm.equalsIgnoreCase("1000001140")) {
            //视频
            fragment.launchActivity(KepuResVideoDetailActivity.class, bundle);
        } else if (resourceForm.equalsIgnoreCase("1000001142")) {
            //图片
            fragment.launchActivity(KepuResImageDetailActivity.class, bundle);
        } else {
            // The web page receives the id and also a url made from a fixed site prefix plus the
            // row's resourcePhoneUrl.
            bundle.putString("url", "https://www.portal.example/popularscience/resourceUrl/" + jsonObject.optString("resourcePhoneUrl"));
            fragment.launchActivity(PortalWebViewActivity.class, bundle);
        }

    }
}
