/*
 * Routes each bottom-bar or popup button of the Kjfw requirement detail screen to one action,
 * chosen by the integer type fixed at construction. Every branch works on state held by the shared
 * MyPublishKjfwDetailActivity: the bottomBtnDialog popup, the detailData JSON, the moreButtons
 * list and the paymentId and requirementId strings. Most branches first dismiss the popup. They
 * then open another screen with a Bundle, show a confirm or pay dialog whose buttons go to
 * KjfwDialogClickListener or another listener class, or start a network call whose reply goes to
 * an observer. Types 6, 11, 14 and the default branch handle the popup differently.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.ServiceNeedsApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.order.AddFundsBean;
import com.garnotra.app.technologyyun.ui.home.HomeDialogClickListener;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bcxq.KjfwBigaoAddRemarkActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.tuikuan.KjfwBigaoTuikuanHistoryActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.yusuan.KjfwJingbiaoUpdateYusuanActivity;
import com.garnotra.app.technologyyun.ui.pay.PaymentActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.dialog.XCommonRefundDialog;
import com.garnotra.app.technologyyun.widget.dialog.XPayConfirmDialog;
import com.garnotra.app.technologyyun.widget.dialog.XuQiuBottomBtnDialog;

import java.util.ArrayList;

import org.json.JSONObject;

public final class KjfwDetailClickListener implements View.OnClickListener {

    /* Which bottom action of the detail screen this listener handles */
    public final int type;

    /**
     * Owning screen. The listener keeps no state of its own and reads the activity's fields when
     * clicked, so values set after construction are the ones used.
     */
    public final MyPublishKjfwDetailActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 to 14 each have a branch, and any other value, including a negative one, falls
        // to the default branch. Types 1 and 13 do the same thing. Types 0 and 14 differ only in
        // when the popup is dismissed.
        switch (this.type) {
            case 0: {
                MyPublishKjfwDetailActivity activity = this.activity;
                // Dismissing first keeps the popup from staying over whatever opens next. The
                // field is null when no popup has been built yet.
                PopupWindow popupWindow = activity.bottomBtnDialog;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                activity.showCloseConfirm();
                return;
            }
            case 1: {
                MyPublishKjfwDetailActivity activity = this.activity;
                PopupWindow popupWindow = activity.bottomBtnDialog;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Bundle bundle = new Bundle();
                // optString gives an empty string when orderNo is absent, so the id extra is
                // always a string.
                bundle.putString("id", activity.detailData.optString("orderNo"));
                activity.startActivityClearTop(BuyerOrderDetailsActivity.class, bundle);
                return;
            }
            case 2: {
                MyPublishKjfwDetailActivity activity = this.activity;
                PopupWindow popupWindow = activity.bottomBtnDialog;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", activity.paymentId);
                // The current supplementary text is nested under comPreSaveVo. When that object is
                // missing, an empty desc is sent so the next screen always gets the key.
                JSONObject optJSONObject = activity.detailData.optJSONObject("comPreSaveVo");
                if (optJSONObject != null) {
                    bundle.putString("desc", optJSONObject.optString("supplementRequirement"));
                } else {
                    bundle.putString("desc", "");
                }
                // Passes request code 3, the same code type 4 uses.
                activity.startActivityForResultClearTop(KjfwBigaoAddRemarkActivity.class, bundle, 3);
                return;
            }
            case 3: {
                MyPublishKjfwDetailActivity activity = this.activity;
                PopupWindow popupWindow = activity.bottomBtnDialog;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // The dialog's listener is KjfwDialogClickListener type 0, which calls
                // delayRequirement(true) whatever button index it receives.
                activity.showConfirmDialog("请确认是否要延长需求投稿期，延长时间默认为7天,服务商继续参与投稿?", new String[]{"延期", "取消"}, new KjfwDialogClickListener(activity, 0));
                return;
            }
            case 4: {
                MyPublishKjfwDetailActivity activity = this.activity;
                PopupWindow popupWindow = activity.bottomBtnDialog;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", activity.requirementId);
                // The budget bounds are read with optString, so they travel as strings and are
                // empty when absent.
                bundle.putString("lowAmount", activity.detailData.optString("lowAmount"));
                bundle.putString("highAmount", activity.detailData.optString("highAmount"));
                activity.startActivityForResultClearTop(KjfwJingbiaoUpdateYusuanActivity.class, bundle, 3);
                return;
            }
            case 5: {
                MyPublishKjfwDetailActivity activity = this.activity;
                PopupWindow popupWindow = activity.bottomBtnDialog;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // Bid-period counterpart of type 3, but its dialog listener is
                // HomeDialogClickListener type 11 rather than a KjfwDialogClickListener.
                activity.showConfirmDialog("请确认是否要延长需求投标期，延长时间默认为7天,服务商继续参与投标?", new String[]{"延期", "取消"}, new HomeDialogClickListener(activity, 11));
                return;
            }
            case 6: {
                MyPublishKjfwDetailActivity activity = this.activity;
                ArrayList arrayList = activity.moreButtons;
                // With no extra buttons it returns at once, and any existing popup is left
                // untouched.
                if (arrayList.size() == 0) {
                    return;
                }
                PopupWindow popupWindow = activity.bottomBtnDialog;
                // An open popup is dismissed and dropped, so the check below always builds a fresh
                // one from the current moreButtons. For example, if the list grew from two entries
                // to three since the last click, the new popup shows three.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    activity.bottomBtnDialog = null;
                }
                if (activity.bottomBtnDialog == null) {
                    activity.bottomBtnDialog = new XuQiuBottomBtnDialog(activity);
                    activity.bottomBtnDialog.setList(arrayList);
                }
                // The popup is anchored to the clicked view.
                activity.bottomBtnDialog.showLocation(view);
                return;
            }
            case 7: {
                MyPublishKjfwDetailActivity activity = this.activity;
                PopupWindow popupWindow = activity.bottomBtnDialog;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // Fetches refund bonus info for paymentId. bindToLifecycle ties the subscription
                // to the activity's lifecycle, Transformer.switchSchedulers is then applied, and
                // CloseBigaoConfirmObserver receives the reply.
                RxHttp.createApi("sciencetechnologyservice", ApiConfig.scienceTechnologyServiceUrl, ServiceNeedsApi.class).getRefundBonusInfo(activity.paymentId).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new CloseBigaoConfirmObserver(activity));
                return;
            }
            case 8: {
                MyPublishKjfwDetailActivity activity = this.activity;
                PopupWindow popupWindow = activity.bottomBtnDialog;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // Paying needs an opened account. Otherwise an alert offers to open one: its
                // positive button, KjfwDialogClickListener type 2, opens MyWalletActivity, and
                // type 1 does nothing.
                if (!UserDataUtils.isOpenAccount()) {
                    new AlertDialog.Builder(activity).setTitle(R.string.title_alert).setCancelable(false).setMessage("你还没有开户,需要开户之后才能支付，是否现在开户?").setPositiveButton("确定", new KjfwDialogClickListener(activity, 2)).setNegativeButton("取消", new KjfwDialogClickListener(activity, 1)).create().show();
                    return;
                }
                // The price shown is detailData highAmount, and optDouble gives NaN when that key
                // is missing. PaymentConfirmListener handles the confirmation.
                new XPayConfirmDialog.Builder(activity).setId(activity.requirementId).setCancelable(false).setMsgCodeClickListener(new PaymentConfirmListener(activity)).title("请托管比稿奖金").message("温馨提示:为了保证供需双方的权益，在星桥创新平台发起比稿需求，需全额托管奖金，需求信息才会被发布出去，具体条款请查看《“星桥创新”平台交易规则》、《“星桥创新”平台用户托管资金管理规则》。").price(activity.detailData.optDouble("highAmount")).setRightTxt("立即支付").create().show();
                return;
            }
            case 9: {
                MyPublishKjfwDetailActivity activity = this.activity;
                PopupWindow popupWindow = activity.bottomBtnDialog;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // The input layout is inflated without a parent. Its EditText is handed to
                // PaymentDialogClickListener before the dialog exists, so the confirm button can
                // read what was typed.
                View inflate = activity.getLayoutInflater().inflate(R.layout.dlg_pop_input, null);
                AlertDialog create = new AlertDialog.Builder(activity).setIcon(R.mipmap.ic_launcher).setTitle(R.string.title_alert).setPositiveButton("确定", new PaymentDialogClickListener(activity, (EditText) inflate.findViewById(R.id.et_pop))).setNegativeButton("取消", null).create();
                create.setView(inflate);
                create.show();
                return;
            }
            case 10: {
                MyPublishKjfwDetailActivity activity = this.activity;
                PopupWindow popupWindow = activity.bottomBtnDialog;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                AddFundsBean addFundsBean = new AddFundsBean();
                addFundsBean.setFundExplain(activity.detailData.optString("ortherSkillsService"));
                // The amount still due is highAmount minus paymentMoney, for example 5000.0 -
                // 3000.0 = 2000.0. Pay type 7 and requirementId travel with it inside a
                // Serializable AddFundsBean under the key data.
                addFundsBean.setFund(activity.detailData.optDouble("highAmount") - activity.detailData.optDouble("paymentMoney"));
                addFundsBean.setOrderSn(activity.requirementId);
                addFundsBean.setPayType(7);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", addFundsBean);
                // Uses BaseActivity.defaultRequestCode rather than the code 3 used by types 2 and
                // 4.
                activity.startActivityForResultClearTop(PaymentActivity.class, bundle, BaseActivity.defaultRequestCode);
                return;
            }
            case 11: {
                MyPublishKjfwDetailActivity activity = this.activity;
                // A refund needs a positive paymentMoney. At 0.0 a toast is shown and the branch
                // stops; at 120.5 the refund dialog opens with 120.5. This branch leaves
                // bottomBtnDialog as it is.
                if (activity.detailData.optDouble("paymentMoney") <= 0.0d) {
                    activity.showToast("暂无可退款金额");
                    return;
                }
                XCommonRefundDialog.Builder builder = new XCommonRefundDialog.Builder(activity);
                // KjfwRefundSureListener sends the refund request when the dialog is confirmed.
                XCommonRefundDialog.Builder onSureClickListener = builder.setMoney(activity.detailData.optDouble("paymentMoney")).setId(activity.requirementId).setCancelable(false).setOnSureClickListener(new KjfwRefundSureListener(activity));
                onSureClickListener.create().show();
                return;
            }
            case 12: {
                MyPublishKjfwDetailActivity activity = this.activity;
                PopupWindow popupWindow = activity.bottomBtnDialog;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", activity.requirementId);
                // Refund history is keyed by requirementId, whereas type 2 sends paymentId.
                activity.startActivityClearTop(KjfwBigaoTuikuanHistoryActivity.class, bundle);
                return;
            }
            case 13: {
                MyPublishKjfwDetailActivity activity = this.activity;
                PopupWindow popupWindow = activity.bottomBtnDialog;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", activity.detailData.optString("orderNo"));
                activity.startActivityClearTop(BuyerOrderDetailsActivity.class, bundle);
                return;
            }
            case 14: {
                MyPublishKjfwDetailActivity activity = this.activity;
                int i = MyPublishKjfwDetailActivity.DEFAULT_MODE;
                // Same action as type 0, but the popup is dismissed after the confirmation is
                // shown.
                activity.showCloseConfirm();
                PopupWindow popupWindow = this.activity.bottomBtnDialog;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    return;
                }
                return;
            }
            default: {
                MyPublishKjfwDetailActivity activity = this.activity;
                int i = MyPublishKjfwDetailActivity.DEFAULT_MODE;
                activity.getClass();
                // Without an opened account, the alert's buttons map to KjfwDialogClickListener
                // types 4 (opens the wallet) and 3 (no action).
                if (!UserDataUtils.isOpenAccount()) {
                    new AlertDialog.Builder(activity).setIcon(R.mipmap.ic_launcher).setTitle(R.string.title_alert).setCancelable(false).setMessage("你还没有开户,需要开户之后才能支付，是否现在开户?").setPositiveButton("确定", new KjfwDialogClickListener(activity, 4)).setNegativeButton("取消", new KjfwDialogClickListener(activity, 3)).create().show();
                } else {
                    // Builds the deposit dialog with a literal price of 1.0 and
                    // BidDepositConfirmListener. After it is shown, a second confirm dialog is
                    // shown too, and its listener type 5 returns without acting.
                    XPayConfirmDialog.Builder price = new XPayConfirmDialog.Builder(activity).setCancelable(false).setMsgCodeClickListener(new BidDepositConfirmListener(activity)).title("请支付竞标保证金").subTitle("需支付竞标保证金").message("温馨提示:发起竞标需要托管一 定金额作为竞标保证金，金额为价格预算最高值的2%。竞标保证金可在竞标结束后申请退款，具体条款请查看《“星桥创新”平台交易规则》、《“星桥创新”平台用户托管资金管理规则》。").price(1.0d);
                    price.setRightTxt("立即支付").create().show();
                    activity.showConfirmDialog("为了保证供需双方的权益，在星桥创新平台发起竞标的需求，需要支付项目金额＊2％作为交易保证金至平台， 项目结束后，你缴纳的保证金将并入项目款项支付给为你提供工作的科技工作者。", new String[]{"确定付款", "取消"}, new KjfwDialogClickListener(activity, 5));
                }
                // Both account branches end by dismissing the popup if one exists.
                PopupWindow popupWindow = this.activity.bottomBtnDialog;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    return;
                }
                return;
            }
        }
    }

    /**
     * The activity must be non-null, since every branch dereferences it. type only selects the
     * branch in onClick.
     */
    public KjfwDetailClickListener(MyPublishKjfwDetailActivity myPublishKjfwDetailActivity, int i) {
        this.type = i;
        this.activity = myPublishKjfwDetailActivity;
    }
}
