/*
 * Opens AppraiseActivity to edit an existing rating when the current user has no comment
 * restriction; otherwise it shows a toast and opens nothing.
 */
package com.garnotra.app.technologyyun.ui.mine.rate.adapter;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.widget.XToast;

import com.garnotra.app.technologyyun.ui.mine.buyer.order.AppraiseActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import org.json.JSONObject;

public final class EditRateClickListener implements View.OnClickListener {
    public final MyRateListAdapter adapter;
    public final JSONObject item;

    public EditRateClickListener(MyRateListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The restriction flag is read on each click, not when the row is bound, so a change in
        // restriction applies without rebinding the row.
        if (!UserDataUtils.getRestrictionInfo().getComment()) {
            Bundle bundle = new Bundle();
            JSONObject jSONObject = this.item;
            bundle.putInt("userType", jSONObject.optInt("commentStartType"));
            bundle.putString("orderId", jSONObject.optString("orderId"));
            bundle.putString("id", jSONObject.optString("id"));
            // The whole row also travels as its JSON text under info, beside the separately
            // extracted ids.
            bundle.putString("info", jSONObject.toString());
            this.adapter.fragment.launchActivityByCode(AppraiseActivity.class, bundle, 1);
            return;
        }
        XToast.normal("限制期内不允许评价");
    }
}
