/*
 * Receives the bank list as a raw JSON array string. It caches the string in XSpUtils under
 * "bank_list" and shows it through showOptionPopup on mSkzhkhhView, so an entry whose code equals
 * that row's tag is preselected.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.company

import cb.xlibrary.utils.XSpUtils
import com.garnotra.app.technologyyun.api.observer.DataObserver
import org.json.JSONArray

class FetchBankListObserver(private val activity: CompanyCertificationActivity) : DataObserver<String>() {

    override fun onError(errorMsg: String?) {
        activity.dismissLoadingDialog()
        activity.showToastSafely(errorMsg)
    }

    override fun onSuccess(resp: String?) {
        activity.dismissLoadingDialog()
        // A null or empty reply only clears the loading dialog.
        if (resp.isNullOrEmpty()) {
            return
        }
        // Stored before parsing, so a string that later fails JSONArray parsing is still cached.
        XSpUtils.putString("bank_list", resp)
        val jsonArray = JSONArray(resp)
        val contentView = activity.viewBinding.mSkzhkhhView
        activity.showOptionPopup(jsonArray, contentView)
    }
}
