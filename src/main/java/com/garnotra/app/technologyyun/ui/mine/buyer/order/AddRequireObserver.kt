/*
 * Handles a JSON reply for AddRequireActivity: both outcomes close the loading dialog. An error
 * shows its message and keeps the screen open, while success returns RESULT_OK and closes it.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order

import android.app.Activity
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import org.json.JSONObject

class AddRequireObserver(private val activity: AddRequireActivity) : JsonObjectObserver() {

    override fun onError(code: Int, message: String) {
        activity.dismissLoadingDialog()
        activity.showToastSafely(message)
    }

    override fun onSuccess(response: JSONObject) {
        activity.dismissLoadingDialog()
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
