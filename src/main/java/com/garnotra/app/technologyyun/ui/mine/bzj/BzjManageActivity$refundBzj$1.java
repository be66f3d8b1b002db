/*
 * Runs the deposit refund in two steps. When the request this observer is attached to succeeds, it
 * opens a non-cancelable refund dialog showing the amount and record id captured at construction.
 * The confirm step then submits returnApply for that id with a BzjManageActivity$refundById$1
 * observer. On error it only shows the message and closes the loading dialog.
 */
package com.garnotra.app.technologyyun.ui.mine.bzj;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.api.request.BaozhengjinRequest;
import com.garnotra.app.technologyyun.ui.kepu.active.detail.KepuDetailCallbacks;
import com.garnotra.app.technologyyun.widget.dialog.XCommonRefundDialog;

public final class BzjManageActivity$refundBzj$1 extends CommonUpJsonObserver<Object> {
    final BzjManageActivity this$0;
    final double $refundMoney;
    final String $id;

    public BzjManageActivity$refundBzj$1(BzjManageActivity bzjManageActivity, double refundMoney, String id) {
        this.this$0 = bzjManageActivity;
        this.$refundMoney = refundMoney;
        this.$id = id;
    }

    private static final void onSuccess$lambda$0(BzjManageActivity this$0, String $id, String str) {
        this$0.hideKeyboard();
        this$0.showLoadingDialog(true);
        BaozhengjinRequest.getInstance().returnApply(this$0, $id, str, 3, new BzjManageActivity$refundById$1(this$0));
    }

    @Override
    public void onSuccess(Object obj) {
        this.this$0.dismissLoadingDialog();
        new XCommonRefundDialog.Builder(this.this$0).setMoney(this.$refundMoney).setId(this.$id).setCancelable(false).setOnSureClickListener(new KepuDetailCallbacks(this.this$0, this.$id, 4)).setType(3).create().show();
    }

    @Override
    public void onError(int i, String str) {
        this.this$0.showToastSafely(str);
        this.this$0.dismissLoadingDialog();
    }

    /**
     * Public entry to the confirm step: it hides the keyboard, shows the loading dialog, and
     * passes the given id and str to returnApply together with the fixed value 3.
     */
    public static void sureRefund(BzjManageActivity bzjManageActivity, String id, String str) {
        onSuccess$lambda$0(bzjManageActivity, id, str);
    }
}
