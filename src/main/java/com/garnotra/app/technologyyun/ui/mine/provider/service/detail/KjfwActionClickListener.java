/*
 * Click handler that forwards a tap to MyPublishProviderKjfwDetailActivity.showPublishToggleDialog
 * for the activity it was built with.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.view.View;

public final class KjfwActionClickListener implements View.OnClickListener {

   public final MyPublishProviderKjfwDetailActivity activity;

   @Override
   public void onClick(View v) {
      // The helper is called through the class and gets the activity passed in, so this listener
      // keeps no other state.
      MyPublishProviderKjfwDetailActivity.showPublishToggleDialog(this.activity);
   }

   public KjfwActionClickListener(MyPublishProviderKjfwDetailActivity a) {
      this.activity = a;
   }
}
