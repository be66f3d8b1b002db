/*
 * Handles taps on the three action views of BuyerJrorderDetailActivity, chosen by the type set at
 * construction. Type 0 asks to confirm acceptance, 1 opens the appraisal screen, and any other
 * value opens a chat with the seller. Each branch does nothing until the activity has loaded
 * detailRecord.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.ywsq;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.buyer.order.AppraiseActivity;
import com.garnotra.app.technologyyun.utils.AppHelper;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

public final class JrorderDetailClickListener implements View.OnClickListener{
    public final int type;
    public final BuyerJrorderDetailActivity activity;

    @Override
    public final void onClick(View v) {
        switch (type){
            case 0:
                if (activity.detailRecord==null){
                    return;
                }
                // The dialog's button goes to a type-0 JrorderDialogClickListener, which sends the
                // acceptance request.
                activity.showConfirmDialog("请确认是否接受?", new String[]{"确定", "取消"},new JrorderDialogClickListener(activity,0));
                break;
            case 1:
                if (activity.detailRecord==null){
                    return;
                }
                // An active comment restriction shows a toast instead of opening the appraisal
                // screen.
                if (UserDataUtils.getRestrictionInfo().getComment()) {
                    activity.showToast("限制期内不允许评价");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("orderId", activity.orderId);
                bundle.putInt("userType", 0);
                bundle.putString("id",activity.orderId);
                bundle.putString("orderId", activity.orderId);
                bundle.putInt("targetType", 1);
                // Request code 165 is the one BuyerJrorderDetailActivity.onActivityResult checks
                // before reloading and passing OK on to the list.
                activity.startActivityForResultClearTop(AppraiseActivity.class, bundle, 165);
                break;
            default:
                if (activity.detailRecord==null){
                    return;
                }
                // Opens the chat with the seller of the loaded record, identified by sellerId.
                AppHelper.openImChat(activity, activity.detailRecord.sellerId);
                break;
        }
    }

    public JrorderDetailClickListener(BuyerJrorderDetailActivity activity, int type) {
        this.type=type;
        this.activity=activity;
    }
}
