/*
 * Handles the reply to a file upload started from a FeedbackFragment. The upload dialog is closed
 * either way, and errors are toasted; a 401 also opens the login view. On success the reply's data
 * object is parsed with Gson into a FileUpload, appended to fragment.fileList and shown by
 * refreshing photoAdapter.
 */
package com.garnotra.app.technologyyun.ui.mine.yjfk

import android.util.Log
import com.google.gson.Gson
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.ui.mine.feedback.FeedbackFragment
import com.garnotra.app.technologyyun.bean.FileUpload
import org.json.JSONObject

class FeedbackUploadObserver(private val fragment: FeedbackFragment) : JsonObjectObserver() {

    override fun onError(code: Int, errorMsg: String) {
        fragment.uploadDialog?.dismiss()
        fragment.toast(errorMsg)
        if (code == 401) {
            fragment.showLoginView()
        }
    }

    override fun onSuccess(response: JSONObject) {
        fragment.uploadDialog?.dismiss()
        Log.e("TAG",response.toString())
        // A reply whose status is false or missing, or that has no data object, adds nothing and
        // shows nothing.
        if (response.optBoolean("status")) {
            if (response.optJSONObject("data") != null) {
                val gson = Gson()
                fragment.fileList.add(gson.fromJson(response.optJSONObject("data").toString(), FileUpload::class.java))
                fragment.photoAdapter?.notifyDataSetChanged()
            }
        }
    }
}
