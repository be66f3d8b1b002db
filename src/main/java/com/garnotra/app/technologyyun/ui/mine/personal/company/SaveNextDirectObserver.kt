/*
 * Handles a submit reply that carries no token. An error only toasts. On success, authMode 0
 * toasts the certification message, and other modes open CompanyAuthorizeActivity with the
 * submitted JSON under "data". The screen then finishes without setting a result.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.company

import android.os.Bundle
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import org.json.JSONObject

class SaveNextDirectObserver(private val activity: CompanyCertificationActivity, private val jsonObject: JSONObject) : JsonObjectObserver() {

    override fun onError(code: Int, errorMsg: String?) {
        activity.dismissLoadingDialog()
        activity.showToastSafely(errorMsg)
    }

    override fun onSuccess(resp: JSONObject) {
        activity.dismissLoadingDialog()
        if (activity.authMode == 0) {
            activity.showToast("恭喜你，实名认证成功！")
        } else {
            activity.showToast("获取授权码成功")
            // The JSON passed to this observer is handed on as a string, so the next screen sees
            // exactly what was submitted.
            activity.startActivityClearTop(CompanyAuthorizeActivity::class.java, Bundle().apply {
                putString("data", jsonObject.toString())
            })
        }
        activity.finish()
    }
}
