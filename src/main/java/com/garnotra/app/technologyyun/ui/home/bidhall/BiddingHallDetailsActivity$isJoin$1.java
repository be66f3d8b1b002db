/*
 * Checks whether the user already has a delivery for this requirement and, if so, stores it on the
 * activity and relabels the response button.
 */
package com.garnotra.app.technologyyun.ui.home.bidhall;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import java.util.Objects;

import org.json.JSONObject;

public final class BiddingHallDetailsActivity$isJoin$1 extends JsonObjectObserver {

    final BiddingHallDetailsActivity hallActivity;

    public BiddingHallDetailsActivity$isJoin$1(BiddingHallDetailsActivity hallActivity) {
        super();
        this.hallActivity = hallActivity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        JSONObject data = response.optJSONObject("data");
        // A deliveryId that reads as the text "null", which is how a JSON null comes out of
        // optString, counts as no delivery and leaves the activity unchanged.
        if (data != null && data.optString("deliveryId") != null && !Objects.equals(data.optString("deliveryId"), "null")) {
            String deliveryId1 = data.optString("deliveryId");
            hallActivity.deliveryId = deliveryId1;
            hallActivity.joinStatus = data.optInt("joinStatus");
            // 查看应标
            hallActivity.getHallBinding().btnYingBiao.setText("查看应标");
        }
    }

    @Override
    public void onError(int code, String errorMsg) {
    }

}
