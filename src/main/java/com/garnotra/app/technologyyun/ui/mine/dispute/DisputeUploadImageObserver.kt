/*
 * Handles the reply to an image upload. When the reply has status true and a data object, that
 * object is parsed into a FileUpload and appended to the activity's fileList. The dialog is then
 * closed and the rows are redrawn.
 */
package com.garnotra.app.technologyyun.ui.mine.dispute

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.bean.FileUpload
import com.garnotra.app.technologyyun.utils.GsonUtils
import org.json.JSONObject

class DisputeUploadImageObserver(private val activity: DisputeActivity) : JsonObjectObserver() {
    override fun onSuccess(response: JSONObject) {
        // A reply without status true or without data leaves fileList unchanged, but the rows are
        // still redrawn.
        if (response.optBoolean("status") && null != response.optJSONObject("data")) {
            activity.fileList.add(
                GsonUtils.instance.gson.fromJson(
                    response.optJSONObject("data").toString(),
                    FileUpload::class.java
                )
            )
        }
        activity.dismissLoadingDialog()
        activity.refreshImageList()
    }

    override fun onError(code: Int, msg: String) {
        activity.dismissLoadingDialog()
        activity.showToastSafely(msg)
        // An error with code 401 also sends the user to sign in and closes this screen.
        if (code == 401) {
            activity.goToSignIn()
            activity.finish()
        }
    }
}
