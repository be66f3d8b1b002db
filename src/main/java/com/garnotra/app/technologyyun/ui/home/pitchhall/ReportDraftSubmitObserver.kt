/*
 * Receives the report submission result: on success it closes the loading dialog, returns
 * RESULT_OK and finishes the activity; on error it shows the message and leaves the screen open.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall

import android.app.Activity

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver

class ReportDraftSubmitObserver(private val activity: ReportDraftActivity) :
    CommonUpJsonObserver<Any?>() {
    override fun onSuccess(data: Any?) {
        activity.dismissLoadingDialog()
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun onError(code: Int, msg: String?) {
        activity.showToastSafely(msg)
        activity.dismissLoadingDialog()
    }
}
