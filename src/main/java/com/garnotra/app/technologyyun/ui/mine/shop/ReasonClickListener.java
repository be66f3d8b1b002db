/*
 * Opens KjxhBaiduReasonActivity for the current shop, passing shopId as id and a fixed type of 3.
 * The row it is bound to is visible only when the loaded audit status is 3.
 */
package com.garnotra.app.technologyyun.ui.mine.shop;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.service.reason.KjxhBaiduReasonActivity;

public final class ReasonClickListener implements View.OnClickListener {
    public final MyShopManageActivity activity;

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("id", ReasonClickListener.this.activity.shopId);
        bundle.putInt("type", 3);
        ReasonClickListener.this.activity.startActivityClearTop(KjxhBaiduReasonActivity.class, bundle);
    }

    public ReasonClickListener(MyShopManageActivity activity) {
        this.activity = activity;
    }
}
