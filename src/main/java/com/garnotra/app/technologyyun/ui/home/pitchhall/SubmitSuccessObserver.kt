/*
 * Handles the response to a first-time submission from SubmitDraftActivity. On success it closes
 * the loading dialog and shows a confirmation whose OK button goes to HomeDialogClickListener. On
 * error it toasts the message, and on 401 it also opens sign-in and closes the screen.
 * finishWithSuccess returns RESULT_OK to the caller and closes the activity; its dialog and index
 * arguments are not read.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.ui.home.HomeDialogClickListener
import org.json.JSONObject

class SubmitSuccessObserver(private val activity: SubmitDraftActivity) : JsonObjectObserver() {
    override fun onSuccess(response: JSONObject) {
        activity.dismissLoadingDialog()
        // Not cancelable, so back presses and outside taps cannot dismiss it; only its button can.
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
            .setTitle(R.string.title_alert)
            .setCancelable(false)
            .setMessage("投稿成功，你可以在【卖家中心】-【我参与的】-【比稿】里进行查看")
            .setPositiveButton("确定", HomeDialogClickListener(activity, 3))
        builder.create().show()
    }

    companion object {
        @JvmStatic
        fun finishWithSuccess(
            activity: SubmitDraftActivity,
            di: DialogInterface?,
            i: Int
        ) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    override fun onError(code: Int, errorMsg: String) {
        activity.dismissLoadingDialog()
        activity.showToastSafely(errorMsg)
        if (code == 401) {
            activity.goToSignIn()
            activity.finish()
        }
    }
}
