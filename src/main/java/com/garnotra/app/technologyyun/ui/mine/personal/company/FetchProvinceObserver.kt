/*
 * Handles the province list for the mKhhsssfView row. On status true it builds a single-select
 * dialog from each item's dictLabel and passes the choice to CertificationSelectionListener with
 * mode 1. Each item has a null code, so only the label is carried. Status false shows the server
 * message. Unlike FetchAreaCodeObserver, neither callback dismisses the loading dialog.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.company

import cb.xlibrary.bean.BottomPopupBean
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.ui.mine.personal.CertificationSelectionListener
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog
import org.json.JSONObject

class FetchProvinceObserver(private val activity: CompanyCertificationActivity) : JsonObjectObserver() {

    override fun onError(code: Int, errorMsg: String?) {
        activity.showToastSafely(errorMsg)
    }

    override fun onSuccess(resp: JSONObject?) {
        if (resp == null) {
            return
        }
        if (resp.optBoolean("status")) {
            // Here "data" must already be a JSON array; a missing or non-array value returns with
            // no message.
            val jsonArray = resp.optJSONArray("data") ?: return
            val contentView = activity.viewBinding.mKhhsssfView
            if (jsonArray.length() == 0) {
                return
            }
            val dialog = SingleSelectDialog(activity)
            val popupList: ArrayList<BottomPopupBean> = ArrayList()
            for (i in 0 until jsonArray.length()) {
                // A non-object element stops the method before any dialog is shown.
                val itemObject = jsonArray[i] as? JSONObject ?: return
                val dictLabel = itemObject.getString("dictLabel") ?: ""
                popupList.add(BottomPopupBean(dictLabel, null))
            }
            dialog.setItems(popupList)
            dialog.callback = CertificationSelectionListener(contentView, 1)
            dialog.show()
        } else {
            activity.showToastSafely(resp.optString("message"))
        }
    }
}
