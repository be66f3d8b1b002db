/*
 * Opens the detail screen for a tapped evaluation row and passes the row's orderId under "id".
 * Product types 5, 6 and 7 open the buyer or the provider apply-detail screen depending on whether
 * the current user wrote the comment. All other rows open buyer or seller order details based on
 * commentStartType.
 */
package com.garnotra.app.technologyyun.ui.mine.rate;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.ywsq.BuyerJrorderDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerOrderDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.ywsq.ProviderYwslDetailActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

public final class RateItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final MyRateListFragment fragment;

    @Override
    public final void onItemClick(View view, int i) {
        MyRateListFragment fragment = this.fragment;
        JSONObject item = (JSONObject) fragment.adapter.getItem(i);
        Bundle bundle = new Bundle();
        // When orderId is missing, optString yields an empty string and that is what the detail
        // screen receives.
        bundle.putString("id", ((JSONObject) fragment.adapter.getItem(i)).optString("orderId"));
        if (item.optInt("productType", 0) == 5 || item.optInt("productType", 0) == 6 || item.optInt("productType", 0) == 7) {
            // The helper's result is compared case-insensitively with the logged-in user's id: a
            // match means this user made the comment and gets the buyer screen.
            String commentUserId = ViewDataHelpers.appendFieldWithSuffix(item, "commentUserId", new StringBuilder(), "");
            if (UserDataUtils.getUserId().equalsIgnoreCase(commentUserId)) {
                fragment.launchActivity(BuyerJrorderDetailActivity.class, bundle);
                return;
            } else {
                fragment.launchActivity(ProviderYwslDetailActivity.class, bundle);
                return;
            }
        }
        // commentStartType 0, or a missing field because optInt defaults to 0, opens buyer order
        // details; any other value opens seller order details.
        if (item.optInt("commentStartType") == 0) {
            fragment.launchActivity(BuyerOrderDetailsActivity.class, bundle);
        } else {
            fragment.launchActivity(SellerOrderDetailsActivity.class, bundle);
        }
    }

    public RateItemClickListener(MyRateListFragment myRateListFragment) {
        this.fragment = myRateListFragment;
    }
}
