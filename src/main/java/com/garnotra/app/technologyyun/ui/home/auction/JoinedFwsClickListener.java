/*
 * Handles two click actions for one record on the joined-bidding screen, chosen by kind: kind 0
 * opens a payment-type dialog for the record, and any other kind opens an IM chat with the
 * record's user.
 */
package com.garnotra.app.technologyyun.ui.home.auction;

import android.view.View;

import com.garnotra.app.technologyyun.ui.DialogResultListener;
import com.garnotra.app.technologyyun.bean.JoinedJjXqfBean;
import com.garnotra.app.technologyyun.utils.AppHelper;
import com.garnotra.app.technologyyun.widget.dialog.PayTypeDialog;

public final class JoinedFwsClickListener implements View.OnClickListener {
    public final int kind;
    public final JoinedJjFwsActivity activity;
    public final JoinedJjXqfBean.RecordBean bean;

    public JoinedFwsClickListener(JoinedJjFwsActivity joinedJjFwsActivity, JoinedJjXqfBean.RecordBean recordBean, int kind) {
        this.kind = kind;
        this.activity = joinedJjFwsActivity;
        this.bean = recordBean;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // 弹出支付方式选择框
                String id = bean.getId();
                PayTypeDialog dialog = new PayTypeDialog(activity);
                // The choice made in the dialog is handled by a DialogResultListener of kind 13,
                // which carries the activity and this record's id.
                dialog.setOnItemClickListener(new DialogResultListener(activity, id, 13));
                dialog.show();
                return;
            default:
                // Any kind other than 0 lands here and opens the chat using the record's user id.
                AppHelper.openImChat(activity, bean.getUserId());
                return;
        }
    }
}
