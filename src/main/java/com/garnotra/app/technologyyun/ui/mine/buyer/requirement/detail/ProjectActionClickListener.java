/*
 * Handles taps on the action buttons of the published-project detail screen, with the action fixed
 * by the index given at construction. Indices 0 to 3 first dismiss the activity's bottom-button
 * popup if it exists. They then confirm closing the requirement, start the deposit payment (or ask
 * the user to open an account first), confirm a seven-day extension, or open the detail screen of
 * the linked order. Any other index rebuilds that popup from the activity's moreBtns list and
 * shows it anchored at the tapped view. Confirmations are carried out by DialogClickListener using
 * the matching index.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderDetailsActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.dialog.XPayConfirmDialog;
import com.garnotra.app.technologyyun.widget.dialog.XuQiuBottomBtnDialog;

import java.util.ArrayList;

public final class ProjectActionClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final MyPublishKyxmDetailActivity activity;

    public ProjectActionClickListener(MyPublishKyxmDetailActivity myPublishKyxmDetailActivity, int i) {
        this.actionIndex = i;
        this.activity = myPublishKyxmDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        View view2 = view;
        int i = this.actionIndex;
        final MyPublishKyxmDetailActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                // Dismissing first keeps the popup from staying open behind the dialog or screen
                // that follows.
                PopupWindow popupWindow = baseActivity.bottomBtnDialog;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // Only the confirm button acts: index 3 reaches DialogClickListener's default
                // branch and closes the requirement. The cancel button has a null listener, so it
                // only dismisses.
                new AlertDialog.Builder(baseActivity).setTitle(R.string.title_alert).setMessage("你确定要关闭需求？").setPositiveButton("确定", new DialogClickListener(baseActivity, 3)).setNegativeButton("取消", null).create().show();
                return;
            case 1:
                PopupWindow popupWindow2 = baseActivity.bottomBtnDialog;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                }
                // Payment requires an opened account. Without one, the prompt cannot be cancelled
                // by tapping outside, and its buttons map to 1 (open the wallet) and 0 (do
                // nothing).
                if (!UserDataUtils.isOpenAccount()) {
                    new AlertDialog.Builder(baseActivity).setTitle(R.string.title_alert).setCancelable(false).setMessage("你还没有开户,需要开户之后才能支付，是否现在开户?").setPositiveButton("确定", new DialogClickListener(baseActivity, 1)).setNegativeButton("取消", new DialogClickListener(baseActivity, 0)).create().show();
                    return;
                } else {
                    // The shown amount is the literal 1.0, and the dialog's message-code click is
                    // handled by KyxmPayConfirmListener with the activity.
                    new XPayConfirmDialog.Builder(baseActivity).setCancelable(false).setMsgCodeClickListener(new KyxmPayConfirmListener(baseActivity)).title("请支付保证金").subTitle("需支付保证金").message("温馨提示:为了保证供需双方的权益，在天府科技云平台发布待研发项目，需支付经费预算上限的* 2%作为保证金，订单达成或者关闭需求后可申请退还保证金，具体条款请查看《“天府科技云”平台交易规则》、《“天府科技云”平台用户托管资金管理规则》。").price(1.0d).setRightTxt("立即支付").create().show();
                    return;
                }
            case 2:
                PopupWindow popupWindow3 = baseActivity.bottomBtnDialog;
                if (popupWindow3 != null) {
                    popupWindow3.dismiss();
                }
                // Confirming uses index 2, so DialogClickListener sends the extension request with
                // 7 days.
                baseActivity.showConfirmDialog("请确认是否要延长项目响应时间，延长时间默认为7天,服务商继续参与项目响应。", new String[]{"确认", "取消"}, new DialogClickListener(baseActivity, 2));
                return;
            case 3:
                PopupWindow popupWindow4 = baseActivity.bottomBtnDialog;
                if (popupWindow4 != null) {
                    popupWindow4.dismiss();
                }
                Bundle bundle = new Bundle();
                // Needs detailJson to hold a scientificProjectSuccess object. optJSONObject
                // returns null when it is absent, and the chained optString would then throw.
                bundle.putString("id", baseActivity.detailJson.optJSONObject("scientificProjectSuccess").optString("orderNo"));
                baseActivity.startActivityClearTop(BuyerOrderDetailsActivity.class, bundle);
                return;
            default:
                // Rebuilds the bottom button popup and shows it at the clicked view
                final ArrayList list = baseActivity.moreBtns;
                // An empty moreBtns list shows nothing and leaves any existing popup as it is.
                if (list.size() != 0) {
                    // The old popup is dismissed and cleared, so the null check below always holds
                    // and a fresh popup is built from the current list on each tap.
                    if (baseActivity.bottomBtnDialog != null) {
                        baseActivity.bottomBtnDialog.dismiss();
                        baseActivity.bottomBtnDialog = null;
                    }
                    if (baseActivity.bottomBtnDialog == null) {
                        baseActivity.bottomBtnDialog = new XuQiuBottomBtnDialog(baseActivity);
                        baseActivity.bottomBtnDialog.setList(list);
                    }
                    baseActivity.bottomBtnDialog.showLocation(view2);
                    return;
                }
                return;
        }
    }
}
