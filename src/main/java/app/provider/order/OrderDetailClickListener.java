/*
 * Click handler for a participate row's tv_order button. It puts the row's orderNo string into a
 * Bundle under "id" and has the adapter's fragment launch SellerOrderDetailsActivity with it.
 * ParticipateListAdapter attaches this handler outside mode 2 when applicationSkillsService is
 * above 0.
 */
package app.provider.order;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerOrderDetailsActivity;

import org.json.JSONObject;

public final class OrderDetailClickListener implements View.OnClickListener{
    public final ParticipateListAdapter adapter;
    public final JSONObject order;

    public OrderDetailClickListener(ParticipateListAdapter participateListAdapter, JSONObject jSONObject) {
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
