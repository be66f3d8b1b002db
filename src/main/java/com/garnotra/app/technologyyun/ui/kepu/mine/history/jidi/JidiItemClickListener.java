package com.garnotra.app.technologyyun.ui.kepu.mine.history.jidi;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.kepu.kpjd.detail.KepujidiDetailViewActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import org.json.JSONObject;

/**
 * Handles a tap on a base history row. A row whose resourceStatus is 31 only gets an alert.
 * Otherwise a detail view activity is launched with a page address built from resourceId, sharing
 * turned off, and a JSON share payload holding the title, an empty description and a share link
 * with type 11 and the same id.
 */
public final class JidiItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
        public final KepuMineJidiListFragment fragment;

        @Override
        public final void onItemClick(View view, int position) {
                KepuMineJidiListFragment fragment = this.fragment;
                JSONObject item = (JSONObject)fragment.adapter.getItem(position);
                // A resourceStatus of 31 only shows an alert instead of opening the detail page.
                if (item.optInt("resourceStatus") == 31) {
                        fragment.showAlert("该科普共享基地已经下架");
                } else {
                        Bundle bunlde = new Bundle();
                        // The id is appended directly to the page address, and the same resourceId
                        // feeds the share link below.
                        bunlde.putString("url", "https://www.science-portal.example/popularscience/phone/base/kpBaseDetail.html?id=" + item.optString("resourceId"));
                        bunlde.putBoolean("showShare", false);
                        JSONObject post = new JSONObject();

                        // JSONObject.put declares a checked JSONException, hence the try. If a put
                        // fails, the partly filled payload is still passed on.
                        try {
                                post.put("title", "" + item.optString("resourceTitle"));
                                post.put("desc", "");
                                post.put("url", ApiConfig.shareUrl + "?type=11&id=" + item.optString("resourceId"));
                        } catch (Exception ignored) {
                        }

                        // The share payload travels as a JSON string under the key shareInfo.
                        bunlde.putString("shareInfo", post.toString());
                        fragment.launchActivity(KepujidiDetailViewActivity.class, bunlde);
                }
        }

        public JidiItemClickListener(KepuMineJidiListFragment outer) {
                this.fragment = outer;
        }
}
