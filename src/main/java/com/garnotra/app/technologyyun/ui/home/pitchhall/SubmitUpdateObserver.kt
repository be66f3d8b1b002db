/*
 * Handles the response to a revised submission. On success it toasts, returns RESULT_OK and closes
 * SubmitDraftActivity. On error it toasts the message, and it closes the screen only on 401, after
 * opening sign-in.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall

import android.app.Activity
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import org.json.JSONObject

class SubmitUpdateObserver(private val activity: SubmitDraftActivity) : JsonObjectObserver() {
    override fun onSuccess(response: JSONObject) {
        activity.dismissLoadingDialog()
        activity.showToast("修改成功")
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun onError(code: Int, errorMsg: String) {
        activity.dismissLoadingDialog()
        activity.showToastSafely(errorMsg)
        if (code == 401) {
            activity.goToSignIn()
            activity.finish()
        }
    }
}
