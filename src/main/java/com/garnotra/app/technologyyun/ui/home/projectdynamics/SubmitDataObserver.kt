/*
 * Handles the result of submitting the form. On error it closes the loading dialog and shows the
 * message. On success a new answer gets a dialog that cannot be canceled, while an edit shows a
 * toast and finishes. The companion functions are the two button actions: open the details screen
 * with the new delivery id, or just finish with RESULT_OK.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.garnotra.app.technologyyun.R
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.ui.home.HomeDialogClickListener
import com.garnotra.app.technologyyun.ui.home.auction.DialogClickDispatcher
import org.json.JSONObject

internal class SubmitDataObserver(private val activity: KyxmAnswerFormActivity) :
    JsonObjectObserver() {
    override fun onError(code: Int, errorMsg: String) {
        activity.dismissLoadingDialog()
        activity.showToastSafely(errorMsg)
    }

    override fun onSuccess(response: JSONObject) {
        activity.dismissLoadingDialog()
        // isModify picks the outcome: a new answer gets the dialog, and an edit closes the form at
        // once.
        if (!activity.isModify) {
            // With setCancelable(false), the dialog can only be left through one of its two
            // buttons.
            AlertDialog.Builder(activity)
                .setTitle(R.string.title_alert)
                .setCancelable(false)
                .setMessage("参与科研项目应答，你可以在【卖家中心】-【我参与的】-【科研项目】里进行查看")
                .setPositiveButton(
                    "查看详情",
                    DialogClickDispatcher(
                        activity,
                        response,
                        1
                    )
                )
                .setNegativeButton(
                    "取消",
                    HomeDialogClickListener(
                        activity,
                        7
                    )
                )
                .create().show()
        } else {
            activity.showToast("修改成功")
            activity.finish()
        }
    }

    companion object {
        fun onPositiveClick(
            activity: KyxmAnswerFormActivity,
            response: JSONObject,
            dialog: DialogInterface,
            which: Int
        ) {
            // The details screen gets the project id, a status of 0, and the id found under data
            // in the submit response.
            val it = Intent(activity, KyxmHallDetailsActivity::class.java)
            it.putExtra("id", activity.projectId)
            it.putExtra("status", 0)
            it.putExtra("deliveryId", response.optJSONObject("data").optString("id"))
            activity.startActivity(it)
            // RESULT_OK is set before finishing so that the launching screen receives it.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }

        fun onNegativeClick(
            activity: KyxmAnswerFormActivity,
            dialog: DialogInterface,
            which: Int
        ) {
            // Cancel also reports RESULT_OK, so both buttons return the same result to the caller.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
