/*
 * Handles the reply to a delete request for the row at position. On success it hides the loading
 * dialog and removes that row from the activity's adapter; on error it only hides the dialog,
 * leaving the list unchanged.
 */
package com.garnotra.app.technologyyun.ui.mine.weiquan

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import org.json.JSONObject

class DeleteReportObserver(private val activity: MyOrderWeiquanActivity, private val position: Int) : JsonObjectObserver() {

    override fun onSuccess(response: JSONObject) {
        activity.dismissLoadingDialog()
        activity.mAdapter.remove(position)
    }

    override fun onError(code: Int, msg: String?) {
        activity.dismissLoadingDialog()
    }

}
