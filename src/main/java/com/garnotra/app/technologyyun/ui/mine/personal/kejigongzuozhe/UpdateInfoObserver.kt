/*
 * Handles the reply to the update sent by saveUserInfo: on success it stores the token from the
 * data object, shows a toast and closes the screen; on error it dismisses the loading dialog and
 * shows the message.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.kejigongzuozhe

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.utils.UserDataUtils
import org.json.JSONObject

internal class UpdateInfoObserver(private val activity: KejigongzuozheActivity) :
    JsonObjectObserver() {
    override fun onError(code: Int, error: String) {
        activity.dismissLoadingDialog()
        activity.showToastSafely(error)
    }

    override fun onSuccess(data: JSONObject) {
        val token = data.optJSONObject("data").optString("token")
        UserDataUtils.setToken(token)
        activity.showToast("保存成功")
        activity.finish()
    }
}
