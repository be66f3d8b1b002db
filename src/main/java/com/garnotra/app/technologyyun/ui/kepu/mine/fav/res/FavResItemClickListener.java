/*
 * Turns a tap on a favourite resource row into navigation. It reads the tapped JSON item from the
 * fragment's adapter and picks a detail screen from the item's resourceForm value. It then starts
 * that screen through the fragment, passing the item id in a Bundle.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.fav.res;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResImageDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResVideoDetailActivity;

import org.json.JSONObject;

public final class FavResItemClickListener implements XRecyclerViewAdapter.OnItemClickListener{
    public final KepuMineFavResListFragment fragment;

    public FavResItemClickListener(KepuMineFavResListFragment kepuMineFavResListFragment) {
        fragment = kepuMineFavResListFragment;
    }

    @Override
    public final void onItemClick(View view, int i) {
        KepuMineFavResListFragment host = fragment;
        JSONObject item = (JSONObject) host.adapter.getItem(i);
        // resourceForm is read through appendFieldWithSuffix with a fresh StringBuilder and an
        // empty suffix. The resulting string is compared case-insensitively against the two fixed
        // codes below.
        String string = com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(item, "resourceForm", new StringBuilder(), "");
        Bundle bundle = new Bundle();
        bundle.putString("id", item.optString("id"));
        if (string.equalsIgnoreCase("1000001140")) {
            host.launchActivity(KepuResVideoDetailActivity.class, bundle);
            return;
        }
        if (string.equalsIgnoreCase("1000001142")) {
            host.launchActivity(KepuResImageDetailActivity.class, bundle);
            return;
        }
        // Any other resourceForm value, including an empty one, falls through to the web view.
        // That screen gets both the id and a url made by appending resourcePhoneUrl to a fixed
        // prefix.
        bundle.putString("url", "https://www.science-portal.example/popularscience/resourceUrl/" + item.optString("resourcePhoneUrl"));
        host.launchActivity(PortalWebViewActivity.class, bundle);
    }
}
