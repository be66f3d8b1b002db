/*
 * Handles a submit reply like SaveNextConfirmObserver, with three differences. Code 1 uses
 * CompanyCertificationDialogListener with type 1, errors containing the network-error text are
 * replaced by a fixed busy message, and success finishes without setting a result. Success with
 * authMode 0 stores a non-empty token; other modes open CompanyAuthorizeActivity with the
 * submitted JSON.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.company

import android.content.DialogInterface
import android.os.Bundle
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver
import com.garnotra.app.technologyyun.utils.UserDataUtils
import org.json.JSONObject

class SaveNextRetryObserver(private val activity: CompanyCertificationActivity, private val jsonObject: JSONObject) : CommonUpJsonObserver<String>() {

    companion object {
        /**
         * Ignores dialog and which and always starts submitApplication.
         */
        fun onConfirmClick(activity: CompanyCertificationActivity, dialog: DialogInterface, which: Int) {
            CompanyCertificationActivity.submitApplication(activity)
        }
    }

    override fun onError(code: Int, errorMsg: String?) {
        activity.dismissLoadingDialog()
        if (code == 1) {
            activity.showConfirmDialog(
                errorMsg,
                arrayOf("确定", "取消"),
                CompanyCertificationDialogListener(activity, 1)
            )
        } else {
            // This branch needs a non-null errorMsg, because !! throws on null. Any message
            // containing that text is shown as the fixed busy message instead.
            if (errorMsg!!.contains("网络连接出错")) {
                activity.showAlertDialog("当前页面排队人数多，请稍后再试", false)
            } else {
                activity.showAlertDialog(errorMsg, false)
            }
        }
    }

    override fun onSuccess(token: String?) {
        activity.dismissLoadingDialog()
        if (activity.authMode == 0) {
            activity.showToast("恭喜你，实名认证成功！")
            // A null or empty token keeps the current one.
            if (!token.isNullOrEmpty()) {
                UserDataUtils.setToken(token)
            }
        } else {
            activity.showToast("获取授权码成功")
            val bundle = Bundle()
            bundle.putString("data", jsonObject.toString())
            activity.startActivityClearTop(CompanyAuthorizeActivity::class.java, bundle)
        }
        activity.finish()
    }
}
