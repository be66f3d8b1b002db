/*
 * Handles the reply to a submit from MyRateZhuipingActivity. Success dismisses the dialog, reports
 * RESULT_OK to the caller and closes the screen. Failure shows the message and keeps the screen
 * open.
 */
package com.garnotra.app.technologyyun.ui.mine.rate

import android.app.Activity

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver

class MyRateZhuipingSubmitFirstObserver(private val activity: MyRateZhuipingActivity) :
    CommonUpJsonObserver<Any?>() {

    override fun onError(code: Int, errMsg: String?) {
        activity.showToastSafely(errMsg)
        activity.dismissLoadingDialog()
    }

    override fun onSuccess(t: Any?) {
        activity.dismissLoadingDialog()
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
