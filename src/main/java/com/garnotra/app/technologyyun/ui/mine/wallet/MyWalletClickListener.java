/*
 * Routes taps on the wallet screen to their actions, with the integer given at construction
 * choosing the branch: 0 opens income details, 1 opens bank cards, 2 starts a withdrawal, 3 starts
 * a recharge, 4 and 5 make the business-account choice, and any other value asks to open an
 * account. The card, withdrawal and recharge taps do nothing while the activity's clientNature is
 * still -1. Taps 4 and 5 write cardType on the shared activity. The account-opening branch reads
 * cardType before handing off to WalletConfirmClickListener, so one of those two must be tapped
 * first unless the user's auth type is 1.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.dialog.XTipDialog;
import cb.xlibrary.utils.XSpUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

public final class MyWalletClickListener implements View.OnClickListener {
    public final int action;
    public final MyWalletActivity activity;

    public MyWalletClickListener(MyWalletActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        MyWalletActivity activity = this.activity;
        switch (i) {
            case 0 /* 流水 */:
                int i2 = MyWalletActivity.DEFAULT_ACCOUNT;
                activity.startActivityClearTop(IncomeDetailsActivity.class, null);
                return;
            case 1 /* 银行卡 */:
                int i3 = MyWalletActivity.DEFAULT_ACCOUNT;
                // The tap is ignored while clientNature is -1; otherwise its value is passed to
                // BankCardActivity under the key "accountType".
                if (activity.clientNature != -1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("accountType", activity.clientNature);
                    activity.startActivityClearTop(BankCardActivity.class, bundle);
                    return;
                }
                return;
            case 2 /* 提现 */:
                int i4 = MyWalletActivity.DEFAULT_ACCOUNT;
                if (activity.clientNature != -1) {
                    // Checks run in order and the first one that matches stops the withdrawal: a
                    // seller type of 3 gets the frozen-studio toast, and a cash restriction then
                    // gets an alert. The loading dialog is shown and a request sent only when both
                    // checks pass.
                    if (UserDataUtils.getSellerType() == 3) {
                        activity.showToast("你的工作室被冻结，暂时不能提现");
                        return;
                    }
                    if (UserDataUtils.getRestrictionInfo().getCash()) {
                        activity.showAlertDialog("你暂时被限制提现，待解除之后才可以提现。", false);
                        return;
                    }
                    activity.showLoadingDialog(true);
                    // A clientNature of 1 fetches the enterprise card list, and every other value
                    // fetches the single default card; each response goes to its own callback,
                    // bound to the activity's lifecycle.
                    if (activity.clientNature == 1) {
                        RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class).getEnterpriseBankCardList().compose(Transformer.switchSchedulers()).compose(activity.bindToLifecycle()).subscribe(new MyWalletActivity$fetchDefaultCard$1(activity));
                        return;
                    } else {
                        RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class).getDefaultCard().compose(Transformer.switchSchedulers()).compose(activity.bindToLifecycle()).subscribe(new MyWalletActivity$fetchDefaultCard$2(activity));
                        return;
                    }
                }
                return;
            case 3 /* 充值 */:
                int i5 = MyWalletActivity.DEFAULT_ACCOUNT;
                if (activity.clientNature != -1) {
                    // This test reads the value stored under "kjxh_account_clientNature" through
                    // XSpUtils, not the activity field checked just above; a stored 1 gets the
                    // organisation-account alert and no tips dialog.
                    if (XSpUtils.getInt("kjxh_account_clientNature") == 1) {
                        activity.showAlertDialog("你的账户是组织机构用户账户，不支持在手机端充值，请移步web端进行企事业单位网银转账。", false);
                        return;
                    }
                    // Confirming the tips dialog runs WalletSureClickListener with action 1, which
                    // opens the recharge screen for a result.
                    new XTipDialog.Builder(activity).title("温馨提示").setMessageTxtSize(12).setMessage("1.充值成功后，余额可能存在延迟现象，一般1到5分钟内到账，如有问题，请咨询客服\n2.充值金额输入值必须是正整数,各银行限额请咨询对应银行\n3.你只能用储蓄卡进行充值，如遇到任何支付问题可以查看在线支付帮助\n4.充值完成后，你可以进入账户充值记录页面进行查看余额充值状态\n5.充值的资金，可用于平台所有的交易支付，也可以用于提现").setSureClickListener(new WalletSureClickListener(activity, 1)).create().show();
                    return;
                }
                return;
            case 4 /* 对公 */:
                int i6 = MyWalletActivity.DEFAULT_ACCOUNT;
                // Taps 4 and 5 keep the two checkboxes mutually exclusive and set cardType to 1 or
                // 0; the account-opening request later turns this value into hasBusinessAccount.
                activity.getViewBinding().cbDuigongYes.setChecked(true);
                activity.getViewBinding().cbDuigongNo.setChecked(false);
                activity.cardType = 1;
                return;
            case 5 /* 非对公 */:
                int i7 = MyWalletActivity.DEFAULT_ACCOUNT;
                activity.getViewBinding().cbDuigongYes.setChecked(false);
                activity.getViewBinding().cbDuigongNo.setChecked(true);
                activity.cardType = 0;
                return;
            default:
                int i8 = MyWalletActivity.DEFAULT_ACCOUNT;
                // Auth type 1 forces cardType to 0 without asking. Otherwise a cardType of -1,
                // meaning no checkbox has been tapped yet, stops here with a toast. The confirm
                // dialog's listener uses action 0, which sends the account-opening request.
                if (UserDataUtils.getUserAuthType() == 1) {
                    activity.cardType = 0;
                } else if (activity.cardType == -1) {
                    activity.showToast("请选择是否拥有对公账户");
                    return;
                }
                activity.showConfirmDialog("申请立即开户?", new String[]{"确定", "取消"}, new WalletConfirmClickListener(activity, 0));
                return;
        }
    }
}
