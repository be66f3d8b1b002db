/*
 * Handles a submit reply for MyRateZhuipingActivity just as MyRateZhuipingSubmitFirstObserver
 * does. An error shows the message and dismisses the dialog. Success dismisses the dialog, sets
 * RESULT_OK and finishes the activity.
 */
package com.garnotra.app.technologyyun.ui.mine.rate

import android.app.Activity

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver

class MyRateZhuipingSubmitSecondObserver(private val activity: MyRateZhuipingActivity) :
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
