/*
 * Handles the reply to the verification-code request. On success it shows the phone tip and starts
 * btnFetchMsgCode; on error it shows the message and, for code 401, sends the user to sign-in.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order

import android.view.View

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver

import org.json.JSONObject

class GetMsgCodeObserver(private val activity: ApplyRefundActivity) : JsonObjectObserver() {
    override fun onSuccess(response: JSONObject) {
        activity.getViewBinding().tipPhone.visibility = View.VISIBLE
        activity.getViewBinding().btnFetchMsgCode.start()
    }

    override fun onError(code: Int, message: String?) {
        activity.showToastSafely(message)
        if (code == 401) {
            activity.goToSignIn()
        }
    }
}
