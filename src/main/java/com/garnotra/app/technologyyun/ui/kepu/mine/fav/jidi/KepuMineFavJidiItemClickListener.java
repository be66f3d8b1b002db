/*
 * Handles a tap on a favorited base row. It fetches the tapped JSONObject from the fragment's
 * adapter, builds the base detail page URL from its pkId, and opens PortalWebViewActivity with
 * that URL under the "url" key.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fav.jidi;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.PortalWebViewActivity;

import org.json.JSONObject;

public final class KepuMineFavJidiItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final KepuMineFavJidiListFragment fragment;

    public KepuMineFavJidiItemClickListener(KepuMineFavJidiListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(View view, int position) {
        KepuMineFavJidiListFragment fragment = this.fragment;
        final Object item = fragment.adapter.getItem(position);
        JSONObject object = (JSONObject) item;

        Bundle bundle = new Bundle();
        // A record without pkId yields an empty string, so the URL ends in "id=" with no value.
        String shareUrl =  "https://www.science-portal.example/popularscience/phone/base/kpBaseDetail.html?id="+object.optString("pkId");
        bundle.putString("url", shareUrl);
        fragment.launchActivity(PortalWebViewActivity.class, bundle);
    }
}
