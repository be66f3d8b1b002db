/*
 * Handles clicks on the buy-service form of KjfwBuyServiceSfjgActivity, and the action code given
 * at construction decides what a click does. Codes 0 and 1 set the activity's order mode. Code 2
 * checks the form and submits an order. Any other code opens the policy page in
 * PortalWebViewActivity. To submit, it reads the title, amount and description views, the
 * activity's orderType and the dataResp product data, builds a JSON body and posts it through
 * OrderApi.downOrder, and a DownOrderObserver on the activity gets the result.
 */
package com.garnotra.app.technologyyun.ui.home.projectinfo;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DialogClickListener;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class BuyServiceFormClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 and 1 pass the same number to switchOrderMode, 2 submits the
     * form, and every other value opens the policy page.
     */
    public final int action;
    public final KjfwBuyServiceSfjgActivity activity;

    public BuyServiceFormClickListener(KjfwBuyServiceSfjgActivity kjfwBuyServiceSfjgActivity, int n) {
        this.action = n;
        this.activity = kjfwBuyServiceSfjgActivity;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (this.action) {
                case 0:
                    this.activity.switchOrderMode(0);
                    return;
                case 1:
                    this.activity.switchOrderMode(1);
                    return;
                case 2: {
                    // The checks run in a fixed order and stop at the first one that fails, each
                    // with its own toast: protocol checkbox, title, amount, description, then the
                    // account check when the order mode is 1.
                    if (!this.activity.getViewBinding().protocolCheckbox.isChecked()) {
                        this.activity.showToast("\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u9690\u79c1\u653f\u7b56");
                    } else {
                        String title = this.activity.getViewBinding().mBuyTitleView.getText();
                        // The title must be non-empty both as read and after StringsKt.trim. If either is
                        // empty, the warning in the else branch is shown.
                        if (title != null && title.length() != 0
                                && StringsKt.trim(this.activity.getViewBinding().mBuyTitleView.getText().toString()).toString()
                                .length() != 0) {
                            String money = this.activity.getViewBinding().mMoneyView.getText();
                            // The amount is only checked for being empty; its text goes into the
                            // body as typed and is never parsed as a number here.
                            if (money.length() == 0) {
                                this.activity.showToast("\u8bf7\u8f93\u5165\u5408\u4f5c\u91d1\u989d");
                            } else {
                                CharSequence desc = this.activity.getViewBinding().mDescView.getText();
                                // Unlike the title, the description is not trimmed before this
                                // check, so text made only of spaces passes.
                                if (desc.length() == 0) {
                                    this.activity.showToast("\u8bf7\u8f93\u5165\u9700\u6c42\u63cf\u8ff0");
                                } else if (this.activity.getOrderMode() == 1 && !UserDataUtils.isOpenAccount()) {
                                    new AlertDialog.Builder(this.activity).setTitle(R.string.title_alert).setCancelable(false)
                                            .setMessage("\u4f60\u8fd8\u6ca1\u6709\u5f00\u6237,\u9700\u8981\u5f00\u6237\u4e4b\u540e\u624d\u80fd\u4e0b\u5355\u5e76\u652f\u4ed8\uff0c\u662f\u5426\u73b0\u5728\u5f00\u6237?")
                                            .setPositiveButton("\u786e\u5b9a", new BuyServiceClickListener(this.activity, 2))
                                            .setNegativeButton("\u53d6\u6d88", new DialogClickListener(2)).create().show();
                                } else {
                                    // The loading dialog is shown before the body is built;
                                    // nothing in this method dismisses it.
                                    this.activity.showLoadingDialog(true);
                                    JSONObject object = new JSONObject();
                                    object.put("demandContent", this.activity.getViewBinding().mDescView.getText().toString());
                                    object.put("isAgree", 1);
                                    object.put("orderAmount", this.activity.getViewBinding().mMoneyView.getText());
                                    // The title sent is the StringsKt.trim result checked above, not the
                                    // raw field text.
                                    object.put("orderTitle",
                                            StringsKt.trim(this.activity.getViewBinding().mBuyTitleView.getText().toString()).toString());
                                    object.put("orderType", this.activity.orderType);
                                    object.put("productId", this.activity.dataResp.getId());
                                    object.put("sellerId", this.activity.dataResp.getUserId());
                                    object.put("sellerName", this.activity.dataResp.getOrgName());
                                    object.put("shopId", this.activity.dataResp.getShopId());
                                    // Concatenating with an empty string makes orgType a JSON
                                    // string whatever type the getter returns.
                                    object.put("orgType", this.activity.dataResp.getOrgType() + "");
                                    object.put("shopName", this.activity.dataResp.getOrgName());
                                    object.put("transactionMode", 0);
                                    // The current order mode is sent as a string, so mode 1
                                    // becomes "1"; transactionMode and userType are fixed at 0,
                                    // and isAgree is fixed at 1 because the checkbox was required
                                    // above.
                                    object.put("transactionWay", String.valueOf(this.activity.getOrderMode()));
                                    object.put("userType", 0);
                                    OrderApi api = RxHttp.createApi("order", ApiConfig.baseUrl, OrderApi.class);
                                    RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                                            object.toString());
                                    // bindToLifecycle ties the request to the activity's
                                    // lifecycle, and switchSchedulers is applied before
                                    // subscribing, so DownOrderObserver gets its callbacks on the
                                    // threads it picks.
                                    api.downOrder(body).compose(this.activity.bindToLifecycle())
                                            .compose(Transformer.switchSchedulers())
                                            .subscribe(new DownOrderObserver(this.activity));
                                }
                            }
                        } else {
                            this.activity.showToast("\u8bf7\u8f93\u5165\u4f60\u9700\u8981TA\u505a\u4ec0\u4e48");
                        }
                    }
                    return;
                }
                default: {
                    // Fallback for every action code except 0, 1 and 2; the page address and title
                    // go to PortalWebViewActivity as the url and title extras.
                    Intent intent = new Intent(this.activity, PortalWebViewActivity.class);
                    intent.putExtra("url", "https://www.techcloud.example/privacyPolicy-mobile.html");
                    intent.putExtra("title", "\u9690\u79c1\u653f\u7b56");
                    this.activity.startActivity(intent);
                    return;
                }
            }
        } catch (JSONException e) {
            // JSONObject.put declares the checked JSONException; it leaves onClick unchanged
            // through rethrow rather than being handled.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
