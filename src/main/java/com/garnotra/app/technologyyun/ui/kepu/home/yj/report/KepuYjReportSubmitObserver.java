/*
 * Observer for the report submission. Success hides the loading dialog and shows a one-button
 * confirmation whose listener is a HomeDialogClickListener built with index 9. Error hides the
 * loading dialog and toasts the message. The static onSuccessDialogClick sets RESULT_OK and
 * finishes the activity, ignoring its dialog and button arguments.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.yj.report;

import android.app.Activity;
import android.content.DialogInterface;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.ui.home.HomeDialogClickListener;

import org.json.JSONObject;

public final class KepuYjReportSubmitObserver extends JsonObjectObserver {
    final KepuYjReportActivity activity;

    public KepuYjReportSubmitObserver(KepuYjReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.dismissLoadingDialog();
        activity.showConfirmDialog("上报成功", new String[]{"确定"}, new HomeDialogClickListener(activity, 9));
    }
    private static final void finishAfterSuccess(KepuYjReportActivity activity, DialogInterface dialog, int which) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
    @Override
    public void onError(int code, String errorMsg) {
        activity.dismissLoadingDialog();
        activity.showToast(errorMsg);
    }

    // 确认对话框按钮的回调入口
    public static void onSuccessDialogClick(KepuYjReportActivity activity, DialogInterface dialog, int which) {
        finishAfterSuccess(activity, dialog, which);
    }
}
