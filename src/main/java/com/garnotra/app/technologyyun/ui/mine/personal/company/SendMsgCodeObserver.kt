/*
 * Handles the reply to a verification code request. Success toasts and starts the btnCountdown
 * countdown; an error toasts the message, and a 401 also sends the user to sign-in while leaving
 * this screen open.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.company

import cb.xlibrary.widget.XToast
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import org.json.JSONObject

class SendMsgCodeObserver(private val activity: CompanyCertificationActivity) : JsonObjectObserver() {

    override fun onError(code: Int, errorMsg: String) {
        activity.dismissLoadingDialog()
        XToast.normal(errorMsg)
        if (code == 401) {
            activity.goToSignIn()
        }
    }

    override fun onSuccess(resp: JSONObject) {
        activity.dismissLoadingDialog()
        XToast.normal("短信发送成功，请查收")
        // The countdown starts only after the server confirms sending, so a failed request does
        // not start it.
        activity.viewBinding.btnCountdown.start()
    }
}
