package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import com.garnotra.app.technologyyun.api.request.BaozhengjinRequest;
import com.garnotra.app.technologyyun.widget.dialog.XCommonRefundDialog;

/**
 * Submits the return application with the entered reason and type 2.
 */
public final class KycgRefundSureListener implements XCommonRefundDialog.OnSureClickListener {
    public final KycgRefundDialogObserver wrapper;

    public KycgRefundSureListener(KycgRefundDialogObserver wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onClick(String refundReason) {
        KycgRefundDialogObserver wrapper = this.wrapper;
        // The keyboard is hidden before the loading dialog appears, because the reason was just
        // typed into the refund dialog.
        wrapper.activity.hideKeyboard();
        MyPublishProviderKycgDetailActivity activity = wrapper.activity;
        activity.showLoadingDialog(true);
        // Type 2 is fixed for this dialog. KycgRefundApplyObserver handles the
        // outcome for the outer activity.
        BaozhengjinRequest.getInstance().returnApply(activity, activity.supplyId, refundReason, 2, new KycgRefundApplyObserver(activity));
    }
}
