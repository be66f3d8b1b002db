/*
 * Handles the reply to a comment posted from XueHuiCommentsActivity: it closes the loading dialog,
 * then shows the error message, or marks the result OK and shows a confirmation dialog.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdxh.xhpj;

import android.app.Activity;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class SaveCommentsObserver extends JsonObjectObserver {
    final XueHuiCommentsActivity owner;

    SaveCommentsObserver(XueHuiCommentsActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onError(int code, String msg) {
        this.owner.dismissLoadingDialog();
        this.owner.showToast(msg);
    }

    @Override
    public void onSuccess(JSONObject response) {
        this.owner.dismissLoadingDialog();
        // RESULT_OK is set before the dialog so that a caller waiting for a result sees success
        // once this screen finishes.
        this.owner.setResult(Activity.RESULT_OK);
        this.owner.showAlertDialog("评价成功", true);
    }
}
