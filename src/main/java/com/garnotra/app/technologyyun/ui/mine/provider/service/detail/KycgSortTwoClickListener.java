/*
 * Click handler that calls showAttachments on the Kycg detail activity with the arguments 2 and
 * false.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.view.View;

public final class KycgSortTwoClickListener implements View.OnClickListener {

   public final MyPublishProviderKycgDetailActivity activity;

   @Override
   public void onClick(View v) {
      // The middle argument 2 is what separates this listener from KycgSortClickListener, which
      // passes 0.
      MyPublishProviderKycgDetailActivity.showAttachments(this.activity, 2, false);
   }

   public KycgSortTwoClickListener(MyPublishProviderKycgDetailActivity a) {
      this.activity = a;
   }
}
