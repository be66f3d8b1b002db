/*
 * Opens the matching detail screen for a payment reminder row in the detail adapter. It passes the
 * row's pkId under "id". Five screens are chosen from the payment type.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.bean.MyKjfwRemindFwsBean;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity;

public final class OpenPaymentDetailClickListener implements View.OnClickListener {
    public final MyPublishProviderKycgDetailAdapter parent;
    public final MyKjfwRemindFwsBean.Data data;

    public OpenPaymentDetailClickListener(MyPublishProviderKycgDetailAdapter myPublishProviderKycgDetailAdapter, MyKjfwRemindFwsBean.Data data) {
        this.parent = myPublishProviderKycgDetailAdapter;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // The same bundle goes to whichever screen is picked.
        bundle.putString("id", this.data.getPkId());
        // Types "1" to "4" map in order to four screens, and are compared as text while ignoring
        // case. A null payment type throws NullPointerException at this first comparison.
        if (this.data.getPaymentType().equalsIgnoreCase("1")) {
            this.parent.activity.startActivityClearTop(KjfwXqDetailsActivity.class, bundle);
        } else if (this.data.getPaymentType().equalsIgnoreCase("2")) {
            this.parent.activity.startActivityClearTop(DraftHallDetailsActivity.class, bundle);
        } else if (this.data.getPaymentType().equalsIgnoreCase("3")) {
            this.parent.activity.startActivityClearTop(BiddingHallDetailsActivity.class, bundle);
        } else if (this.data.getPaymentType().equalsIgnoreCase("4")) {
            // Type "4" goes to KyxmHallDetailsActivity here. The similar Kjfw listener also sends
            // "4" there, but only as its default.
            this.parent.activity.startActivityClearTop(KyxmHallDetailsActivity.class, bundle);
        } else {
            // Any other value, such as "5", empty text or an unknown code, opens
            // KycgXqDetailsActivity.
            this.parent.activity.startActivityClearTop(KycgXqDetailsActivity.class, bundle);
        }
    }
}
