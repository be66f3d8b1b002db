/*
 * Opens MyRateZhuipingActivity for one rating row, passing the row's id and the flag zhuiping set
 * to true, through the list's owning fragment so the result comes back under request code 1.
 */
package com.garnotra.app.technologyyun.ui.mine.rate.adapter;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.ui.mine.rate.MyRateZhuipingActivity;

import org.json.JSONObject;

public final class AppendRateClickListener implements View.OnClickListener {
    public final MyRateListAdapter adapter;
    public final JSONObject item;

    public AppendRateClickListener(MyRateListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseFragment baseFragment = this.adapter.fragment;
        String optString = this.item.optString("id");
        baseFragment.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("id", optString);
        // True is the only difference from ReplyRateClickListener, which sends false to the same
        // activity.
        bundle.putBoolean("zhuiping", true);
        baseFragment.launchActivityByCode(MyRateZhuipingActivity.class, bundle, 1);
    }
}
