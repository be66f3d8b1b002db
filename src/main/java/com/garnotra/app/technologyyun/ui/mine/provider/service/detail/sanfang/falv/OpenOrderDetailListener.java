/*
 * Opens the detail screen for a card row's order when its consult button is tapped. The target
 * activity depends on the order's payment type, and the order's pkId is passed under the key id.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.falv;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.bean.MyKjfwRemindFwsBean;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity;

public final class OpenOrderDetailListener implements View.OnClickListener {
    public final FalvDetailAdapter adapter;
    public final MyKjfwRemindFwsBean.Data data;

    public OpenOrderDetailListener(FalvDetailAdapter adapter, MyKjfwRemindFwsBean.Data data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("id", data.getPkId());
        // Payment types 1, 2 and 3 map to KjfwXqDetailsActivity, DraftHallDetailsActivity and
        // BiddingHallDetailsActivity, compared ignoring case. Any other value, such as 4, falls
        // back to KyxmHallDetailsActivity. The payment type must be non-null, since
        // equalsIgnoreCase is called on it.
        if (data.getPaymentType().equalsIgnoreCase("1")) {
            adapter.activity.startActivityClearTop(KjfwXqDetailsActivity.class, bundle);
        } else if (data.getPaymentType().equalsIgnoreCase("2")) {
            adapter.activity.startActivityClearTop(DraftHallDetailsActivity.class, bundle);
        } else if (data.getPaymentType().equalsIgnoreCase("3")) {
            adapter.activity.startActivityClearTop(BiddingHallDetailsActivity.class, bundle);
        } else {
            adapter.activity.startActivityClearTop(KyxmHallDetailsActivity.class, bundle);
        }
    }
}
