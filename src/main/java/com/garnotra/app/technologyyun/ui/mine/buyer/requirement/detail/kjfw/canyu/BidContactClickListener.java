/*
 * Opens an in-app chat with the row's userId when the IM button of a BidAdapter row is tapped. The
 * JSONObject is captured at bind time, and each re-bind installs a new listener.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu;

import android.view.View;

import com.garnotra.app.technologyyun.utils.AppHelper;

import org.json.JSONObject;

 public final class BidContactClickListener implements View.OnClickListener {
     public final BidAdapter adapter;
     public final JSONObject data;

     public BidContactClickListener(BidAdapter adapter, JSONObject data) {
         this.adapter = adapter;
         this.data = data;
     }

     @Override
     public void onClick(View v) {
         AppHelper.openImChat(adapter.activity, "" + this.data.optString("userId"));
     }
 }
