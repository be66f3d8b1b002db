/*
 * Opens the plan of an undecided ShopBidAdapter row through ShopBidAdapter.openPlan, using the
 * position fixed when the row was bound.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu;

import android.view.View;

 public final class UndecidedViewPlanClickListener implements View.OnClickListener {
     public final ShopBidAdapter adapter;
     public final int position;

     public UndecidedViewPlanClickListener(ShopBidAdapter adapter, int position) {
         this.adapter = adapter;
         this.position = position;
     }

     @Override
     public void onClick(View v) {
         ShopBidAdapter.openPlan(adapter, position);
     }
 }
