/*
 * Handles the server's reply to a claim submission. On success it closes the dialog, shows a
 * message that depends on isModify, returns RESULT_OK and finishes the activity. On error it shows
 * the server message and closes the dialog.
 */
package com.garnotra.app.technologyyun.ui.mine.dispute

import android.app.Activity
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import org.json.JSONObject

class DisputeSubmitObserver(private val activity: DisputeActivity) : JsonObjectObserver() {
    override fun onSuccess(response: JSONObject) {
        activity.dismissLoadingDialog()
        activity.showToast((if (activity.isModify) "修改" else "维权") + "成功")
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun onError(code: Int, msg: String) {
        activity.showToastSafely(msg)
        activity.dismissLoadingDialog()
    }
}
