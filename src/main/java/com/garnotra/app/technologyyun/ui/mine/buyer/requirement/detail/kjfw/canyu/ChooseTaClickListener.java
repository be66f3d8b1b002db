/*
 * Handles 选TA中标 on undecided ShopBidAdapter rows. It shows a confirm dialog whose handler is
 * EliminateTaDialogListener with type 1, which opens the activity's choose dialog for this
 * position instead of eliminating the row.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu;

import android.view.View;

 public final class ChooseTaClickListener implements View.OnClickListener {

     public final ShopBidAdapter adapter;
     public final int position;

     public ChooseTaClickListener(ShopBidAdapter adapter, int position) {
         this.adapter = adapter;
         this.position = position;
     }

     @Override
     public void onClick(View v) {
         adapter.activity.showConfirmDialog("你确定选择TA", new String[]{"确定", "取消"}, new EliminateTaDialogListener(adapter, position, 1));
     }
 }
