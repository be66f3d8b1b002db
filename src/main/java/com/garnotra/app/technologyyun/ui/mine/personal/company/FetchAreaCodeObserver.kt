/*
 * Handles the area list for the mKhhssdqView row. On status true it parses "data" as a JSON string
 * into an array and shows a single-select dialog of province-plus-county labels carrying their
 * codes. The choice goes to KepuDetailCallbacks with type 6, the same number initViews uses for
 * that row. Status false shows the server message. The loading dialog is dismissed on every
 * outcome, including a null response.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.company

import cb.xlibrary.bean.BottomPopupBean
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.ui.kepu.active.detail.KepuDetailCallbacks
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog
import org.json.JSONArray
import org.json.JSONObject

class FetchAreaCodeObserver(private val activity: CompanyCertificationActivity) : JsonObjectObserver() {

    override fun onError(code: Int, errorMsg: String?) {
        activity.dismissLoadingDialog()
        activity.showToastSafely(errorMsg)
    }

    override fun onSuccess(resp: JSONObject?) {
        activity.dismissLoadingDialog()
        if (resp == null) {
            return
        }
        if (resp.optBoolean("status")) {
            // The array comes as a string and is parsed here. If "data" is missing, optString
            // gives "" and the JSONArray constructor throws.
            val jsonArray = JSONArray(resp.optString("data"))
            val contentView = activity.viewBinding.mKhhssdqView
            if (jsonArray.length() == 0) {
                return
            }
            val dialog = SingleSelectDialog(activity)
            val popupList: ArrayList<BottomPopupBean> = ArrayList()
            for (i in 0 until jsonArray.length()) {
                // Any element that is not an object ends the method without showing the dialog,
                // even when earlier items were read.
                val itemObject = jsonArray[i] as? JSONObject ?: return
                val county = itemObject.getString("county") ?: ""
                val province = itemObject.getString("province") ?: ""
                val code = itemObject.getString("code") ?: ""
                // Labels join province and county with no separator: province "P" and county "C"
                // give "PC".
                popupList.add(BottomPopupBean("$province$county", code))
            }
            dialog.setItems(popupList)
            dialog.callback = KepuDetailCallbacks(contentView, activity, 6)
            dialog.show()
        } else {
            activity.showToastSafely(resp.optString("message"))
        }
    }
}
