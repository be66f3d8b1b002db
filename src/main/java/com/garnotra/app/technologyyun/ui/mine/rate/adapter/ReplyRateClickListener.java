/*
 * Opens MyRateZhuipingActivity for one rating row with the row's id and zhuiping set to false,
 * launched through the list's fragment under request code 1.
 */
package com.garnotra.app.technologyyun.ui.mine.rate.adapter;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.base.BaseFragment;
import com.garnotra.app.technologyyun.ui.mine.rate.MyRateZhuipingActivity;

import org.json.JSONObject;

public final class ReplyRateClickListener implements View.OnClickListener {
    public final MyRateListAdapter adapter;
    public final JSONObject item;

    public ReplyRateClickListener(MyRateListAdapter adapter, JSONObject item) {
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
        // False separates this reply path from AppendRateClickListener, which sends true to the
        // same activity; MyRateListAdapter attaches this listener only when its mode is not 0.
        bundle.putBoolean("zhuiping", false);
        baseFragment.launchActivityByCode(MyRateZhuipingActivity.class, bundle, 1);
    }
}
