/*
 * Handles the sign-up request's result: either outcome closes the loading dialog, and an error is
 * shown as a toast.
 */
package com.garnotra.app.technologyyun.ui.home.kycgdt

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import org.json.JSONObject

class EnterObserver(private val activity: KycgCgDetailsActivity) : JsonObjectObserver() {
    override fun onError(code: Int, message: String?) {
        activity.dismissLoadingDialog()
        activity.showToastSafely(message)
    }

    override fun onSuccess(response: JSONObject) {
        activity.dismissLoadingDialog()
        activity.showToast("报名成功")
        // On success the button gets the same grey, non-clickable styling that
        // KycgCgDetailsActivity applies when the loaded details report isApply == 1.
        activity.detailsBinding.btnBottomRight.text="已报名"
        activity.detailsBinding.btnBottomRight.setTextColor(android.graphics.Color.parseColor("#a2a2a2"))
        activity.detailsBinding.btnBottomRight.setBackgroundColor(android.graphics.Color.parseColor("#eeeeee"))
        activity.detailsBinding.btnBottomRight.isClickable=false
    }

}
