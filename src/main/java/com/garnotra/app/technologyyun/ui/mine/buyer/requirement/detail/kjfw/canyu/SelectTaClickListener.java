/*
 * Handles 选择TA on alternate BidAdapter rows. It opens the activity's choose dialog for the
 * position directly, with no separate confirm step.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu;

import android.view.View;

 public final class SelectTaClickListener implements View.OnClickListener {
     public final BidAdapter adapter;
     public final int position;

     public SelectTaClickListener(BidAdapter adapter, int position) {
         this.adapter = adapter;
         this.position = position;
     }

     @Override
     public void onClick(View v) {
         adapter.activity.showChooseDialog(position);
     }
 }
