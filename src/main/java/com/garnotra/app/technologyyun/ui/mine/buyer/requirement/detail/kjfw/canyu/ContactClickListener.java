/*
 * Opens an in-app chat with the userId of a ShopBidAdapter row when its IM button is tapped. It
 * behaves like BidContactClickListener but is typed to the shop adapter.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu;

import android.view.View;

import com.garnotra.app.technologyyun.utils.AppHelper;

import org.json.JSONObject;

 public final class ContactClickListener implements View.OnClickListener {

     public final ShopBidAdapter adapter;
     public final JSONObject data;

     public ContactClickListener(ShopBidAdapter adapter, JSONObject data) {
         this.adapter = adapter;
         this.data = data;
     }

     @Override
     public void onClick(View v) {
         AppHelper.openImChat(adapter.activity, "" + this.data.optString("userId"));
     }
 }
