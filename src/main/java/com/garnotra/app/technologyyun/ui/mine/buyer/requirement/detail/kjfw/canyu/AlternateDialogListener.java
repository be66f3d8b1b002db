/*
 * Runs the bid-choice update once a BidAdapter confirm dialog is accepted. It takes the row's cbId
 * from the activity's data list and passes it, with a status code, to setBidChoiceType on the
 * activity.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.canyu;

import android.content.DialogInterface;

import org.json.JSONObject;

 /**
  * Confirm handler for BidAdapter rows. Type 0 sends setBidChoiceType with 2, matching the alternate
  * row status; any other type sends 3, matching eliminated.
  */
 public final class AlternateDialogListener implements DialogInterface.OnClickListener {
     public final int type;
     public final BidAdapter bidAdapter;
     public final int position;

     public AlternateDialogListener(BidAdapter bidAdapter, int position, int type) {
         this.type = type;
         this.bidAdapter = bidAdapter;
         this.position = position;
     }

     @Override
     public final void onClick(DialogInterface dialog, @SuppressWarnings("unused") int which) {
         KjfwBigaoCanyulistActivity activity;
         switch (type) {
             case 0:
                 activity = bidAdapter.activity;
                 // position was fixed when the row was bound, so activity.dataList must hold rows
                 // in the same order as the adapter for this to pick the same cbId.
                 activity.setBidChoiceType(2, activity.dataList.get(position).optString("cbId"));
                 break;
             default:
                 activity = bidAdapter.activity;
                 activity.setBidChoiceType(3, activity.dataList.get(position).optString("cbId"));
                 break;
         }
     }
 }
