/*
 * Guard on the Kycg detail screen before a bid is started. Restriction info is read fresh from
 * UserDataUtils on every tap, so a lifted restriction takes effect without reopening the screen.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming.jingjia.KyxgFaqijingjiaInputActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

/**
 * Shows the restriction alert when the user may not trade, otherwise opens the bidding input page.
 */
public final class KycgTransactionInputClickListener implements View.OnClickListener {
    public final MyPublishProviderKycgDetailActivity activity;

    public KycgTransactionInputClickListener(MyPublishProviderKycgDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int i = MyPublishProviderKycgDetailActivity.NO_RESULT;
        MyPublishProviderKycgDetailActivity activity = this.activity;
        activity.getClass();
        if (UserDataUtils.getRestrictionInfo().getTransaction()) {
            activity.showAlertDialog("你暂时被限制交易，待解除之后才可以交易。", false);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", activity.supplyId);
            // Request code 3 tells this bid input apart from the applicant list, which the detail
            // screen starts with code 2.
            activity.startActivityForResultClearTop(KyxgFaqijingjiaInputActivity.class, bundle, 3);
        }
    }
}
