/*
 * Handles taps on one payment-term row of the seller's treaty list. The integer fixed at
 * construction picks the action: 0 asks to delete the term, 1 opens AddTreatyActivity to edit it,
 * and any other value starts an acceptance request. Each instance holds the owning
 * SellerPayTreatyActivity and the row's PayTreatyBean. The actions read and write the activity's
 * shared fields (tipDialog, treatyId, singleTerm) instead of keeping state of their own.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import cb.xlibrary.dialog.XTipDialog;

import com.garnotra.app.technologyyun.bean.order.PayTreatyBean;
import com.garnotra.app.technologyyun.ui.home.auction.DialogClickDispatcher;
import com.garnotra.app.technologyyun.ui.kepu.active.detail.KepuDetailCallbacks;

import kotlin.jvm.internal.Intrinsics;

public final class PayTreatyActionListener implements View.OnClickListener {

    public final int action;
    public final SellerPayTreatyActivity activity;
    public final PayTreatyBean data;

    public PayTreatyActionListener(SellerPayTreatyActivity sellerPayTreatyActivity, PayTreatyBean payTreatyBean, int i10) {
        this.action = i10;
        this.activity = sellerPayTreatyActivity;
        this.data = payTreatyBean;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.action;
        PayTreatyBean payTreatyBean = this.data;
        final SellerPayTreatyActivity sellerPayTreatyActivity = this.activity;
        switch (i10) {
            case 0:
                // These Kotlin runtime checks throw NullPointerException if the activity or bean
                // is null, before any dialog is touched.
                Intrinsics.checkNotNullParameter(sellerPayTreatyActivity, "this$0");
                Intrinsics.checkNotNullParameter(payTreatyBean, "$data");
                String id = payTreatyBean.getId();
                // Any earlier tip dialog is dismissed before the new one replaces it in the
                // activity's field, so only one delete prompt stays referenced and shown.
                Dialog dialog = sellerPayTreatyActivity.tipDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The sure-click callback is given only the term id and the activity, with
                // selector 9.
                XTipDialog create = new XTipDialog.Builder(sellerPayTreatyActivity).leftBtnTxt("取消").rightBtnTxt("确定").title("温馨提示").setMessage("请确认你是否要删除此条约？").setSureClickListener(new KepuDetailCallbacks(id, sellerPayTreatyActivity, 9)).create();
                sellerPayTreatyActivity.tipDialog = create;
                if (create != null) {
                    create.show();
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(sellerPayTreatyActivity, "this$0");
                Intrinsics.checkNotNullParameter(payTreatyBean, "$data");
                Bundle bundle = new Bundle();
                // Type "1" with the serialized bean separates this edit path from the add path in
                // PayTreatyClickListener, which sends type "0" and no bean.
                bundle.putString("id", sellerPayTreatyActivity.treatyId);
                bundle.putString("type", "1");
                bundle.putSerializable("data", payTreatyBean);
                // The result comes back under request code 1463, the code that every launch of
                // AddTreatyActivity in these listeners uses.
                sellerPayTreatyActivity.startActivityForResultClearTop(AddTreatyActivity.class, bundle, 1463);
                break;
            default:
                Intrinsics.checkNotNullParameter(sellerPayTreatyActivity, "this$0");
                Intrinsics.checkNotNullParameter(payTreatyBean, "$data");
                // When singleTerm is set, the warning dialog has a single button and its
                // dispatcher receives the whole bean with selector 10. Otherwise a two-button
                // prompt hands only the id to the dispatcher, with selector 9.
                if (sellerPayTreatyActivity.singleTerm) {
                    sellerPayTreatyActivity.showConfirmDialog("当前付款条款为最后一条，最后一条付款条款验收后，项目将视为整体完成，不可再新增条款，剩余的托管金额将退还买家，如果还有未完成的工作，请先添加新的付款条款并联系买家同意后，再来申请验收需要验收的付款条款。", new String[]{"确定"}, new DialogClickDispatcher(sellerPayTreatyActivity, payTreatyBean, 10));
                    break;
                } else {
                    sellerPayTreatyActivity.showConfirmDialog("请确定是否申请验收这条付款条款?", new String[]{"确定", "取消"}, new DialogClickDispatcher(payTreatyBean.getId(), sellerPayTreatyActivity, 9));
                    break;
                }
        }
    }
}
