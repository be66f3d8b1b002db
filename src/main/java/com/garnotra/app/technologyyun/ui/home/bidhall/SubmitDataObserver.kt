/*
 * Handles the server reply to a newly placed bid from YingBiaoActivity. On success it shows a
 * non-cancelable confirmation dialog, and only that dialog's button sets RESULT_OK and closes the
 * screen. On failure it shows the error message, and a 401 code also sends the user to sign in.
 */
package com.garnotra.app.technologyyun.ui.home.bidhall

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import org.json.JSONObject

class SubmitDataObserver(val activity: YingBiaoActivity) : JsonObjectObserver() {

    override fun onSuccess(response: JSONObject) {
        activity.dismissLoadingDialog()
        AlertDialog.Builder(activity)
            .setTitle(R.string.title_alert)
            .setCancelable(false)
            .setMessage("投标成功，你可以在【卖家中心】-【我参与的】-【投标】里进行查看")
            .setPositiveButton("确定") { di, i -> onSuccessLambda(activity, di, i) }
            .create().show()
    }

    /**
     * Every error hides the spinner and shows the message; only a 401 also leaves the screen.
     */
    override fun onError(code: Int, errorMsg: String) {
        activity.dismissLoadingDialog()
        activity.showToastSafely(errorMsg)
        if (code == 401) {
            activity.goToSignIn()
            activity.finish()

        }
    }

    companion object {
        @JvmStatic
        fun onSuccessLambda(activity: YingBiaoActivity, di: DialogInterface, i: Int) {
            val intent = Intent(activity, BiddingHallDetailsActivity::class.java)
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
