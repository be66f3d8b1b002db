/*
 * Closes the loading dialog of TripartiteTdxmActivity after a submission request, showing the
 * error message as a toast on failure and a success alert otherwise.
 */
package com.garnotra.app.technologyyun.ui.home.projectinfo

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver

import org.json.JSONObject

class SubmitObserver(private val activity: TripartiteTdxmActivity) : JsonObjectObserver() {
    override fun onError(code: Int, errorMsg: String) {
        activity.dismissLoadingDialog()
        activity.showToastSafely(errorMsg)
    }

    override fun onSuccess(response: JSONObject) {
        activity.dismissLoadingDialog()
        activity.showAlertDialog("投递成功", true)
    }
}
