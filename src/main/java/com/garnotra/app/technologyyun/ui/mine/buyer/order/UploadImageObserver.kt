/*
 * Takes the upload reply for the picked image and updates ApplyRefundActivity's file list. A
 * parsed FileUpload is added only when "status" is true and "data" is present, but the list is
 * redrawn either way.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.bean.FileUpload
import com.garnotra.app.technologyyun.utils.GsonUtils

import org.json.JSONObject

class UploadImageObserver(private val activity: ApplyRefundActivity) : JsonObjectObserver() {
    override fun onSuccess(response: JSONObject) {
        if (response.optBoolean("status") && response.optJSONObject("data") != null) {
            activity.uploadedFiles.add(GsonUtils.instance.gson.fromJson(response.optJSONObject("data").toString(), FileUpload::class.java))
        }
        activity.dismissLoadingDialog()
        activity.showUploadedFiles()
    }

    override fun onError(code: Int, message: String?) {
        activity.dismissLoadingDialog()
        activity.showToastSafely(message)
        if (code == 401) {
            activity.goToSignIn()
            // Unlike the other observers, a 401 here also finishes the activity after opening
            // sign-in.
            activity.finish()
        }
    }
}
