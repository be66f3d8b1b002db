/*
 * Handles 淘汰TA on undecided ShopBidAdapter rows. It asks for confirmation and gives the confirm to
 * EliminateTaDialogListener with type 0, which sends the eliminate request for this row.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu;

import android.view.View;

 public final class EliminateTaClickListener implements View.OnClickListener {
     public final ShopBidAdapter adapter;
     public final int position;

     public EliminateTaClickListener(ShopBidAdapter adapter, int position) {
         this.adapter = adapter;
         this.position = position;
     }

     @Override
     public void onClick(View v) {
         adapter.activity.showConfirmDialog("你确定淘汰TA?", new String[]{"确定", "取消"}, new EliminateTaDialogListener(adapter, position, 0));
     }
 }
