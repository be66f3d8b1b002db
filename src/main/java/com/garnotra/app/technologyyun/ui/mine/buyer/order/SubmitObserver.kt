/*
 * Handles the reply to the refund submission. Success closes the loading dialog, shows a toast,
 * sets RESULT_OK and finishes so the caller sees the result. An error shows the message and closes
 * the dialog, and a 401 opens sign-in without finishing.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order

import android.app.Activity

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver

import org.json.JSONObject

class SubmitObserver(private val activity: ApplyRefundActivity) : JsonObjectObserver() {
    override fun onSuccess(response: JSONObject) {
        activity.dismissLoadingDialog()
        activity.showToast("提交成功")
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun onError(code: Int, message: String?) {
        activity.showToastSafely(message)
        activity.dismissLoadingDialog()
        if (code == 401) {
            activity.goToSignIn()
        }
    }
}
