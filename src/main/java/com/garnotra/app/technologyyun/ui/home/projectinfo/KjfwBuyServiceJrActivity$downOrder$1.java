/*
 * Receives the result of the order submission started from KjfwBuyServiceJrActivity. Both outcomes
 * first dismiss the activity's loading dialog: an error shows its message as a toast, and success
 * opens a non-cancelable alert offering to view the order or cancel. The static helpers take the
 * response and activity as parameters instead of reading the field, and each public helper
 * forwards unchanged to its private counterpart.
 */
package com.garnotra.app.technologyyun.ui.home.projectinfo;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.ui.home.HomeDialogClickListener;
import com.garnotra.app.technologyyun.ui.home.auction.DialogClickDispatcher;
import com.garnotra.app.technologyyun.ui.mine.buyer.ywsq.BuyerJrorderDetailActivity;

import org.json.JSONObject;

public final class KjfwBuyServiceJrActivity$downOrder$1 extends JsonObjectObserver {
    final KjfwBuyServiceJrActivity activity;

    public KjfwBuyServiceJrActivity$downOrder$1(KjfwBuyServiceJrActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Builds a Bundle with the id from the response's data object and opens the buyer order detail
     * screen with clear-top. It then finishes the submission screen; the dialog and button index
     * are ignored.
     */
    private static final void onOpenOrderClick(JSONObject response, KjfwBuyServiceJrActivity activity, DialogInterface dialog, int i) {
        Bundle bundle = new Bundle();

        JSONObject data = response.optJSONObject("data");

        bundle.putString("id", data.optString("id"));
        activity.startActivityClearTop(BuyerJrorderDetailActivity.class, bundle);
        activity.finish();
    }

    /**
     * Ignores the dialog and button index and only finishes the activity.
     */
    private static final void onCloseClick(KjfwBuyServiceJrActivity activity, DialogInterface dialog, int which) {
        activity.finish();
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        activity.dismissLoadingDialog();
        activity.showToastSafely(errorMsg);
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.dismissLoadingDialog();
        // Not cancelable, so back and outside taps are ignored and the alert can only be left
        // through one of its two buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(R.string.title_alert).setCancelable(false).setMessage("提交成功，是否前往查看订单");
        KjfwBuyServiceJrActivity activity = KjfwBuyServiceJrActivity$downOrder$1.this.activity;
        // The positive button's handler is given the whole response, which carries the new order's
        // data object.
        DialogClickDispatcher dialogClickDispatcher = new DialogClickDispatcher(response, activity, 2);
        var positive = builder.setPositiveButton("查看订单", dialogClickDispatcher);
        activity = KjfwBuyServiceJrActivity$downOrder$1.this.activity;
        HomeDialogClickListener negative = new HomeDialogClickListener(activity, 8);
        AlertDialog dialog = positive.
                setNegativeButton("取消", negative).create();
        dialog.show();
    }

    public static void openOrderDetail(JSONObject object, KjfwBuyServiceJrActivity activity, DialogInterface dialog, int i) {
        onOpenOrderClick(object, activity, dialog, i);
    }

    public static void closeActivity(KjfwBuyServiceJrActivity activity, DialogInterface dialog, int i) {
        onCloseClick(activity, dialog, i);
    }
}
