/*
 * Opens the detail screen for a tapped dynamics history row, passing the row's resourceId under
 * the key "id". A row whose resourceStatus equals 31 only shows an alert and launches nothing.
 */
package com.garnotra.app.technologyyun.ui.kepu.mine.history.dongtai;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.ui.kepu.home.mtzg.KepuDongtaiDetailActivity;

import org.json.JSONObject;

public final class DongtaiItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
        public final KepuMineDongtaiListFragment fragment;

        @Override
        public final void onItemClick(View view, int position) {
                KepuMineDongtaiListFragment fragment = this.fragment;
                JSONObject item = (JSONObject)fragment.adapter.getItem(position);
                // optInt yields 0 when resourceStatus is absent, so such rows still open the
                // detail screen.
                if (item.optInt("resourceStatus") == 31) {
                        fragment.showAlert("该科普动态已经下架");
                } else {
                        Bundle b = new Bundle();
                        b.putString("id", item.optString("resourceId"));
                        fragment.launchActivity(KepuDongtaiDetailActivity.class, b);
                }
        }

        public DongtaiItemClickListener(KepuMineDongtaiListFragment outer) {
                this.fragment = outer;
        }
}
