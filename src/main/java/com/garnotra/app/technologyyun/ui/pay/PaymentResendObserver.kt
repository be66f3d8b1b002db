/*
 * Handles the reply to an SMS-code resend for PaymentActivity. Success restarts the countdown
 * button, while an error only shows a toast.
 */
package com.garnotra.app.technologyyun.ui.pay

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import org.json.JSONObject

class PaymentResendObserver(private val activity: PaymentActivity) : JsonObjectObserver() {

    override fun onError(code: Int, msg: String?) {
        activity.dismissLoadingDialog()
        activity.showToastSafely(msg)
    }

    override fun onSuccess(response: JSONObject) {
        activity.dismissLoadingDialog()
        activity.mBinding.btnCountdown.start()
    }
}
