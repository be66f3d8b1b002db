/*
 * Submits a refund application once the refund dialog is confirmed: hides the keyboard, shows a
 * loading dialog, then calls returnApply with the requirement id, the typed reason and the fixed
 * type argument 4.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.garnotra.app.technologyyun.api.request.BaozhengjinRequest;
import com.garnotra.app.technologyyun.widget.dialog.XCommonRefundDialog;

// Refund dialog confirm listener; submits the refund application with the entered reason
public final class KjfwRefundConfirmListener implements XCommonRefundDialog.OnSureClickListener {
    public final RefundConfirmObserver outer;

    public KjfwRefundConfirmListener(RefundConfirmObserver o) {
        this.outer = o;
    }

    @Override
    public void onClick(String reason) {
        MyPublishKjfwDetailActivity a = outer.activity;
        a.hideKeyboard();
        MyPublishKjfwDetailActivity act2 = a;
        act2.showLoadingDialog(true);
        // RefundRequestObserver gets the same activity, so the reply is handled against that
        // screen.
        BaozhengjinRequest.getInstance().returnApply(act2, a.requirementId, reason, 4,
                new RefundRequestObserver(a));
    }
}
