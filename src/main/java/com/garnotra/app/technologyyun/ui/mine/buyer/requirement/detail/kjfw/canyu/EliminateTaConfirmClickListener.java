/*
 * Handles 淘汰TA on undecided BidAdapter rows. It asks for confirmation, then
 * AlternateDialogListener with type 1 sets the row's bid choice to 3 through the activity.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu;

import android.view.View;

 public final class EliminateTaConfirmClickListener implements View.OnClickListener {
     public final BidAdapter adapter;
     public final int position;

     public EliminateTaConfirmClickListener(BidAdapter adapter, int position) {
         this.adapter = adapter;
         this.position = position;
     }

     @Override
     public void onClick(View v) {
         adapter.activity.showConfirmDialog("你确定淘汰TA?", new String[]{"确定", "取消"}, new AlternateDialogListener(adapter, position, 1));
     }
 }
