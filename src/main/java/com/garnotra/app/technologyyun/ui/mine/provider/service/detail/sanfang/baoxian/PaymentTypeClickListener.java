/*
 * Opens the hall detail screen that matches an order's payment type, passing the order's pkId
 * under "id". The payment type strings "1", "2" and "3" each pick one screen; any other value
 * falls through to the last one.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.baoxian;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.bean.MyKjfwRemindFwsBean;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity;

public final class PaymentTypeClickListener implements View.OnClickListener {
    public final MyPublishProviderSanfangBaoxianAdapter adapter;
    public final MyKjfwRemindFwsBean.Data item;

    public PaymentTypeClickListener(MyPublishProviderSanfangBaoxianAdapter adapter,
                                    MyKjfwRemindFwsBean.Data item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Bundle b = new Bundle();
        b.putString("id", item.getPkId());
        // getPaymentType must not return null, or the comparison throws before any screen opens.
        if (item.getPaymentType().equalsIgnoreCase("1")) {
            adapter.activity.startActivityClearTop(KjfwXqDetailsActivity.class, b);
        }
        else if (item.getPaymentType().equalsIgnoreCase("2")) {
            adapter.activity.startActivityClearTop(DraftHallDetailsActivity.class, b);
        }
        else if (item.getPaymentType().equalsIgnoreCase("3")) {
            adapter.activity.startActivityClearTop(BiddingHallDetailsActivity.class, b);
        }
        else {
            // Any unmatched value lands here, so new payment types open this screen by default.
            adapter.activity.startActivityClearTop(KyxmHallDetailsActivity.class, b);
        }
    }
}
