/*
 * Click handler for the tv_order button of a mode-2 participate row that has a non-empty orderNo.
 * It puts that orderNo into a Bundle under "id" and has the adapter's fragment launch
 * SellerOrderDetailsActivity with the bundle.
 */
package app.provider.order;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerOrderDetailsActivity;

import org.json.JSONObject;

public final class SellerOrderClickListener implements View.OnClickListener {
    public final ParticipateListAdapter adapter;
    public final JSONObject order;

    public SellerOrderClickListener(ParticipateListAdapter participateListAdapter, JSONObject jSONObject) {
        this.adapter = participateListAdapter;
        this.order = jSONObject;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("id", this.order.optString("orderNo"));
        this.adapter.fragment.launchActivity(SellerOrderDetailsActivity.class, bundle);
    }
}
