/*
 * Handles the response to a request that closes the requirement. On success it hides the loading
 * dialog and shows a "关闭成功" confirmation whose button goes to a DialogClickDispatcher built with
 * this observer and code 5. On failure it shows the server message.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class CloseDialogObserver extends JsonObjectObserver {
    final MyPublishKyxmDetailActivity activity;

    CloseDialogObserver(MyPublishKyxmDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        activity.dismissLoadingDialog();
        activity.showConfirmDialog("关闭成功", new String[]{"确定"}, new DialogClickDispatcher(this, 5));
    }

    @Override
    public void onError(int code, String msg) {
        activity.dismissLoadingDialog();
        activity.showToast(msg);
    }
}
