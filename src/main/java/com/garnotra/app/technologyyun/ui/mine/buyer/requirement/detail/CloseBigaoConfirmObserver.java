/*
 * Handles the response of the request made before closing a 比稿 requirement by opening a
 * non-cancelable BuyerBigaoCloseConfirmDialog bound to the activity's requirementId. On success
 * the dialog text includes the response's data field. On any failure except 401 the same dialog
 * opens with a fixed full-refund text. A 401 sends the user to sign-in and no dialog is shown.
 * Both branches set up the dialog and its window the same way, so a change to one branch usually
 * has to be copied to the other.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.garnotra.app.technologyyun.utils.ValueBuilders;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.dialog.BuyerBigaoCloseConfirmDialog;

import org.json.JSONObject;

class CloseBigaoConfirmObserver extends JsonObjectObserver {
    final MyPublishKjfwDetailActivity activity;

    @Override
    public void onSuccess(JSONObject result) {
        activity.dismissLoadingDialog();
        // The loading dialog is dismissed first so it never sits on top of the confirm dialog.
        final BuyerBigaoCloseConfirmDialog dialog = new BuyerBigaoCloseConfirmDialog(activity);
        dialog.bizId = activity.requirementId;
        // The message is built by passing the fixed rules prefix, already in the builder, to
        // appendField together with the response's data field.
        dialog.messageText = com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendField(result, "data", new StringBuilder("根据《“天府科技云”平台交易规则》、《“天府科技云”平台用户托管资金管理规则》"));
        dialog.setCancelable(false);
        // The two paths differ only in the message text and in this second argument, which is 0
        // here and 1 on the error path.
        dialog.codeListener = new KjfwInputDialogListener(this, 0);
        dialog.mode = 1;
        dialog.saveButtonText = "确定关闭";
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // The params returned from padWindowDecor with four zeros are set to full width and
        // content height here, and only take effect once setAttributes is called.
        WindowManager.LayoutParams layoutParams = ValueBuilders.padWindowDecor(window, 0, 0, 0, 0);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialog.show();
    }

    @Override
    public void onError(int code, String msg) {
        activity.dismissLoadingDialog();
        // A 401 skips the dialog entirely. Any other failure still offers the close, using a fixed
        // text instead of server data.
        if (code == 401) {
            activity.goToSignIn();
        } else {
            final BuyerBigaoCloseConfirmDialog dialog = new BuyerBigaoCloseConfirmDialog(activity);
            dialog.bizId = activity.requirementId;
            dialog.messageText = "根据《“天府科技云”平台交易规则》、《“天府科技云”平台用户托管资金管理规则》，你现在关闭比稿需求可获得全额退款。";
            dialog.setCancelable(false);
            dialog.codeListener = new KjfwInputDialogListener(this, 1);
            dialog.mode = 1;
            dialog.saveButtonText = "确定关闭";
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams layoutParams = ValueBuilders.padWindowDecor(window, 0, 0, 0, 0);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            dialog.show();
        }
    }

    public CloseBigaoConfirmObserver(MyPublishKjfwDetailActivity activity) {
        this.activity = activity;
    }
}
