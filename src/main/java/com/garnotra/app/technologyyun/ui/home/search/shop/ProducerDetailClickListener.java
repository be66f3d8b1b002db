/*
 * Opens a detail screen for a tapped item in a shop's preview grid and passes the item's id under
 * "id". SearchShopAdapter uses mode 1 for the kycg preview list, which opens
 * KycgCgDetailsActivity, and mode 0 for the kjfw list, which opens KjfwFwDetailsActivity.
 */
package com.garnotra.app.technologyyun.ui.home.search.shop;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.SearchShopBean;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;

public final class ProducerDetailClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    /**
     * Fixed by the constructor; only 1 has its own branch, and every other value goes to the
     * default.
     */
    public final int mode;
    public final SearchShopServiceAdapter itemAdapter;
    public final KycgFindShopFragment fragment;

    @Override
    public final void onItemClick(final View view, final int position) {
        switch (mode) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putString("id", this.itemAdapter.getItem(position).getId());
                fragment.launchActivity(KycgCgDetailsActivity.class, bundle);
                return;
            }

            default: {
                Bundle bundle = new Bundle();
                bundle.putString("id", this.itemAdapter.getItem(position).getId());
                fragment.launchActivity(KjfwFwDetailsActivity.class, bundle);
            }
        }
    }

    public ProducerDetailClickListener(SearchShopServiceAdapter itemAdapter, KycgFindShopFragment fragment, int index) {
        this.mode = index;
        this.itemAdapter = itemAdapter;
        this.fragment = fragment;
    }
}
