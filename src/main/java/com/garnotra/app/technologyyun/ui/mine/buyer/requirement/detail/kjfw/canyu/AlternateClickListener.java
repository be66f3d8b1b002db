/*
 * Click handler for the 设为备选 button on BidAdapter rows. It shows a confirm dialog and gives the
 * confirm to AlternateDialogListener with type 0, which marks the row as alternate.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu;

import android.view.View;

 public final class AlternateClickListener implements View.OnClickListener {
     public final BidAdapter adapter;
     public final int position;

     public AlternateClickListener(BidAdapter adapter, int position) {
         this.adapter = adapter;
         this.position = position;
     }

     @Override
     public void onClick(View v) {
         adapter.activity.showConfirmDialog("你确定选择为备选?", new String[]{"确定", "取消"}, new AlternateDialogListener(adapter, position, 0));
     }
 }
