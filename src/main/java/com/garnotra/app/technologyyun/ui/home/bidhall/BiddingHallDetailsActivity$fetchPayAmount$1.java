/*
 * Handles the paid-amount response for the current requirement by adding one red amount row to the
 * activity's detail list and redrawing it; errors leave the list unchanged.
 */
package com.garnotra.app.technologyyun.ui.home.bidhall;

import android.graphics.Color;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;

import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import org.json.JSONObject;

public final class BiddingHallDetailsActivity$fetchPayAmount$1 extends JsonObjectObserver {

    final BiddingHallDetailsActivity hallActivity;

    public BiddingHallDetailsActivity$fetchPayAmount$1(BiddingHallDetailsActivity hallActivity) {
        super();
        this.hallActivity = hallActivity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        hallActivity.dismissLoadingDialog();
        final JSONObject data = response.optJSONObject("data");
        if (data != null) {
            // Type 2 labels the amount as escrowed prize money; any other type labels it as the
            // paid bid deposit. optDouble yields NaN when transactionAmount is absent.
            if (hallActivity.paymentType == 2) {
                final String money = "￥" + MoneyFormatter
                            .getInstance()
                            .format(data.optDouble("transactionAmount"));
                hallActivity.detailItems.add(new MyPublishBaseBean("已托管奖金", money, Color.RED));
            } else {
                final String money = "￥" + MoneyFormatter
                        .getInstance()
                        .format(data.optDouble("transactionAmount"));
                hallActivity.detailItems.add(new MyPublishBaseBean("已支付竞标保证金", money, Color.RED));
            }
            // The new row goes to the end of detailItems, after the rows fetchData$1 placed there.
            hallActivity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(int code, String errorMsg) {
    }

}
