/*
 * Appends a paid-deposit row to the hall details list when the reply holds a data object; on error
 * it closes the loading dialog and shows a short toast.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;


import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONObject;

public final class PayAmountObserver extends JsonObjectObserver {

    final KyxmHallDetailsActivity hallActivity;

    public PayAmountObserver(KyxmHallDetailsActivity kyxmHallDetailsActivity) {
        this.hallActivity = kyxmHallDetailsActivity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        hallActivity.dismissLoadingDialog();
        // With no data object the list stays as it is, and a missing transactionAmount gives
        // optDouble's NaN.
        if (response.optJSONObject("data") != null) {
            ArrayList arrayList = hallActivity.dataList;
            String amount = "￥".concat(MoneyFormatter.getInstance().format(response.optJSONObject("data").optDouble("transactionAmount")));
            // Added at the end of dataList; the next FetchDataObserver success clears it.
            arrayList.add(new MyPublishBaseBean("已支付保证金", amount, -65536));
            hallActivity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(int i, String str) {
        hallActivity.dismissLoadingDialog();
        Toast.makeText(hallActivity, str, Toast.LENGTH_SHORT).show();
    }
}
