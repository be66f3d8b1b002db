package com.garnotra.app.technologyyun.ui.mine.personal

import android.app.Activity
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import org.json.JSONObject

/**
 * Handles the reply to saving the personal base information: on success a toast, RESULT_OK to the
 * caller and the screen closes; on failure the message, and the form stays as entered.
 */
internal class UpdateInfoObserver(private val activity: PersonalBaseInfoActivity) : JsonObjectObserver() {

    override fun onError(code: Int, message: String?) {
        activity.dismissLoadingDialog()
        activity.showToastSafely(message)
    }

    override fun onSuccess(response: JSONObject) {
        activity.dismissLoadingDialog()
        activity.showToast("保存成功")
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
