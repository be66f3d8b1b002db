/*
 * Handles a JSON response for `CompanyInfoActivity`. Either way it closes the loading dialog; an
 * error shows the message, while success stores the returned token, shows a toast, sets
 * `RESULT_OK` and finishes the activity.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.company

import android.app.Activity
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.utils.UserDataUtils
import org.json.JSONObject

internal class CompanyInfoUpdateInfoObserver(private val activity: CompanyInfoActivity) : JsonObjectObserver() {

    override fun onError(code: Int, message: String) {
        activity.dismissLoadingDialog()
        activity.showToastSafely(message)
    }

    override fun onSuccess(response: JSONObject) {
        activity.dismissLoadingDialog()
        // Expects a `data` object holding `token`; the token is saved before the result is set.
        UserDataUtils.setToken(response.optJSONObject("data").optString("token"))
        activity.showToast("\u4fdd\u5b58\u6210\u529f")
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
