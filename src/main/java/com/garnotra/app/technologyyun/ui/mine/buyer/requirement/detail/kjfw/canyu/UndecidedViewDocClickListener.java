/*
 * Opens the submitted document of an undecided BidAdapter row by calling BidAdapter.openProgram
 * with the position captured when the row was bound.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu;

import android.view.View;

 public final class UndecidedViewDocClickListener implements View.OnClickListener {
     public final BidAdapter adapter;
     public final int position;

     public UndecidedViewDocClickListener(BidAdapter adapter, int position) {
         this.adapter = adapter;
         this.position = position;
     }

     @Override
     public void onClick(View v) {
         BidAdapter.openProgram(adapter, position);
     }
 }
