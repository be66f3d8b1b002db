/*
 * Applies the getNanny response to MyVipCustomerServiceActivity, dismissing the loading dialog
 * started by loadNanny first in both cases. On success ll_2 is shown and ll_sv hidden, and when a
 * data object is present its name and phone fill selectNameView. On error the opposite panes are
 * shown and the title's extra text is cleared.
 */
package com.garnotra.app.technologyyun.ui.mine.vipcs;

import android.view.View;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class MyVipCustomerServiceActivity$2 extends JsonObjectObserver {
    final MyVipCustomerServiceActivity activity;

    @Override
    public void onSuccess(JSONObject jsonObject) {
        activity.dismissLoadingDialog();
        JSONObject nannyJson = jsonObject.optJSONObject("data");
        // Without a data object selectNameView keeps its state, which is hidden after initData,
        // yet ll_2 is still shown below.
        if(nannyJson != null) {
            activity.selectNameView.setVisibility(View.VISIBLE);
            com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendAndShow(new StringBuilder().append(nannyJson.optString("bmsUserName")).append("[")
                    .append(nannyJson.optString("bmsUserPhone")), "]", activity.selectNameView);
        }
        activity.findViewById(R.id.ll_2).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.ll_sv).setVisibility(View.GONE);
    }

    @Override
    public void onError(int code, String msg) {
        activity.dismissLoadingDialog();
        activity.showToast(msg);
        activity.setTitleMoreText(null);
        activity.findViewById(R.id.ll_2).setVisibility(View.GONE);
        activity.findViewById(R.id.ll_sv).setVisibility(View.VISIBLE);
    }

    public MyVipCustomerServiceActivity$2(MyVipCustomerServiceActivity activity) {
        this.activity = activity;
    }
}
