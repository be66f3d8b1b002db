/*
 * Handles the submit response for ReportJustifyActivity: an error shows a toast and keeps the form
 * open for a retry, while success finishes it with RESULT_OK.
 */
package com.garnotra.app.technologyyun.ui.mine.report

import android.app.Activity
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import org.json.JSONObject

class ReportJustifySubmitObserver(var activity: ReportJustifyActivity): JsonObjectObserver() {
    override fun onError(code: Int, msg: String?) {
        activity.showToastSafely(msg)
        activity.dismissLoadingDialog()
    }

    override fun onSuccess(response: JSONObject) {
        activity.dismissLoadingDialog()
        activity.showToast("提交成功")
        // Set before finish so the result is delivered.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
