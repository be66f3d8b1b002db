/*
 * Shared click listener whose kind picks one of two unrelated actions and decides how its three
 * Object fields are cast. With kind 0 it serves an IM row: target is the adapter, payload the row
 * data, extra the fragment, and the click opens the row's page in the portal web view. Any other
 * kind serves a deposit record's button: target is the button, payload the deposit screen, extra
 * the record. That click either starts payment or asks the server about a refund.
 */
package com.garnotra.app.technologyyun.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.api.request.BaozhengjinRequest;
import com.garnotra.app.technologyyun.bean.ImListBean;
import com.garnotra.app.technologyyun.bean.order.AddFundsBean;
import com.garnotra.app.technologyyun.bean.order.BzjManageBean;
import com.garnotra.app.technologyyun.ui.mine.bzj.BzjManageActivity;
import com.garnotra.app.technologyyun.ui.mine.bzj.BzjManageActivity$refundBzj$1;
import com.garnotra.app.technologyyun.ui.pay.PaymentActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MessageItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; callers must pass objects of the types that branch casts to,
     * or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public MessageItemClickListener(Object target, Object payload, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int any = kind;
        Object extra = this.extra;
        Object payload = this.payload;
        Object target = this.target;
        switch (any) {
            case 0: {
                ImMessageAdapter adapter = (ImMessageAdapter) target;
                ImListBean.DataBean bean = (ImListBean.DataBean) payload;
                ImMessageFragment owner = (ImMessageFragment) extra;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(bean, "$data");
                Intrinsics.checkNotNullParameter(owner, "this$1");
                Intent intent = new Intent(adapter.getContext(), PortalWebViewActivity.class);
                String baseUrl = ApiConfig.shareUrl;
                // The token is appended after an ampersand, so it only reads as a query parameter
                // when the row URL already contains a question mark.
                intent.putExtra("url", "https://www.portal.example/" + bean.getUrl() + "&token=" + UserDataUtils.getToken());
                owner.startActivity(intent);
                break;
            }
            default: {
                TextView textView = (TextView) target;
                BzjManageActivity bzjManageActivity = (BzjManageActivity) payload;
                BzjManageBean.RecordsBean recordsBean = (BzjManageBean.RecordsBean) extra;
                Intrinsics.checkNotNullParameter(bzjManageActivity, "this$0");
                Intrinsics.checkNotNullParameter(recordsBean, "$data");
                // The action depends only on the button's current text: the literal payment label
                // starts payment, and any other text goes to the refund check.
                if (Intrinsics.areEqual(textView.getText(), "支付保证金")) {
                    Bundle bundle = new Bundle();
                    AddFundsBean addFundsBean = new AddFundsBean();
                    addFundsBean.setFund(recordsBean.getAmount());
                    addFundsBean.setFundExplain(recordsBean.getPkName());
                    // The order id is left empty; the record's package id is sent as the order
                    // number and its package type as the pay type.
                    addFundsBean.setOrderId("");
                    addFundsBean.setOrderSn(recordsBean.getPkId());
                    addFundsBean.setPayType(recordsBean.getPkType());
                    bundle.putSerializable("data", addFundsBean);
                    // Request code 26 lets the deposit screen recognise this payment's result when
                    // it comes back.
                    bzjManageActivity.startActivityForResultClearTop(PaymentActivity.class, bundle, 26);
                    return;
                } else {
                    String id = recordsBean.getId();
                    double amount = recordsBean.getAmount();
                    // The loading dialog is shown before the asynchronous check, and the callback
                    // receives the screen, the amount and the id to handle the outcome.
                    bzjManageActivity.showLoadingDialog(true);
                    BaozhengjinRequest.getInstance().isReturnApply(bzjManageActivity, id, 3, new BzjManageActivity$refundBzj$1(bzjManageActivity, amount, id));
                    return;
                }
            }
        }
    }
}
