/*
 * Click handler that keeps the detail activity it was built with. Each click passes that activity
 * and true to the activity's static confirmShelfChange.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.daikuan;

import android.view.View;

public final class DaikuanEnableClickListener
    implements View.OnClickListener {
  
  public DaikuanEnableClickListener(
      MyPublishProviderSanfangDaikuanDetailActivity activity) {
    this.activity = activity;
  }
  
  public final MyPublishProviderSanfangDaikuanDetailActivity
      activity;
  
  @Override
  public void onClick(View view) {
    // This true flag is the only difference from the disable listener.
    MyPublishProviderSanfangDaikuanDetailActivity.confirmShelfChange(
        activity, true);
  }
}
