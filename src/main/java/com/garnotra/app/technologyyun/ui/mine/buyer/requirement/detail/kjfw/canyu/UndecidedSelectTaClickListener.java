/*
 * Handles 选择TA on undecided BidAdapter rows. Like SelectTaClickListener, it opens the activity's
 * choose dialog for the position at once, without a confirm dialog.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu;

import android.view.View;

 public final class UndecidedSelectTaClickListener implements View.OnClickListener {
     public final BidAdapter adapter;
     public final int position;

     public UndecidedSelectTaClickListener(BidAdapter adapter, int position) {
         this.adapter = adapter;
         this.position = position;
     }

     @Override
     public void onClick(View v) {
         adapter.activity.showChooseDialog(position);
     }
 }
