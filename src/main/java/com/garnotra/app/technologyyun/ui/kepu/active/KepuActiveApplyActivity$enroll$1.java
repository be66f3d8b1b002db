/*
 * Receives the result of the supplement-material submit request made from KepuActiveApplyActivity.
 * Both outcomes first close the loading dialog. Success shows a one-button confirmation; failure
 * shows the server message as a toast and leaves the screen open.
 */
package com.garnotra.app.technologyyun.ui.kepu.active;

import android.app.Activity;
import android.content.DialogInterface;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class KepuActiveApplyActivity$enroll$1 extends JsonObjectObserver {
    final KepuActiveApplyActivity this$0;

    public KepuActiveApplyActivity$enroll$1(KepuActiveApplyActivity kaa) {
        this.this$0 = kaa;
    }

    @Override
    public void onSuccess(JSONObject json) {
        this.this$0.dismissLoadingDialog();
        this.this$0.showConfirmDialog("补充资料成功", new String[]{"确定"}, new EnrollDialogListener(this.this$0, 0));
    }

    /**
     * Sets RESULT_OK before finishing, so the caller can tell the submission succeeded.
     */
    private static final void onSuccess$lambda$0(KepuActiveApplyActivity this$0, DialogInterface dialog, int which) {
        this$0.setResult(Activity.RESULT_OK);
        this$0.finish();
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // errorCode is not read, so every failure is handled the same way.
        this.this$0.dismissLoadingDialog();
        this.this$0.showToast(errorMsg);
    }

    public static void onConfirm(KepuActiveApplyActivity activity, DialogInterface dialog, int which) {
        onSuccess$lambda$0(activity, dialog, which);
    }
}
