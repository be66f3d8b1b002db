/*
 * Click handler that calls showAttachments on the Kycg detail activity with the arguments 0 and
 * true.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.view.View;

public final class KycgSortAltClickListener implements View.OnClickListener {

   public final MyPublishProviderKycgDetailActivity activity;

   @Override
   public void onClick(View v) {
      // This differs from KycgSortClickListener only in the last argument, which is true here
      // instead of false.
      MyPublishProviderKycgDetailActivity.showAttachments(this.activity, 0, true);
   }

   public KycgSortAltClickListener(MyPublishProviderKycgDetailActivity a) {
      this.activity = a;
   }
}
