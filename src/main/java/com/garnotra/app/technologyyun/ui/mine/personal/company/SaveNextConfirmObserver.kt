/*
 * Handles a submit reply whose payload is a token string. Error code 1 asks for confirmation
 * through CompanyCertificationDialogListener with type 2, and onConfirmClick turns that
 * confirmation into submitApplication; any other error shows an alert. On success, authMode 0
 * toasts and stores a non-empty token, while other modes open CompanyAuthorizeActivity with the
 * submitted JSON under "data". Both success paths set RESULT_OK and finish.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.company

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver
import com.garnotra.app.technologyyun.utils.UserDataUtils
import org.json.JSONObject

class SaveNextConfirmObserver(private val activity: CompanyCertificationActivity, private val jsonObject: JSONObject) : CommonUpJsonObserver<String>() {

    companion object {
        /**
         * Ignores dialog and which: every call starts submitApplication for the activity.
         */
        fun onConfirmClick(activity: CompanyCertificationActivity, dialog: DialogInterface, which: Int) {
            CompanyCertificationActivity.submitApplication(activity)
        }
    }

    override fun onError(code: Int, errorMsg: String?) {
        activity.dismissLoadingDialog()
        // Code 1 shows the server message with confirm and cancel buttons instead of a plain
        // alert.
        if (code == 1) {
            activity.showConfirmDialog(
                errorMsg,
                arrayOf("确定", "取消"),
                CompanyCertificationDialogListener(activity, 2)
            )
        } else {
            activity.showAlertDialog(errorMsg, false)
        }
    }

    override fun onSuccess(token: String?) {
        activity.dismissLoadingDialog()
        if (activity.authMode == 0) {
            activity.showToast("恭喜你，实名认证成功！")
            // A null or empty token leaves the stored token unchanged.
            if (!token.isNullOrEmpty()) {
                UserDataUtils.setToken(token)
            }
        } else {
            activity.showToast("获取授权码成功")
            val bundle = Bundle()
            bundle.putString("data", jsonObject.toString())
            activity.startActivityClearTop(CompanyAuthorizeActivity::class.java, bundle)
        }
        // Set for both authMode branches, unlike SaveNextDirectObserver and SaveNextRetryObserver,
        // which finish without a result.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
