/*
 * Receives the rights list for the order, replaces the contents of the activity's rightsList with
 * the parsed items and rebuilds the buttons. A failed request changes nothing.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.bean.MyRightsListBean;

import kotlin.jvm.internal.Intrinsics;

import app.gson.GsonHolder;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONObject;

public final class BuyerOrderDetailsActivity$fetchOrderWeiquanList$1
        extends JsonObjectObserver {
    final BuyerOrderDetailsActivity activity;

    public BuyerOrderDetailsActivity$fetchOrderWeiquanList$1(BuyerOrderDetailsActivity buyerOrderDetailsActivity) {
        this.activity = buyerOrderDetailsActivity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Cleared before parsing, so a reply with no data array, or one that fails to parse,
        // leaves the list empty rather than stale. An empty list drops the view-rights button and
        // no longer blocks the raise-rights button.
        this.activity.rightsList.clear();
        if (response.optJSONArray("data") != null) {
            try {
                ArrayList<MyRightsListBean.DataBean> rights = this.activity.rightsList;
                // The JSON array is re-serialized to a string and parsed by the shared Gson
                // instance; any exception is swallowed and the list stays empty.
                rights.addAll((Collection) GsonHolder.getInstance().getGson().fromJson(response.optJSONArray("data").toString(), new BuyerOrderDetailsActivity$fetchOrderWeiquanList$1$onSuccess$1().getType()));
            } catch (Exception ignored) {
            }
        }
        // Re-run so that the rights-based buttons reflect the new list.
        BuyerOrderDetailsActivity.refreshButtons(this.activity);
    }

    @Override
    public void onError(int code, String message) {
    }
}
