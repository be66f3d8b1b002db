/*
 * Applies for a refund when the Kyxm refund dialog is confirmed, reaching the screen through the
 * RefundInfoObserver it was created with. It hides the keyboard and shows the loading dialog. It
 * then calls BaozhengjinRequest.returnApply with the requirementId, the dialog's string and the
 * fixed value 5, and RefundApplyObserver takes the result.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.garnotra.app.technologyyun.api.request.BaozhengjinRequest;
import com.garnotra.app.technologyyun.widget.dialog.XCommonRefundDialog;

public final class KyxmRefundSureListener implements XCommonRefundDialog.OnSureClickListener {

    public final RefundInfoObserver observer;

    @Override // com.garnotra.app.technologyyun.widget.dialog.XCommonRefundDialog.OnSureClickListener
    public final void onClick(String str) {
        this.observer.activity.hideKeyboard();
        MyPublishKyxmDetailActivity myPublishKyxmDetailActivity = this.observer.activity;
        myPublishKyxmDetailActivity.showLoadingDialog(true);
        BaozhengjinRequest.getInstance().returnApply(myPublishKyxmDetailActivity, myPublishKyxmDetailActivity.requirementId, str, 5, new RefundApplyObserver(myPublishKyxmDetailActivity));
    }

    public KyxmRefundSureListener(RefundInfoObserver observer) {
        this.observer = observer;
    }
}
