/*
 * Opens a detail screen for a payment reminder row and passes its pkId under the key "id". The
 * target screen is chosen from the payment type.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.bean.MyKjfwRemindFwsBean;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity;

public final class OpenKjfwPaymentDetailClickListener implements View.OnClickListener {
    public final MyPublishProviderKjfwAdapter parent;
    public final MyKjfwRemindFwsBean.Data data;

    public OpenKjfwPaymentDetailClickListener(MyPublishProviderKjfwAdapter myPublishProviderKjfwAdapter, MyKjfwRemindFwsBean.Data data) {
        this.parent = myPublishProviderKjfwAdapter;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // Every target screen gets the same bundle with the id only.
        bundle.putString("id", this.data.getPkId());
        // The payment type is compared as text, ignoring case. "1", "2" and "3" each map to their
        // own screen, and any other value goes to KyxmHallDetailsActivity. A null type throws
        // here.
        if (this.data.getPaymentType().equalsIgnoreCase("1")) {
            this.parent.activity.startActivityClearTop(KjfwXqDetailsActivity.class, bundle);
        } else if (this.data.getPaymentType().equalsIgnoreCase("2")) {
            this.parent.activity.startActivityClearTop(DraftHallDetailsActivity.class, bundle);
        } else if (this.data.getPaymentType().equalsIgnoreCase("3")) {
            this.parent.activity.startActivityClearTop(BiddingHallDetailsActivity.class, bundle);
        } else {
            // This branch catches every type other than "1" to "3", including "4" and empty text.
            this.parent.activity.startActivityClearTop(KyxmHallDetailsActivity.class, bundle);
        }
    }
}
