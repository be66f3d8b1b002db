/*
 * Handles taps on one row of the seller's payment-term history screen, using the same three action
 * codes as the main list. Code 0 prompts to delete the term, 1 opens AddTreatyActivity to edit it,
 * and any other value requests acceptance. Unlike the main list, the acceptance path sends its
 * request straight to the order API with no confirmation dialog.
 * SellerPayTreatyHistoryYanshouObserver handles the response.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import cb.xlibrary.dialog.XTipDialog;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.bean.order.PayTreatyBean;
import com.garnotra.app.technologyyun.ui.kepu.active.detail.KepuDetailCallbacks;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

public final class PayTreatyHistoryActionListener implements View.OnClickListener {

    public final int action;
    public final SellerPayTreatyHistoryActivity activity;
    public final PayTreatyBean data;

    public PayTreatyHistoryActionListener(SellerPayTreatyHistoryActivity sellerPayTreatyHistoryActivity, PayTreatyBean payTreatyBean, int i10) {
        this.action = i10;
        this.activity = sellerPayTreatyHistoryActivity;
        this.data = payTreatyBean;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.action;
        PayTreatyBean payTreatyBean = this.data;
        final SellerPayTreatyHistoryActivity sellerPayTreatyHistoryActivity = this.activity;
        switch (i10) {
            case 0:
                Intrinsics.checkNotNullParameter(sellerPayTreatyHistoryActivity, "this$0");
                Intrinsics.checkNotNullParameter(payTreatyBean, "$data");
                String id = payTreatyBean.getId();
                // Any previous tip dialog is dismissed before its field is overwritten, so only
                // one prompt stays on screen.
                Dialog dialog = sellerPayTreatyHistoryActivity.tipDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The callback receives the term id and this history activity with selector 10,
                // not the 9 used by the main list's delete prompt.
                XTipDialog create = new XTipDialog.Builder(sellerPayTreatyHistoryActivity).leftBtnTxt("取消").rightBtnTxt("确定").title("温馨提示").setMessage("请确认你是否要删除此条约？").setSureClickListener(new KepuDetailCallbacks(id, sellerPayTreatyHistoryActivity, 10)).create();
                sellerPayTreatyHistoryActivity.tipDialog = create;
                if (create != null) {
                    create.show();
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(sellerPayTreatyHistoryActivity, "this$0");
                Intrinsics.checkNotNullParameter(payTreatyBean, "$data");
                Bundle bundle = new Bundle();
                // This launch matches the main list's edit path: type "1", the serialized bean and
                // request code 1463.
                bundle.putString("id", sellerPayTreatyHistoryActivity.treatyId);
                bundle.putString("type", "1");
                bundle.putSerializable("data", payTreatyBean);
                sellerPayTreatyHistoryActivity.startActivityForResultClearTop(AddTreatyActivity.class, bundle, 1463);
                break;
            default:
                Intrinsics.checkNotNullParameter(sellerPayTreatyHistoryActivity, "this$0");
                Intrinsics.checkNotNullParameter(payTreatyBean, "$data");
                String id2 = payTreatyBean.getId();
                int i11 = SellerPayTreatyHistoryActivity.DEFAULT_VALUE;
                // bindToLifecycle ends the request when the activity reaches its matching
                // lifecycle event. It is composed before the scheduler switch, and the observer
                // receives whatever result arrives.
                RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class).applyYanshou(id2)
                        .compose(sellerPayTreatyHistoryActivity.bindToLifecycle()).compose(Transformer.switchSchedulers())
                        .subscribe(new SellerPayTreatyHistoryYanshouObserver(sellerPayTreatyHistoryActivity));
                break;
        }
    }
}
