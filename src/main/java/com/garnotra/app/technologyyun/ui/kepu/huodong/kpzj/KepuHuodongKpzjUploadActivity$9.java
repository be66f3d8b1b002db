/*
 * Receives the submit response for the upload screen. On success it marks the screen RESULT_OK and
 * closes it so the opening screen can react. On error it only reports the message and leaves the
 * form open for another try.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import android.app.Activity;

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;

import org.json.JSONObject;

class KepuHuodongKpzjUploadActivity$9 extends JsonObjectObserver {

    final KepuHuodongKpzjUploadActivity this$0;
    @Override
    public void onSuccess(JSONObject object) {
        this$0.dismissLoadingDialog();
        // The result must be set before finish so it reaches the screen that started this one for
        // a result.
        this$0.setResult(Activity.RESULT_OK);
        this$0.showToast("发布作品成功");
        this$0.finish();
    }

    @Override
    public void onError(int code, String errorMsg) {
        this$0.dismissLoadingDialog();
        this$0.showToast(errorMsg);
    }

    public KepuHuodongKpzjUploadActivity$9(KepuHuodongKpzjUploadActivity this$0) {
        this.this$0 = this$0;
    }
}
