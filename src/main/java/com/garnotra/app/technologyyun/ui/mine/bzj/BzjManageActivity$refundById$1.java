/*
 * Handles the reply to the returnApply call made in BzjManageActivity$refundBzj$1. On success it
 * confirms with a toast. On error it closes the loading dialog, shows the message, and sends 401
 * responses to sign-in.
 */
package com.garnotra.app.technologyyun.ui.mine.bzj;

import android.app.Activity;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class BzjManageActivity$refundById$1 extends JsonObjectObserver {
    final BzjManageActivity this$0;

    public BzjManageActivity$refundById$1(BzjManageActivity bzjManageActivity) {
        this.this$0 = bzjManageActivity;
    }

    @Override
    public void onError(int i, String errorMsg) {
        this.this$0.dismissLoadingDialog();
        this.this$0.showToast(errorMsg);
        if (i == 401) {
            this.this$0.goToSignIn();
        }
    }

    @Override
    public void onSuccess(JSONObject response) {
        this.this$0.dismissLoadingDialog();
        this.this$0.showToast("申请退款成功,请等待审核结果");
        // RESULT_OK tells whoever opened this activity that a refund was applied. The list then
        // reloads from the first page.
        this.this$0.setResult(Activity.RESULT_OK);
        this.this$0.pageNum = 1;
        this.this$0.requestData();
    }
}
