/*
 * Click handler that calls showAttachments on the Kycg detail activity with the arguments 0 and
 * false.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.view.View;

public final class KycgSortClickListener implements View.OnClickListener {

   public final MyPublishProviderKycgDetailActivity activity;

   @Override
   public void onClick(View v) {
      // KycgSortTwoClickListener passes 2 as the middle argument and KycgSortAltClickListener
      // passes true last; these arguments are the only difference between the three.
      MyPublishProviderKycgDetailActivity.showAttachments(this.activity, 0, false);
   }

   public KycgSortClickListener(MyPublishProviderKycgDetailActivity a) {
      this.activity = a;
   }
}
