/*
 * Opens a new single-choice dialog of the three pricing modes on each click, preselecting the
 * activity's currentSellingModeId and sending the pick to PricingTypeSelectedListener.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;

import java.util.ArrayList;
import java.util.List;

public final class PricingTypePopupClickListener implements View.OnClickListener {
    public final PublishSTServiceActivity activity;

    public PricingTypePopupClickListener(PublishSTServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final SingleSelectDialog dialog = new SingleSelectDialog(activity);
        List<BottomPopupBean> items = new ArrayList<>();
        items.add(new BottomPopupBean("议价", "0"));
        items.add(new BottomPopupBean("比稿", "1"));
        items.add(new BottomPopupBean("竞标", "2"));
        // Item values 0, 1 and 2 follow list order, so the stored mode id also works as the
        // dialog's selected index.
        dialog.selectedIndex = activity.currentSellingModeId;
        dialog.setItems(items);
        dialog.callback = new PricingTypeSelectedListener(this);
        dialog.show();
    }
}
