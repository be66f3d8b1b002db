/*
 * Routes the consult button of a recommended item to the detail screen that matches its payment
 * type, passing the item's pkId.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.caishui;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.bean.MyKjfwRemindFwsBean;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity;

public final class PaymentTypeRouteClickListener implements View.OnClickListener {

    public final ProviderDetailAdapter adapter;
    public final MyKjfwRemindFwsBean.Data data;

    public PaymentTypeRouteClickListener(ProviderDetailAdapter adapter, MyKjfwRemindFwsBean.Data data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // Whichever screen is chosen gets the same bundle, carrying only the item's pkId under
        // "id". getPaymentType must be non-null or the comparisons throw.
        bundle.putString("id", data.getPkId());
        // Route to the detail screen matching the payment type
        if (data.getPaymentType().equalsIgnoreCase("1")) {
            // equalsIgnoreCase on these digit strings behaves like equals.
            adapter.activity.startActivityClearTop(KjfwXqDetailsActivity.class, bundle);
        } else if (data.getPaymentType().equalsIgnoreCase("2")) {
            adapter.activity.startActivityClearTop(DraftHallDetailsActivity.class, bundle);
        } else if (data.getPaymentType().equalsIgnoreCase("3")) {
            adapter.activity.startActivityClearTop(BiddingHallDetailsActivity.class, bundle);
        } else {
            // Any value other than "1", "2" or "3" falls through to KyxmHallDetailsActivity.
            adapter.activity.startActivityClearTop(KyxmHallDetailsActivity.class, bundle);
        }
    }
}
