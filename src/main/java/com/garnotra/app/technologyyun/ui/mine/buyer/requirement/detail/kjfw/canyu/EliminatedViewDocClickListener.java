/*
 * Forwards a click on a row's document button to BidAdapter.openProgram, with the adapter and
 * position fixed when the listener was made.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu;

import android.view.View;

 /**
  * Document button on eliminated rows (status 3); opens the bid at position.
  */
 public final class EliminatedViewDocClickListener implements View.OnClickListener {
     public final BidAdapter adapter;
     /**
      * Captured at bind time, so it names the row's position as it was then.
      */
     public final int position;

     public EliminatedViewDocClickListener(BidAdapter adapter, int position) {
         this.adapter = adapter;
         this.position = position;
     }

     @Override
     public void onClick(View v) {
         BidAdapter.openProgram(adapter, position);
     }
 }
