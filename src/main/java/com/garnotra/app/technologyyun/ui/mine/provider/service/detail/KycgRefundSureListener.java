package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import com.garnotra.app.technologyyun.api.request.BaozhengjinRequest;
import com.garnotra.app.technologyyun.widget.dialog.XCommonRefundDialog;

/**
 * Submits the return application with the entered reason and type 2.
 */
public final class KycgRefundSureListener implements XCommonRefundDialog.OnSureClickListener {
    public final MyPublishProviderKycgDetailActivity$24 wrapper;

    public KycgRefundSureListener(MyPublishProviderKycgDetailActivity$24 wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onClick(String refundReason) {
        MyPublishProviderKycgDetailActivity$24 wrapper = this.wrapper;
        // The keyboard is hidden before the loading dialog appears, because the reason was just
        // typed into the refund dialog.
        wrapper.this$0.hideKeyboard();
        MyPublishProviderKycgDetailActivity activity = wrapper.this$0;
        activity.showLoadingDialog(true);
        // Type 2 is fixed for this dialog. MyPublishProviderKycgDetailActivity$25 handles the
        // outcome for the outer activity.
        BaozhengjinRequest.getInstance().returnApply(activity, activity.supplyId, refundReason, 2, new MyPublishProviderKycgDetailActivity$25(activity));
    }
}
