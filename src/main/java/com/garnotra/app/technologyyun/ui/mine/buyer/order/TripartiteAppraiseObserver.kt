package com.garnotra.app.technologyyun.ui.mine.buyer.order

import android.app.Activity
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import org.json.JSONObject

/**
 * On success it shows a toast, returns RESULT_OK to the caller and closes. On error it stays open
 * so the user can resubmit.
 */
internal class TripartiteAppraiseObserver(private val activity: AppraiseActivity) :
    JsonObjectObserver() {
    override fun onError(errorCode: Int, errorMsg: String?) {
        activity.showToastSafely(errorMsg)
        activity.dismissLoadingDialog()
    }

    override fun onSuccess(response: JSONObject) {
        activity.dismissLoadingDialog()
        activity.showToast("评价成功").also {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
