/*
 * Click handler shared by two screens, with action choosing both the behaviour and the activity
 * type. Action 0 reloads the service-person list, and action 1 asks for confirmation before saving
 * the chosen service person. Any other value handles leaving the requirement-name editor. The
 * activity must be an ExclusiveServiceActivity for 0 and 1 and a PublishKjfwNeedActivity
 * otherwise, or the cast throws.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.text.TextUtils;
import android.view.View;

import cb.xlibrary.dialog.XTipDialog;

import com.garnotra.app.technologyyun.base.BaseActivity;

import listener.ConfirmDialogListener;

public final class ServiceActivityClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity activity;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ExclusiveServiceActivity exclusiveServiceActivity = (ExclusiveServiceActivity) activity;
                int defaultId = ExclusiveServiceActivity.DEFAULT_ID;
                exclusiveServiceActivity.loadNannys();
                break;
            case 1:
                ExclusiveServiceActivity exclusiveServiceActivity1 = (ExclusiveServiceActivity) activity;

                // Without a selection only a toast is shown. With one, the tip dialog's sure
                // button leads to ExclusiveServiceConfirmListener with action 1, which sends the
                // save request.
                if (exclusiveServiceActivity1.nannyAdapter.getSelectedNanny() != null) {
                    new XTipDialog.Builder(exclusiveServiceActivity1)
                            .setMessage("是否选择此客服")
                            .setSureClickListener(new ExclusiveServiceConfirmListener(exclusiveServiceActivity1, 1))
                            .create().show();
                } else {
                    exclusiveServiceActivity1.showToast("请先选择专属客服!");
                }
                break;
            default:
                PublishKjfwNeedActivity publishKjfwNeedActivity = (PublishKjfwNeedActivity) activity;

                int defaultKey = PublishKjfwNeedActivity.DEFAULT_ID;
                publishKjfwNeedActivity.hideKeyboard();
                // Leaving is guarded only while the name editor is visible and not empty. In that
                // case a confirm dialog appears, and its choice is handled by
                // ConfirmDialogListener with code 28; in any other state the screen finishes at
                // once.
                if (publishKjfwNeedActivity.nameUpdateEdit.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(publishKjfwNeedActivity.nameUpdateEdit.getText())) {
                    publishKjfwNeedActivity.showConfirmDialog("内容尚未保存，确定离开?", new String[]{"确定", "取消"}, new ConfirmDialogListener(publishKjfwNeedActivity, 28));
                } else {
                    publishKjfwNeedActivity.finish();
                }
                break;
        }
    }

    public ServiceActivityClickListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
