/*
 * Handles the response of a request whose success shows a "报名成功" confirmation on the detail
 * activity. Success closes the loading dialog and opens that dialog, whose only button reloads the
 * detail. Failure closes the loading dialog and toasts the error message.
 */
package com.garnotra.app.technologyyun.ui.kepu.active.detail;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

public final class BaomingDialogObserver extends JsonObjectObserver {
    final KepuActiveDetailActivity activity;

    public BaomingDialogObserver(KepuActiveDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        activity.dismissLoadingDialog();
        // The dialog has a single "确定" button, and its click goes to onDialogClick.
        String[] data = {"确定"};
        // 点击确定后重新加载详情
        activity.showConfirmDialog("报名成功", data, (dialog, which) -> onDialogClick(activity, dialog, which));
    }

    /** The success dialog's button: reloads the detail. */
    public static void onDialogClick(KepuActiveDetailActivity activity, android.content.DialogInterface dialog, int which) {
        // dialog and which are unused. loadData refetches the whole detail, so the register button
        // shows the new application state.
        activity.loadData();
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        activity.dismissLoadingDialog();
        activity.showToast(errorMsg);
    }
}
