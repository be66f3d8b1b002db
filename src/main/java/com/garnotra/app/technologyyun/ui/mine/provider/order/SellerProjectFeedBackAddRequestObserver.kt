/*
 * Handles the reply to adding a seller feedback. An error closes the loading dialog and shows the
 * message, leaving the form intact. Success clears the text, the attachments and their rows, then
 * reloads the history.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver

import org.json.JSONObject

class SellerProjectFeedBackAddRequestObserver(private val activity: SellerProjectFeedBackActivity) : JsonObjectObserver() {
    override fun onError(code: Int, errMsg: String?) {
        activity.dismissLoadingDialog()
        activity.showToastSafely(errMsg)
    }

    override fun onSuccess(resultJson: JSONObject) {
        activity.dismissLoadingDialog()
        activity.showToast("反馈成功")

        activity.mBinding.editContent.setText("")

        activity.fileList.clear()
        activity.mBinding.mImageLayout.removeAllViews()
        activity.mBinding.mImageLayout.removeAllViewsInLayout()

        activity.loadHistory()

    }
}
