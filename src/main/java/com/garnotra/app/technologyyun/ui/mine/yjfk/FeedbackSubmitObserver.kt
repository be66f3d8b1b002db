/*
 * Handles the reply to a feedback submit request for a FeedbackFragment. Either outcome first
 * dismisses the fragment's dialog. A 401 error opens the login view, any other error is toasted,
 * and success shows a one-button alert.
 */
package com.garnotra.app.technologyyun.ui.mine.yjfk

import android.content.DialogInterface
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.ui.mine.feedback.FeedbackFragment
import com.garnotra.app.technologyyun.ui.mine.feedback.FeedbackSubmitClickListener
import com.garnotra.app.technologyyun.ui.mine.feedback.MineYjfkActivity
import com.garnotra.app.technologyyun.ui.mine.feedback.WdfkFragment
import org.json.JSONObject

class FeedbackSubmitObserver(private val fragment: FeedbackFragment) : JsonObjectObserver() {


    override fun onError(code: Int, msg: String?) {
        fragment.disMissDLG()
        if (code == 401) {
            fragment.showLoginView()
        } else {
            fragment.toastError(msg)

        }
    }

    override fun onSuccess(response: JSONObject) {
        fragment.disMissDLG()
        fragment.showAlert("提交成功", arrayOf("确定"), FeedbackSubmitClickListener(fragment, 1))
    }

    companion object {
        /** The alert's button: to the "my feedback" tab, reloaded. */
        @JvmStatic
        fun onDialogClick(fragment: FeedbackFragment, dialog: DialogInterface?, which: Int) {
            // 提交成功后切换到第二页并刷新其列表
            val activity = fragment.activity as MineYjfkActivity
            // Assumes the host is a MineYjfkActivity whose pager page 1 and fragments[1] are the
            // same WdfkFragment; otherwise one of the casts throws.
            activity.getViewBinding().VIEWPAGER.currentItem = 1
            (activity.fragments[1] as WdfkFragment).loadData()
        }
    }
}
