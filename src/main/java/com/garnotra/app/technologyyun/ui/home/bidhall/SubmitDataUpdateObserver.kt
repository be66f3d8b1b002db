/*
 * Handles the reply to an edited bid: success hides the spinner, shows a short toast, sets
 * RESULT_OK and closes the screen at once with no dialog, while errors show the message and a 401
 * also sends the user to sign in and finishes.
 */
package com.garnotra.app.technologyyun.ui.home.bidhall

import android.app.Activity
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import org.json.JSONObject

class SubmitDataUpdateObserver(private val activity: YingBiaoActivity) : JsonObjectObserver() {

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
