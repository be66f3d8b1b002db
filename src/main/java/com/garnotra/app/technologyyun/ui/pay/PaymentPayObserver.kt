/*
 * Handles the reply to a pay request from PaymentActivity, closing the loading dialog either way.
 * Errors show an alert. A data object whose transactionStatus is not 1 (a missing field reads as
 * 0) shows its failReason. Status 1, or no data object at all, toasts success and finishes with
 * RESULT_OK.
 */
package com.garnotra.app.technologyyun.ui.pay

import android.app.Activity
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import org.json.JSONObject

class PaymentPayObserver(private val activity: PaymentActivity) : JsonObjectObserver() {

    override fun onError(code: Int, msg: String?) {
        activity.dismissLoadingDialog()
        activity.showAlertDialog(msg, false)
    }

    override fun onSuccess(response: JSONObject) {
        activity.dismissLoadingDialog()
        val data = response.optJSONObject("data")
        if (data != null) {
            if (response.optJSONObject("data").optInt("transactionStatus") == 1) {
                activity.showToast("支付成功")
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            } else {
                activity.showAlertDialog(response.optJSONObject("data").optString("failReason"), false)
            }
        } else {
            activity.showToast("支付成功")
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
