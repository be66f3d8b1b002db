/*
 * Reads state from the host adapter's activity and starts a new screen, passing that state in a
 * Bundle. Both branches navigate through the activity's startActivityClearTop helper.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.publish.service.PublishSTProjectManagerExpRequireActivity;

import java.util.ArrayList;

/**
 * Click listener created by DraftHallDetailsAdapter. Index 0 opens the project-experience requirements
 * read-only. Any other index opens the list of providers who have submitted.
 */
public final class DraftHallActionListener implements View.OnClickListener {
    public final int index;
    /**
     * Only its activity field is read; all data sent to the next screen comes from that activity.
     */
    public final DraftHallDetailsAdapter host;

    public DraftHallActionListener(DraftHallDetailsAdapter draftHallAdapter2, int i) {
        this.index = i;
        this.host = draftHallAdapter2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        DraftHallDetailsAdapter this$0 = this.host;
        switch (i) {
            case 0:
                DraftHallDetailsActivity draftHallDetailsActivity = this$0.activity;
                ArrayList arrayList = draftHallDetailsActivity.experienceList;
                // An empty requirement list shows a toast and opens nothing.
                if (arrayList.size() == 0) {
                    draftHallDetailsActivity.showToast("无项目经验要求");
                    return;
                }
                Bundle bundle = new Bundle();
                // The ArrayList is put as a Serializable under key list, with edit set to false
                // beside it.
                bundle.putSerializable("list", draftHallDetailsActivity.experienceList);
                bundle.putBoolean("edit", false);
                draftHallDetailsActivity.startActivityClearTop(PublishSTProjectManagerExpRequireActivity.class, bundle);
                break;
            default:
                Bundle bundle2 = new Bundle();
                DraftHallDetailsActivity draftHallDetailsActivity2 = this$0.activity;
                bundle2.putString("paymentId", draftHallDetailsActivity2.paymentId);
                // paymentType is sent as a string while the stage is sent as an int under mStage,
                // so the receiving screen must read them with matching types.
                bundle2.putString("paymentType", String.valueOf(draftHallDetailsActivity2.paymentType));
                bundle2.putString("title", "已投稿的服务商");
                bundle2.putInt("mStage", draftHallDetailsActivity2.stage);
                draftHallDetailsActivity2.startActivityClearTop(HallJoinedBusinessActivity.class, bundle2);
                break;
        }
    }
}
