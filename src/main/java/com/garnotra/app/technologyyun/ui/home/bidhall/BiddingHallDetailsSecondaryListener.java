/*
 * Handles two taps from the details list built by BiddingHallDetailsAdapter. Index 0 opens the
 * hall's project-experience requirements, and any other index opens the list of service providers
 * that have bid. Both read their data from the adapter's activity at tap time.
 */
package com.garnotra.app.technologyyun.ui.home.bidhall;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.home.pitchhall.HallJoinedBusinessActivity;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTProjectManagerExpRequireActivity;

import java.util.ArrayList;

public final class BiddingHallDetailsSecondaryListener implements View.OnClickListener {
    public final int index;
    /**
     * Holds the adapter; every value used here comes from its activity field.
     */
    public final BiddingHallDetailsAdapter fragment;

    public BiddingHallDetailsSecondaryListener(BiddingHallDetailsAdapter biddingHallDetailsAdapter, int i) {
        this.index = i;
        this.fragment = biddingHallDetailsAdapter;
    }

    @Override
    public final void onClick(View view) {
        BiddingHallDetailsAdapter biddingHallDetailsAdapter = this.fragment;
        switch (this.index) {
            case 0:
                BiddingHallDetailsAdapter biddingHallDetailsAdapter2 = biddingHallDetailsAdapter;
                ArrayList arrayList = biddingHallDetailsAdapter2.activity.projectExperienceList;
                boolean z = false;
                // An empty requirement list shows a toast and opens nothing.
                if (arrayList.size() == 0) {
                    z = true;
                }
                if (z) {
                    biddingHallDetailsAdapter2.activity.showToast("无项目经验要求");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", biddingHallDetailsAdapter2.activity.projectExperienceList);
                // The whole list goes as a Serializable, with edit set to false.
                bundle.putBoolean("edit", false);
                biddingHallDetailsAdapter2.activity.startActivityClearTop(PublishSTProjectManagerExpRequireActivity.class, bundle);
                return;
            default:
                BiddingHallDetailsAdapter biddingHallDetailsAdapter3 = biddingHallDetailsAdapter;
                Bundle bundle2 = new Bundle();
                bundle2.putString("paymentId", biddingHallDetailsAdapter3.activity.paymentId);
                // paymentType is passed as a string here, while the details click listener puts an
                // int paymentType in its bundles.
                bundle2.putString("paymentType", String.valueOf(biddingHallDetailsAdapter3.activity.paymentType));
                bundle2.putString("title", "已投标的服务商");
                biddingHallDetailsAdapter3.activity.startActivityClearTop(HallJoinedBusinessActivity.class, bundle2);
                return;
        }
    }
}
