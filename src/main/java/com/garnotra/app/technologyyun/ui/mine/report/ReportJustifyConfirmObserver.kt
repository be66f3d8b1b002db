/*
 * Ends a ReportJustifyActivity request: an error shows a toast and keeps the form open, while
 * success shows a toast and finishes with RESULT_OK.
 */
package com.garnotra.app.technologyyun.ui.mine.report

import android.app.Activity
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import org.json.JSONObject

class ReportJustifyConfirmObserver(var activity: ReportJustifyActivity): JsonObjectObserver() {
    override fun onError(code: Int, msg: String?) {
        activity.showToastSafely(msg)
        activity.dismissLoadingDialog()
    }

    override fun onSuccess(response: JSONObject) {
        activity.dismissLoadingDialog()
        activity.showToast("提交成功")
        // The result must be set before finish for it to reach the launching screen.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
