/*
 * Opens a detail activity for one reminder entry, passing the entry's pkId under the id key and
 * choosing the target screen by the entry's payment type.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.daikuan;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.bean.MyKjfwRemindFwsBean;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity;

public final class OrderDetailClickListener implements View.OnClickListener {
    public final DetailAdapter adapter;
    public final MyKjfwRemindFwsBean.Data order;

    public OrderDetailClickListener(DetailAdapter detailAdapter, MyKjfwRemindFwsBean.Data order) {
        this.adapter = detailAdapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // One bundle carries the id to whichever screen is chosen below.
        Bundle bundle = new Bundle();
        bundle.putString("id", order.getPkId());
        // Payment type 1 opens KjfwXqDetailsActivity, 2 opens DraftHallDetailsActivity, 3 opens
        // BiddingHallDetailsActivity, and any other value opens KyxmHallDetailsActivity.
        // getPaymentType must not return null, because equalsIgnoreCase is called on it.
        if (order.getPaymentType().equalsIgnoreCase("1")) {
            adapter.activity.startActivityClearTop(KjfwXqDetailsActivity.class, bundle);
        } else if (order.getPaymentType().equalsIgnoreCase("2")) {
            adapter.activity.startActivityClearTop(DraftHallDetailsActivity.class, bundle);
        } else if (order.getPaymentType().equalsIgnoreCase("3")) {
            adapter.activity.startActivityClearTop(BiddingHallDetailsActivity.class, bundle);
        } else {
            adapter.activity.startActivityClearTop(KyxmHallDetailsActivity.class, bundle);
        }
    }
}
