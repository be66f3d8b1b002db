/*
 * Finishes a report submission: an error shows its message and leaves the form open, while success
 * closes it with RESULT_OK.
 */
package com.garnotra.app.technologyyun.ui.mine.report

import android.app.Activity
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import org.json.JSONObject

class CommonReportSubmitObserver(var activity: CommonReportActivity): JsonObjectObserver() {
    override fun onError(code: Int, msg: String?) {
        activity.showToastSafely(msg)
        activity.dismissLoadingDialog()
    }

    override fun onSuccess(response: JSONObject) {
        activity.dismissLoadingDialog()
        // The toast tells a new report from an edit by isModify.
        activity.showToast(if (!activity.isModify) "举报成功" else "修改成功")
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

}
