/*
 * Click handler that keeps the detail activity it was built with. Each click passes that activity
 * and false to the activity's static confirmShelfChange.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.daikuan;

import android.view.View;

public final class DaikuanDisableClickListener
    implements View.OnClickListener {
  
  public DaikuanDisableClickListener(
      MyPublishProviderSanfangDaikuanDetailActivity activity) {
    this.activity = activity;
  }
  
  public final MyPublishProviderSanfangDaikuanDetailActivity
      activity;
  
  @Override
  public void onClick(View view) {
    // This false flag is the only difference from the enable listener.
    MyPublishProviderSanfangDaikuanDetailActivity.confirmShelfChange(
        activity, false);
  }
}
